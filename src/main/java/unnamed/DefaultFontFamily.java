/*
 * The default font family, which prints itself as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
