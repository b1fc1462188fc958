/*
 * A context-menu entry with a label, an icon value and the action to run; its key is stored by the
 * parent class.
 */
package unnamed;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final ComposableRowLambda action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ComposableRowLambda action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextContextMenuItem(key=");
        builder.append(this.key);
        builder.append(", label=\"");
        builder.append(this.label);
        builder.append("\", leadingIcon=");
        // Produces text such as TextContextMenuItem(key=k, label="Copy", leadingIcon=3), with the
        // label quoted. The last call receives the icon value and the closing parenthesis.
        return ConcatKt.appendTail(builder, this.leadingIcon, ")");
    }
}
