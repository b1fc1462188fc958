// Stand-in for androidx.compose.material3.ModalBottomSheet under a renamed name: the sheet shown inline with its content
// (the last argument before the composer), through MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class BottomSheetComposables {
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, Object sheetMaxWidth,
            Object sheetGesturesEnabled, Object shape, Object containerColor, Object contentColor, Object scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.dismissOnBack(composer, onDismissRequest);
        MaterialWidgets.overlay(composer, modifier, content);
    }

    private BottomSheetComposables() {
    }
}
