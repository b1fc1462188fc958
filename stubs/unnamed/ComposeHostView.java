// Stand-in for a view that hosts a composition (AbstractComposeView) under a renamed name.
package unnamed;

public class ComposeHostView extends android.widget.FrameLayout {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }
}
