// Stand-in for Dagger's Provider under a renamed name: a Function0 that hands out one dependency.
package unnamed;

public interface LazyProperty extends ActionCallback {
}
