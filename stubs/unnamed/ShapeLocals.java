// Stand-in for the theme's shapes CompositionLocal (MaterialTheme.shapes): default ThemeHolder.DEFAULT.
package unnamed;

public interface ShapeLocals {
    iw0 LOCAL_SHAPES = new iw0(composer -> ThemeHolder.DEFAULT);
}
