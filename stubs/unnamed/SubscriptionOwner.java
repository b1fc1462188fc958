// Stand-in for the owner a navigation-event callback is registered for; only its type is named.
package unnamed;

public interface SubscriptionOwner {
}
