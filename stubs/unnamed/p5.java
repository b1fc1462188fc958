// Stand-in for material3's AlertDialog content lambda (renamed): title, text, then the dismiss and confirm buttons in a
// row (MaterialWidgets.alertDialog); shape and colours are not drawn.
package unnamed;

public final class p5 implements Function2 {
    public final na1 title;
    public final na1 text;
    public final uj3 shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final na1 dismissButton;
    public final sd0 confirmButton;

    public p5(na1 title, na1 text, uj3 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, na1 dismissButton, sd0 confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.alertDialog(composer, confirmButton, dismissButton, null, title, text, null);
        return UnitValue.INSTANCE;
    }
}
