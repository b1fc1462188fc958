// Stand-in for a Compose animation spec as an item of an indexed source (a spring's parameters, see SpringParams).
package unnamed;

public interface MotionSpec extends SourceItem {
}
