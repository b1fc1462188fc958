package unnamed;

import standin.ComposerCore;
import standin.Functions;

/**
 * Composable lambdas of (composer, changed) chosen by kind: 3 is the content of
 * MapIntentLauncher.renderLocationState's box (it sets the box's placement and runs the content in
 * the box scope); 21 the check mark of the current workspace in the workspace switcher.
 */
public final class ScrollAction implements na1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScrollAction(int kind, Object placement, Object content) {
        this.kind = kind;
        this.first = placement;
        this.second = content;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 3: {
                ((ComposerCore) composer).setOnNode(this.first);
                Functions.invoke3(this.second, mt.a, composer, 6);
                return UnitValue.INSTANCE;
            }
            case 21: {
                // A workspace row's trailing mark in the switcher: a check on the current workspace.
                if (((WorkspaceData) this.first).id.equals(((WorkspaceViewModel) this.second).currentWorkspaceId())) {
                    MaterialWidgets.text(composer, "✓", null, null, null, 1);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScrollAction kind " + this.kind);
        }
    }
}
