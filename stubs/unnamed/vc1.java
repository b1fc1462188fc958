// Stand-in for Compose's Composer.Empty and ComposeUiNode setters under a renamed name: the Empty marker is an instance
// of this type, and its constants are the node setters (see standin.Setter) that the inlined layout code hands values to.
package unnamed;

public interface vc1 {
    standin.Setter Z = standin.Setter.INSTANCE;
    standin.Setter a0 = standin.Setter.INSTANCE;
    standin.Setter b0 = standin.Setter.INSTANCE;
    standin.Setter c0 = standin.Setter.INSTANCE;

    /** TextFieldDefaults.colors(focusedContainer, unfocusedContainer, ...): the stand-in text fields are not coloured. */
    static hz3 l(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, pb1 composer, int mask) {
        return hz3.DEFAULT;
    }
}
