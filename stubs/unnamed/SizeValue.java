// Stand-in for a Compose value holding one int.
package unnamed;

public final class SizeValue {
    public final int value;

    public SizeValue(int value) {
        this.value = value;
    }
}
