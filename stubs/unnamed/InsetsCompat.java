// Stand-in for androidx.core's WindowInsetsCompat: platform WindowInsets behind an InsetsImplBase.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsCompat {
    public final InsetsImplBase impl;

    private InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImplBase(this, insets);
    }

    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        // This ignores view, whereas androidx reads an attached view's root insets.
        return new InsetsCompat(Objects.requireNonNull(insets));
    }
}
