// Stand-in for the FontFamily companion constants under a renamed name (see nw3).
package unnamed;

public interface TypeFaces {
    nw3 MONOSPACE = nw3.c;
    nw3 SANS_SERIF = nw3.a;
}
