// Stand-in for Compose UI's LocalHapticFeedback.current under a renamed name: the one plain haptic-feedback stand-in.
package unnamed;

public interface FeedbackHandles {
    FeedbackHandle NONE = new FeedbackHandle() {
    };

    static FeedbackHandle remember(Object composer) {
        return NONE;
    }
}
