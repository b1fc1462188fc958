// Stand-in for CompositionLocal defaults: what a local reads where no provider set it.
package standin;

final class LocalDefaults {
    static Object defaultOf(Object local, ComposerCore composer) {
        return local instanceof Local ? ((Local) local).defaultValue(composer) : null;
    }

    private LocalDefaults() {
    }
}
