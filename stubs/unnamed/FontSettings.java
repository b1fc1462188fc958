// Stand-in for the app's font constants: the family code is shown in (see nw3).
package unnamed;

public interface FontSettings {
    nw3 CODE_FONT = nw3.c;
}
