// Stand-in for androidx.compose.runtime.CompositionLocal under a renamed name: the declared type of a local key (the object is an iw0).
package unnamed;

public interface CompositionKey {
}
