// Stand-in for Compose UI's HapticFeedback under a renamed name: a device, so a plain stand-in.
package unnamed;

public interface FeedbackHandle {
}
