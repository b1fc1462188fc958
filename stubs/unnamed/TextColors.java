// Stand-in for font constants under a renamed name (weights regular/emphasis, the monospace family); also the declared type of text-field colours, which the widget stand-ins implement.
package unnamed;

public interface TextColors {
    x71 regular = x71.NORMAL;
    x71 emphasis = x71.X;
    nw3 monospace = nw3.c;
}
