// Stand-in for a Material icon holder (Icons.*) under a renamed name: the icon by name, with no paths (widget stand-ins show a placeholder).
package unnamed;

public interface SettingsIcon {
    static ImageVector get() {
        return ImageVector.named("Filled.Settings");
    }
}
