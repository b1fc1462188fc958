// Stand-in for a Material icon holder (Icons.*) under a renamed name: the icon by name, with no paths (widget stand-ins show a placeholder).
package unnamed;

public interface a36 {
    static ImageVector a() {
        return ImageVector.named("Filled.Add");
    }
}
