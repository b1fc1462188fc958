// Stand-in for androidx.activity's OnBackPressedCallback: handles a completed back (onComplete) and, optionally, the gesture's start, progress and cancel.
package unnamed;

public abstract class UpstreamSubscriber {
    public boolean isEnabled;

    public UpstreamSubscriber(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void onComplete();

    public void onCancel() {
    }

    public void onProgress(ForwardingSubscription event) {
    }

    public void onStart(ForwardingSubscription event) {
    }
}
