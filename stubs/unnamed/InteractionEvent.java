// Stand-in for Compose foundation's Interaction under a renamed name; only its type is named.
package unnamed;

public interface InteractionEvent extends ResultValue {
}
