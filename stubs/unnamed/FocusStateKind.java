// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a renamed name: a focus target's state.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
