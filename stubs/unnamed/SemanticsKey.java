// Stand-in for a static CompositionLocal key under a renamed name (kind 1: the text-input session interceptor): a standin.Local whose default the factory gives.
package unnamed;

public final class SemanticsKey extends standin.Local {
    public final int kind;

    public SemanticsKey(int kind, x91 defaultFactory) {
        super(composer -> defaultFactory.a());
        this.kind = kind;
    }
}
