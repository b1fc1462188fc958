// Stand-in for the composer's updateCompositeKeyHash (the node's SetCompositeKeyHash setter) under a renamed name: hi0.v does the work.
package unnamed;

public final class ChecksumsKt {
    private ChecksumsKt() {
    }

    public static void setKeyHash(int hash, standin.ComposerCore composer, Object setter, standin.ComposerCore sameComposer) {
        hi0.v(hash, composer, setter, sameComposer);
    }
}
