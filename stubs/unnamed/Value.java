// Stand-in for a value an operation reads from its arguments and hands to the slot writer (renamed).
package unnamed;

public interface Value {
}
