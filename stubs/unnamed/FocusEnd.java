// Stand-in for Compose foundation's FocusInteraction.Unfocus under a renamed name; only its type is named.
package unnamed;

public interface FocusEnd extends InteractionEvent {
}
