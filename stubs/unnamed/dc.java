// Stand-in for androidx.compose.ui.window.Popup under an obfuscated name: the popup's content shown inline, through
// MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class dc {
    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.overlay(composer, null, content);
    }

    private dc() {
    }
}
