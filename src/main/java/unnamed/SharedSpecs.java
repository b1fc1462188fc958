/*
 * Builds three sd0 constants when the class loads, each from a ud0 field with false and a fixed
 * integer key.
 */
package unnamed;

public abstract class SharedSpecs {

    public static final sd0 enterSpec;
    public static final sd0 exitSpec;
    public static final sd0 popSpec;

    static {
        new sd0(ud0.d0, false, -39202156);
        enterSpec = new sd0(ud0.e0, false, 1582488484);
        exitSpec = new sd0(ud0.f0, false, 414328099);
        popSpec = new sd0(ud0.c0, false, -1514016380);
    }
}
