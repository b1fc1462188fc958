// Stand-in for a Material icon holder (Icons.*) under a renamed name: the icon by name, with no paths (widget stand-ins show a placeholder).
package unnamed;

public interface IconHolder {
    static ImageVector b() {
        return ImageVector.named("Filled.Map");
    }
}
