// Stand-in for androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) under a renamed name: hands on to gt5 (the content shown inline).
package unnamed;

import standin.ComposerCore;

public final class ContentEmitter {
    public static void show(Object onDismissRequest, Object properties, Object content, ComposerCore composer, int changed) {
        gt5.a(onDismissRequest, properties, content, composer, changed);
    }

    private ContentEmitter() {
    }
}
