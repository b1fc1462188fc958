// Stand-in for Compose's TextAlign under an obfuscated name (3 is Center); purely visual for the stand-in views.
package unnamed;

public final class cy3 {
    public final int value;

    public cy3(int value) {
        this.value = value;
    }
}
