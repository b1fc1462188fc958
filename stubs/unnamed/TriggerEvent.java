// Stand-in for the event kind that signals an EventHolder's other flow, under a renamed name; only its type is named.
package unnamed;

public interface TriggerEvent {
}
