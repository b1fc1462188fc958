// Stand-in for Compose foundation's FocusInteraction.Focus under a renamed name; only its type is named.
package unnamed;

public interface FocusStart extends InteractionEvent {
}
