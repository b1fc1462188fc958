// Stand-in for a Compose view's attach-state listener under a renamed name.
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
