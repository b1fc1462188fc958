// Stand-in for Compose's FontFamily: the base of the font family kinds.
package unnamed;

public abstract class BaseFontFamily {
}
