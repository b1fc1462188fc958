// Stand-in for Compose's SlotWriter under a renamed name (as a value-writing operation uses it): convert a value to what
// the slots keep, and push it.
package unnamed;

public interface Sink {
    Object convert(Value value);

    void push(Object value);
}
