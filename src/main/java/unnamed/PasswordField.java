package unnamed;

/**
 * A password text field: the text is shown masked, with the label above it; the keyboard's action
 * key (imeAction) runs onDone where there is one.
 */
public final class PasswordField {
    private PasswordField() {
    }

    public static void input(String value, z91 onValueChange, String label, Object modifier, int imeAction, x91 onDone,
            pb1 composer, int changed, int defaults) {
        Object fieldModifier = modifier != null ? modifier : lm3.c(rd2.a, 1.0F);
        sd0 labelContent = new sd0((na1) (c, ch) -> {
            n14.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (pb1) c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, false, label.hashCode());
        a55.a(value, onValueChange, fieldModifier, true, false, null, labelContent, null, null, null, null, new PasswordMask(),
                null, onDone == null ? null : new TextFieldDecor((z91) scope -> onDone.invoke(), null, null, 0), true, 1, 1, null, null,
                composer, 0, 0, 0);
    }
}
