package unnamed;

import android.content.Context;
import android.widget.EditText;

/**
 * The text field of a page block being edited, made by the block editor's view factory.
 */
public class BlockEditText extends EditText {
    public BlockEditText(Context context) {
        super(context);
    }
}
