// Stand-in for Compose's Interaction (what an interaction source emits) under a renamed name; only its type is named.
package unnamed;

public interface ResultValue {
}
