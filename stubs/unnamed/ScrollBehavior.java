// Stand-in for material3's TopAppBarScrollBehavior under a renamed name: the stand-in app bar does not collapse.
package unnamed;

public interface ScrollBehavior {
}
