// Stand-in for material3's DropdownMenuContent (renamed composable lambda): the menu's items in the popup's column; the
// transition is immediate and the surface look is the popup's, so modifier, shape, colour and elevation are not drawn.
package unnamed;

public final class MenuContent implements Function2 {
    public final ud2 modifier;
    public final zg2 expandedState;
    public final wg2 transformOrigin;
    public final sd3 scrollState;
    public final uj3 shape;
    public final long containerColor;
    public final float tonalElevation;
    public final sd0 content;

    public MenuContent(ud2 modifier, zg2 expandedState, wg2 transformOrigin, sd3 scrollState, uj3 shape, long containerColor,
            float tonalElevation, sd0 content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.content(composer, content, MaterialWidgets.columnScope());
        return UnitValue.INSTANCE;
    }
}
