// Stand-in for material3's AlertDialogContent body (renamed composable lambda): title, text and then the buttons, one
// under the other; the content colours are not drawn.
package unnamed;

public final class m5 implements Function2 {
    public final na1 title;
    public final na1 text;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final long buttonContentColor;
    public final sd0 buttons;

    public m5(na1 title, na1 text, long iconContentColor, long titleContentColor, long textContentColor,
            long buttonContentColor, sd0 buttons) {
        this.title = title;
        this.text = text;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.buttonContentColor = buttonContentColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.content(composer, title, null);
        MaterialWidgets.content(composer, text, null);
        MaterialWidgets.content(composer, buttons, null);
        return UnitValue.INSTANCE;
    }
}
