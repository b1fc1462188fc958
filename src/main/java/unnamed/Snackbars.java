/*
 * Both public calls draw the same full-width padded surface around one line of text through bar;
 * they differ only in the background passed and the group key, and a null background leaves the
 * surface's own default in place.
 */
package unnamed;

import standin.ComposerCore;
import standin.Mod;

/** The app's message bars: a short notice (showSnackbar) and an error banner, each showing its text in a bar. */
public final class Snackbars {
    private static final int SNACKBAR = 0x534e0001;
    private static final int BANNER = 0x534e0002;
    private static final long ERROR_BACKGROUND = ColorValue.pack(0xFFFDECEAL);

    private Snackbars() {
    }

    public static void showSnackbar(String text, ComposerCore composer, int changed) {
        bar(text, null, SNACKBAR, composer);
    }

    public static void showErrorBanner(String text, ComposerCore composer, int changed) {
        bar(text, ERROR_BACKGROUND, BANNER, composer);
    }

    private static void bar(String text, Object background, int key, ComposerCore composer) {
        // A distinct key for each kind keeps a notice and a banner at the same call site as
        // separate groups; every startGroup here must be closed by the endGroup below.
        composer.startGroup(key);
        MaterialWidgets.surface(composer, false, null,
                ModifierChain.EMPTY.with(new Mod.Fill(1, 0)).with(new Mod.Padding(16, 12, 16, 12)), true, background,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialWidgets.text(c, text, null, null, null, 0);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup();
    }
}
