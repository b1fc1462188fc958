// Stand-in for Compose's Composer.Empty and ComposeUiNode setters under a renamed name: the Empty marker is an instance
// of this type, and its constants are the node setters (see standin.Setter) that the inlined layout code hands values to.
package unnamed;

public interface LocalProviders {
    standin.Setter DENSITY = standin.Setter.INSTANCE;
    standin.Setter INPUT_MODE_REQUESTED = standin.Setter.INSTANCE;
    standin.Setter LAYOUT_DIRECTION = standin.Setter.INSTANCE;
    standin.Setter SET_KEY_HASH = standin.Setter.INSTANCE;
    standin.Setter SET_LOCALS = standin.Setter.INSTANCE;
    standin.Setter SET_MODIFIER = standin.Setter.INSTANCE;
    standin.Setter SET_POLICY = standin.Setter.INSTANCE;
    standin.Setter VIEW_CONFIGURATION = standin.Setter.INSTANCE;
    standin.Setter keyHash = standin.Setter.INSTANCE;
    standin.Setter locale = standin.Setter.INSTANCE;
    standin.Setter modifier = standin.Setter.INSTANCE;
    standin.Setter setKeyHash = standin.Setter.INSTANCE;
    standin.Setter setLocalMap = standin.Setter.INSTANCE;
    standin.Setter setMeasurePolicy = standin.Setter.INSTANCE;
    standin.Setter setModifier = standin.Setter.INSTANCE;
    standin.Setter shape = standin.Setter.INSTANCE;
}
