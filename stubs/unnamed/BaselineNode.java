// Stand-in for a Compose layout modifier node that reports a centre baseline, under a renamed name.
package unnamed;

public class BaselineNode {
    public LayoutOrientation orientation;
}
