// Stand-in for the content holder that VaultInfoCard (a library card in VaultScreensKt) shows: a is what it displays.
package unnamed;

public final class pn3 {
    public final Object a;

    public pn3(Object a) {
        this.a = a;
    }
}
