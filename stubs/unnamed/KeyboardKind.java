// Stand-in for Compose UI's KeyboardType (a value class over an int) under a renamed name: value is the int.
package unnamed;

public final class KeyboardKind {
    public final int value;

    public KeyboardKind(int value) {
        this.value = value;
    }
}
