// Stand-in for Compose foundation's PressInteraction.Release under a renamed name; only its type is named.
package unnamed;

public interface PressEnd extends InteractionEvent {
}
