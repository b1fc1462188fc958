// Stand-in for Compose's FirstBaseline alignment line under a renamed name.
package unnamed;

public interface BaselineAnchors {
    BaselineLine first = new BaselineLine();
}
