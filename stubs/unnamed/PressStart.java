// Stand-in for Compose foundation's PressInteraction.Press under a renamed name; only its type is named.
package unnamed;

public interface PressStart extends InteractionEvent {
}
