// Stand-in for the default-value factory of a CompositionLocal under a renamed name (kind 18: no value, null).
package unnamed;

public final class KeyDefaultFactory implements x91 {
    public final int kind;

    public KeyDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
