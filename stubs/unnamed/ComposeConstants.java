// Stand-in for Compose's Composer.Empty and ComposeUiNode setters under a renamed name: the Empty marker is an instance
// of this type, and its constants are the node setters (see standin.Setter) that the inlined layout code hands values to.
package unnamed;

public interface ComposeConstants {
    standin.Setter SET_COMPOSITE_KEY_HASH = standin.Setter.INSTANCE;
    standin.Setter SET_KEY_HASH = standin.Setter.INSTANCE;
    standin.Setter SET_LOCALS = standin.Setter.INSTANCE;
    standin.Setter SET_MEASURE_POLICY = standin.Setter.INSTANCE;
    standin.Setter SET_MODIFIER = standin.Setter.INSTANCE;
}
