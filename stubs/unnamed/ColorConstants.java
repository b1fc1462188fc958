// Stand-in for a Compose class of colour constants; base is set in the static initializer so that reading it loads the class.
package unnamed;

public abstract class ColorConstants {
    public static final int base;

    static {
        base = 0;
    }
}
