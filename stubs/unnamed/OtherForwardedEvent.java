// Stand-in for a second kind of event an EventHolder forwards, under a renamed name; only its type is named.
package unnamed;

public interface OtherForwardedEvent {
}
