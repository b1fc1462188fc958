/*
 * h first makes two callbacks, then lays out a surface holding the request's voice text, the
 * request text and a row of two text buttons. The speak callback passes the view model, the
 * pending listeners, both TTS states and the request to TranslatorScreens.speakText. The close
 * callback only sets requestState to null, so the dialog shows again only once that state is set
 * anew.
 */
package unnamed;

import java.util.Map;
import standin.ComposerCore;

/**
 * The request dialog of the translator screen (「展示」 on a card): the translation shown large for
 * the other person, the original under it, then 「朗讀」 (speaks it) and 「關閉」 (clears
 * requestState, which closes the dialog).
 */
public final class RequestDisplayContent implements na1 {
    public final Map pendingListeners;
    public final SpeechRequest request;
    public final MutableState requestState;
    public final TranslatorViewModel viewModel;
    public final MutableState ttsState;
    public final MutableState ttsReady;
    public final int kind;

    public RequestDisplayContent(Map pendingListeners, SpeechRequest request, MutableState requestState,
            TranslatorViewModel viewModel, MutableState ttsState, MutableState ttsReady, int kind) {
        this.pendingListeners = pendingListeners;
        this.request = request;
        this.requestState = requestState;
        this.viewModel = viewModel;
        this.ttsState = ttsState;
        this.ttsReady = ttsReady;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        // It is built anew on each h call, and each press speaks the same stored request, with
        // null as speakText's last argument.
        ActionCallback speak = () -> {
            TranslatorScreens.speakText(this.viewModel, this.pendingListeners, this.ttsState, this.ttsReady, this.request, null);
            return UnitValue.INSTANCE;
        };
        ActionCallback close = () -> {
            this.requestState.setValue(null);
            return UnitValue.INSTANCE;
        };
        // Each nested lambda draws with the composer it receives, cast to ComposerCore, and not
        // with the outer composer.
        MaterialWidgets.surface(composer, true, null, null, true, null, (na1) (c, flags) -> {
            AppText.text(this.request.voice.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (ComposerCore) c, 0, 0, 262138);
            AppText.text(this.request.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (ComposerCore) c, 0, 0, 262142);
            // The two buttons sit side by side in this order: speak first, then close.
            MaterialWidgets.row(c, null,
                    (na1) (c2, f2) -> {
                        ChoiceGroup.textButton(speak, null, true, null, null, null, "朗讀", (ComposerCore) c2, 0, 0);
                        return UnitValue.INSTANCE;
                    },
                    (na1) (c2, f2) -> {
                        ChoiceGroup.textButton(close, null, true, null, null, null, "關閉", (ComposerCore) c2, 0, 0);
                        return UnitValue.INSTANCE;
                    });
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
