// Stand-in for the compiler-generated restart lambda of a string text field (ComposableBlock.layout): invoked with (composer, changed), it calls layout again with the arguments it captured.
package unnamed;

public final class ComposeScopeSnapshot implements Function2 {
    private final String value;
    private final Action onValueChange;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final ButtonShape textStyle;
    private final TextOptions keyboardOptions;
    private final Padding keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Insets visualTransformation;
    private final Action onTextLayout;
    private final Scroller interactionSource;
    private final SolidColorBrush cursorBrush;
    private final SpringSpec decorationBox;
    private final int changed;

    public ComposeScopeSnapshot(String value, Action onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly,
            ButtonShape textStyle, TextOptions keyboardOptions, Padding keyboardActions, boolean singleLine, int maxLines,
            int minLines, Insets visualTransformation, Action onTextLayout, Scroller interactionSource,
            SolidColorBrush cursorBrush, SpringSpec decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restart call passes just one changed word, the captured value with bit 0 set (the
        // force-recompose bit) and handed through ContentDescriptor.of. For a call with this many
        // parameters, the Compose compiler's restart lambda also passes a second changed word and
        // a defaults mask, and this stub passes neither.
        ComposableBlock.layout(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle,
                this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines,
                this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox,
                (Composer) composer, ContentDescriptor.of(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
