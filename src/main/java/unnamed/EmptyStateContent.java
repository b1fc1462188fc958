package unnamed;

import standin.ComposerCore;

/**
 * The list item shown when a loaded list is empty: the primary line and, when set, the secondary line under it (both
 * read from their states).
 */
public final class EmptyStateContent implements oa1 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int kind;

    public EmptyStateContent(MutableState primaryState, MutableState secondaryState, int kind) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ComposerCore core = (ComposerCore) composer;
        Object primary = primaryState.getValue();
        Object secondary = secondaryState.getValue();
        SemanticsHelper.header(primary == null ? "" : primary.toString(), secondary == null ? null : secondary.toString(),
                core, 0, 0);
        return UnitValue.INSTANCE;
    }
}
