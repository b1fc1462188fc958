// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity (the context's display density) and LocalLayoutDirection (the configuration's).
package unnamed;

import android.view.View;

public interface CompositionLocals {
    iw0 LocalDensity = new iw0(composer -> wp0.of(composer.context()));
    iw0 DENSITY = LocalDensity;
    iw0 LocalLayoutDirection = new iw0(composer ->
            composer.context().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr);
}
