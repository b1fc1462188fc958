/*
 * Holds four shared sd0 constants, each pairing a different ud0 value with false and its own fixed
 * int.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final sd0 specA = new sd0(ud0.V, false, -489887388);
    public static final sd0 specB = new sd0(ud0.Y, false, 1629163587);
    public static final sd0 specC = new sd0(ud0.W, false, -546752734);
    public static final sd0 specD = new sd0(ud0.X, false, 1572298241);
}
