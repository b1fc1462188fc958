// Stand-in for a Material icon holder (Icons.*) under a renamed name: the icon by name, with no paths (widget stand-ins show a placeholder).
package unnamed;

public interface IconsFilled {
    static ImageVector info() {
        return ImageVector.named("Filled.Info");
    }
}
