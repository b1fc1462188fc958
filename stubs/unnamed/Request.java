// Stand-in for a library request type that a Sequencer wraps in an Envelope; only its type is named.
package unnamed;

public interface Request {
}
