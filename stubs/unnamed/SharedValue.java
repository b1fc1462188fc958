// Stand-in for the value a traversable node provides to its descendants, under a renamed name.
package unnamed;

public interface SharedValue {
}
