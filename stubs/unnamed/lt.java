// Stand-in for a Compose layout scope under a renamed name (the scope a tab or row content lambda receives; mt.Instance is the object that runs).
package unnamed;

public interface lt {
}
