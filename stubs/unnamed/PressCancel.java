// Stand-in for Compose foundation's PressInteraction.Cancel under a renamed name; only its type is named.
package unnamed;

public interface PressCancel extends InteractionEvent {
}
