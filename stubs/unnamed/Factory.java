// Stand-in for the innermost token of a registry-residue binding chain (the Kotlin lambda residue built as new X(1)); kind is the small int it is built with.
package unnamed;

public class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}
