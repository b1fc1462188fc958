// Stand-in for Play services' generated SafeParcelable creators under an obfuscated name; IndexedParcelCreator does the work.
package unnamed;

public final class h4 extends IndexedParcelCreator {
    public h4(int index) {
        super(index);
    }
}
