// Stand-in for the zero CornerSize constant under a renamed name (see DpCorner).
package unnamed;

public interface ColorRoles {
    DpCorner ZERO = DpCorner.ZERO;
}
