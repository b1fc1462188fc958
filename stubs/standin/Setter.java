// Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash):
// one setter object for all of them; what it sets on the node follows from the value handed to it.
package standin;

public final class Setter implements unnamed.me0, unnamed.NodeSetter, unnamed.PropertySetter, unnamed.SetterKey,
        unnamed.SettingsKey, unnamed.ComposeKey, unnamed.ProvidedKey, unnamed.ProvidableLocal {
    public static final Setter INSTANCE = new Setter();

    private Setter() {
    }

    /** Updater.set(setter, composer, value): hands the value to the composer's current node. */
    public static void apply(Object composer, Object value) {
        ((ComposerCore) composer).setOnNode(value);
    }
}
