// Stand-in for a Compose easing curve under a renamed name (a library lambda class chosen by kind); only its type is named.
package unnamed;

public final class IndexedCurve {
    public final int kind;

    public IndexedCurve(int kind) {
        this.kind = kind;
    }
}
