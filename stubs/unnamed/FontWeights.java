// Stand-in for the FontWeight companion constants under a renamed name (see x71).
package unnamed;

public interface FontWeights {
    x71 NORMAL = x71.NORMAL;
    x71 MEDIUM = x71.W;
    x71 BOLD = x71.Y;
}
