package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The short confirmation toast the ledger shows after a bundle was chosen. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context) {
        Toast.makeText(context, "\u5df2\u9078\u53d6", Toast.LENGTH_SHORT).show();
    }
}
