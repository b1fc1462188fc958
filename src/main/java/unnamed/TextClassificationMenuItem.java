/*
 * A context-menu entry that carries a platform TextClassification, an index and a Drawable icon;
 * the key is held by the ContextMenuEntry superclass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuEntry {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;
    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }
    @Override
    public final String toString() {
        // Prints key, classification, index and icon in that order; StringBuilder.append renders
        // any null among them as "null".
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
