// Stand-in for Compose UI's KeyboardCapitalization (a value class over an int) under a renamed name: value is the int.
package unnamed;

public final class CapitalizationMode {
    public final int value;

    public CapitalizationMode(int value) {
        this.value = value;
    }
}
