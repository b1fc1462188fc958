// Stand-in for Compose UI's ImeAction (a value class over an int) under a renamed name: value is the int.
package unnamed;

public final class ImeActionKind {
    public final int value;

    public ImeActionKind(int value) {
        this.value = value;
    }
}
