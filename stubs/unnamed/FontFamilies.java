// Stand-in for FontFamily constants under a renamed name: the family code is shown in (see nw3).
package unnamed;

public interface FontFamilies {
    nw3 CODE = nw3.c;
}
