// Stand-in for a lazy list's layout info (obfuscated name): r its orientation.
package unnamed;

public final class vx1 {
    public final ro2 r;

    public vx1(ro2 orientation) {
        this.r = orientation;
    }
}
