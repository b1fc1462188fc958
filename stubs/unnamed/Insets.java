// Stand-in for two Compose types under one renamed name: UI's VisualTransformation (how a text field shows its text; only its type is named) and foundation's WindowInsets (top/bottom in px, safeInsets, insetsPadding). An object is one of them; the WindowInsets members of any other say so.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public interface Insets {
    /** WindowInsets.getTop: the inset at the top edge, in px. */
    default int top(Density density) {
        throw new UnsupportedOperationException(getClass().getName() + " is not window insets");
    }

    /** WindowInsets.getBottom: the inset at the bottom edge, in px. */
    default int bottom(Density density) {
        throw new UnsupportedOperationException(getClass().getName() + " is not window insets");
    }

    /** WindowInsets.safeDrawing: the system-bar insets of the composer's activity window (none before it is laid out). */
    static Insets safeInsets(Object composer) {
        Activity activity = AndroidCompositionLocals_androidKt.activityOf(((standin.ComposerCore) composer).context());
        int top = 0;
        int bottom = 0;
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null) {
                android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
                top = bars.top;
                bottom = bars.bottom;
            }
        }
        return new Edges(top, bottom);
    }

    /** Modifier.windowInsetsPadding(insets): pads the content by the insets' top and bottom. */
    static ModifierChain insetsPadding(Object modifier, Insets insets, boolean consume) {
        ModifierChain chain = ModifierChain.EMPTY.then(modifier);
        if (insets instanceof Edges) {
            Edges edges = (Edges) insets;
            if (edges.top != 0 || edges.bottom != 0) {
                float scale = android.content.res.Resources.getSystem().getDisplayMetrics().density;
                return (ModifierChain) chain.with(new standin.Mod.Padding(0, edges.top / scale, 0, edges.bottom / scale));
            }
        }
        return chain;
    }

    /** Window insets read from the platform: top and bottom in px. */
    final class Edges implements Insets {
        public final int top;
        public final int bottom;

        public Edges(int top, int bottom) {
            this.top = top;
            this.bottom = bottom;
        }

        @Override
        public int top(Density density) {
            return this.top;
        }

        @Override
        public int bottom(Density density) {
            return this.bottom;
        }
    }
}
