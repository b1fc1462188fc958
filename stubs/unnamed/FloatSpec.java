// Stand-in for a Compose animation spec for float values under a renamed name; only its type is named here.
package unnamed;

public interface FloatSpec {
}
