// Stand-in for FontWeight constants under a renamed name (see x71).
package unnamed;

public interface TextWeights {
    x71 EMPHASIS = x71.X;
}
