// Stand-in for Compose's Composer.Empty and ComposeUiNode setters under a renamed name: the Empty marker is an instance
// of this type, and its constants are the node setters (see standin.Setter) that the inlined layout code hands values to.
package unnamed;

public interface NodeUpdates {
    standin.Setter setKeyHash = standin.Setter.INSTANCE;
    standin.Setter setLocals = standin.Setter.INSTANCE;
    standin.Setter setMeasurePolicy = standin.Setter.INSTANCE;
    standin.Setter setModifier = standin.Setter.INSTANCE;

    static void set(Object setter, Object composer, Object value) {
        standin.Setter.apply(composer, value);
    }

    static void applyKeyHash(Object composer) {
    }

    static void markUpdated(Object composer) {
    }
}
