// Stand-in for Compose UI's FocusStateImpl: whether a focus target or one of its children has focus.
package unnamed;

public interface FocusStateImpl {
    boolean hasFocus();

    boolean isFocused();
}
