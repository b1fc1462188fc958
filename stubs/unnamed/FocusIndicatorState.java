// Stand-in for a focus/hover indicator state (renamed Compose type): whether it is focused and hovered.
package unnamed;

public class FocusIndicatorState {
    public final MutableValue focused = (MutableValue) er5.a(Boolean.FALSE);
    public final MutableValue hovered = (MutableValue) er5.a(Boolean.FALSE);
}
