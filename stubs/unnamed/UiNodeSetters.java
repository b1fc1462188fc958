// Stand-in for Compose's Composer.Empty and ComposeUiNode setters under a renamed name: the Empty marker is an instance
// of this type, and its constants are the node setters (see standin.Setter) that the inlined layout code hands values to.
package unnamed;

public interface UiNodeSetters {
    standin.Setter setCompositeKeyHash = standin.Setter.INSTANCE;
    standin.Setter setLocals = standin.Setter.INSTANCE;
    standin.Setter setMeasurePolicy = standin.Setter.INSTANCE;
    standin.Setter setModifier = standin.Setter.INSTANCE;
}
