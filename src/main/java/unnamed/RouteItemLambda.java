/*
 * Draws one translation card from a single SpeechRequest and wires its three buttons to the
 * translator's shared state. The original text, the translation in the theme's title style and a
 * source-and-timing line come first. The three callbacks are built on each composition, each
 * closing over the same request, and placed in one row.
 */
package unnamed;

import java.util.Map;
import standin.ComposerCore;

/**
 * The content of one translation card on the translator screen: the original text, the
 * translation, where and how fast it was made, then 「朗讀」 (speaks the translation), 「複製」 (copies
 * it) and 「展示」 (shows it large in the request dialog through requestState).
 */
public final class RouteItemLambda implements ComposableFunction {
    public final TranslatorViewModel viewModel;
    public final SpeechRequest request;
    public final ClipboardHost clipboard;
    public final WorkspaceViewModel workspace;
    public final Map pendingListeners;
    public final MutableState ttsState;
    public final MutableState ttsReady;
    public final MutableState requestState;

    public RouteItemLambda(TranslatorViewModel viewModel, SpeechRequest request, ClipboardHost clipboard,
            WorkspaceViewModel workspace, Map pendingListeners, MutableState ttsState, MutableState ttsReady,
            MutableState requestState) {
        this.viewModel = viewModel;
        this.request = request;
        this.clipboard = clipboard;
        this.workspace = workspace;
        this.pendingListeners = pendingListeners;
        this.ttsState = ttsState;
        this.ttsReady = ttsReady;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SpeechRequest item = this.request;
        AppText.text(item.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // item.voice.text is the translation; its style is the title style of the theme read from
        // LocalAppTheme.
        AppText.text(item.voice.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).title, composer, 0, 0, 131070);
        // On-device wins, then a language the view model can name, else the server; e.g. onDevice
        // false, a language set and elapsed 120 gives "<display name> · 120 ms".
        String where = item.onDevice ? "裝置端" : item.result.language != null ? this.viewModel.getDisplayName(item.result.language) : "伺服器";
        AppText.text(where + " · " + item.elapsed + " ms", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        ActionCallback speak = () -> {
            // Speaking goes through TranslatorScreens.speakText with the screen's shared
            // pending-listener map and both TTS states rather than per-card ones.
            TranslatorScreens.speakText(this.viewModel, this.pendingListeners, this.ttsState, this.ttsReady, item, null);
            return UnitValue.INSTANCE;
        };
        ActionCallback copy = () -> {
            ((ClipboardAccess) this.clipboard).setClip(new ClipText(item.voice.text));
            return UnitValue.INSTANCE;
        };
        ActionCallback show = () -> {
            // The whole request, not only its text, goes into requestState for the request dialog.
            this.requestState.setValue(item);
            return UnitValue.INSTANCE;
        };
        // The buttons appear in the order given: speak, copy, show.
        MaterialWidgets.row(composer, null,
                (na1) (c, flags) -> {
                    ChoiceGroup.textButton(speak, null, true, null, null, null, "朗讀", (ComposerCore) c, 0, 0);
                    return UnitValue.INSTANCE;
                },
                (na1) (c, flags) -> {
                    ChoiceGroup.textButton(copy, null, true, null, null, null, "複製", (ComposerCore) c, 0, 0);
                    return UnitValue.INSTANCE;
                },
                (na1) (c, flags) -> {
                    ChoiceGroup.textButton(show, null, true, null, null, null, "展示", (ComposerCore) c, 0, 0);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
