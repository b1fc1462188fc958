// Stand-in for Compose's SemanticsPropertyReceiver under a renamed name: the content description it takes.
package unnamed;

public interface SemanticsReceiver {
    void setContentDescription(String description);
}
