// Stand-in for the map from item keys to reused slots that a subcompose owner keeps (renamed).
package unnamed;

public class Cache extends java.util.HashMap<Object, Object> {
}
