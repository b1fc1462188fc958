// Stand-in for kotlinx.coroutines' internal Symbol base: marker objects compared only by identity.
package unnamed;

public abstract class MarkerBase {
}
