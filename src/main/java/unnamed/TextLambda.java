package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;
import standin.ComposerCore;

/**
 * The translator screen's bottom bar. In conversation mode it is 「按下說話」: once the microphone may
 * be used, Android speech recognition listens in the language of whoever speaks now (the speaker chips), puts what it heard
 * into the input and translates it (TranslatorScreens.translateText, from voice); while it listens
 * the button says 「停止聆聽」. In live mode it is 「開始口譯」: once the microphone may be used, a hands-free session
 * (SpeechRecognitionController) listens, translates and reads aloud each phrase until 「停止口譯」. Text mode has no bottom
 * bar.
 */
public final class TextLambda implements na1 {
    public final TranslatorViewModel viewModel;
    public final CoroutineScope2 scope;
    public final Map pendingListeners;
    public final MutableState ttsState;
    public final MutableState ttsReady;
    public final MutableIntState resumeTick;

    public TextLambda(TranslatorViewModel viewModel, CoroutineScope2 scope, Map pendingListeners, MutableState ttsState,
            MutableState ttsReady, MutableIntState resumeTick) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.pendingListeners = pendingListeners;
        this.ttsState = ttsState;
        this.ttsReady = ttsReady;
        this.resumeTick = resumeTick;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        Context context = composer.context();
        if (this.viewModel.getInputMode() == InputMode.Live) {
            return live(composer, context);
        }
        if (this.viewModel.getInputMode() != InputMode.Conversation) {
            return UnitValue.INSTANCE;
        }
        SpeechRecognizer[] recognizer = (SpeechRecognizer[]) composer.remember(() -> new SpeechRecognizer[1]);
        // Listens once the microphone may be used (asked as the live mode's ActionRunner kind 12 does).
        PermissionRequester permission = ResultLaunchers.rememberLauncher(new ResultContract(3), (z91) granted -> {
            if (Boolean.TRUE.equals(granted)) {
                listen(context, recognizer);
            }
            return UnitValue.INSTANCE;
        }, composer, 0);
        // Leaving the screen releases the recognizer, as the live mode's SpeechHandler does.
        Effects.disposableEffect(recognizer, (z91) effectScope -> (DisposableEffectResult) () -> {
            if (recognizer[0] != null) {
                recognizer[0].destroy();
                recognizer[0] = null;
            }
        }, composer);
        boolean listening = this.viewModel.isListening();
        ActionCallback onClick = () -> {
            if (this.viewModel.isListening()) {
                if (recognizer[0] != null) {
                    recognizer[0].stopListening();
                }
                this.viewModel.listeningState.setValue(Boolean.FALSE);
            } else if (PermissionChecks.check(context, "android.permission.RECORD_AUDIO") == 0) {
                listen(context, recognizer);
            } else {
                permission.request("android.permission.RECORD_AUDIO");
            }
            return UnitValue.INSTANCE;
        };
        boolean enabled = listening || !this.viewModel.isBusy() && !this.viewModel.isTranslating();
        ChoiceGroup.button(onClick, LayoutModifiers.fillHorizontal(Modifier.INSTANCE, 1.0f), enabled, null, null, null,
                listening ? "停止聆聽" : "按下說話", composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    private Object live(ComposerCore composer, Context context) {
        // Its own group: leaving live mode disposes the session (SpeechHandler kind 0).
        composer.startGroup(1546);
        SpeechRecognitionController controller = (SpeechRecognitionController) composer.remember(() -> {
            SpeechRecognitionController created = new SpeechRecognitionController(context, this.viewModel, (CoroutineScope) this.scope);
            created.resultCallback = new ScreenLambda(this.viewModel, this.pendingListeners, this.ttsState, this.ttsReady, 19);
            return created;
        });
        PermissionRequester permission = ResultLaunchers.rememberLauncher(new ResultContract(3), (z91) granted -> {
            if (Boolean.TRUE.equals(granted)) {
                SpeechSessions.start(controller, this.viewModel);
            }
            return UnitValue.INSTANCE;
        }, composer, 0);
        Effects.disposableEffect(controller, new SpeechHandler(controller, 0), composer);
        boolean listening = this.viewModel.isListening();
        Effects.launchedEffect(new SuspendTask(this.viewModel, controller, null, 9), composer, listening);
        ActionCallback onClick = listening ? () -> {
            this.viewModel.dismiss();
            return UnitValue.INSTANCE;
        } : new ActionRunner(context, permission, controller, this.viewModel, 12);
        ChoiceGroup.button(onClick, LayoutModifiers.fillHorizontal(Modifier.INSTANCE, 1.0f), true, null, null, null,
                ComposeLambdaFactory.create(listening ? 1545 : 1546, new ComposableLambdaRouter(listening ? 15 : 16), composer), composer, 0, 0);
        composer.endGroup();
        return UnitValue.INSTANCE;
    }

    private void listen(Context context, SpeechRecognizer[] recognizer) {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            this.viewModel.setErrorMessage("此裝置不支援語音辨識");
            return;
        }
        if (recognizer[0] == null) {
            recognizer[0] = SpeechRecognizer.createSpeechRecognizer(context);
        }
        String language = (String) this.viewModel.resolveLanguages(true).first;
        this.viewModel.setErrorMessage(null);
        this.viewModel.listeningState.setValue(Boolean.TRUE);
        TranslatorViewModel.listen(recognizer[0], new Listener(), this.viewModel.getLanguageLabel(language));
    }

    /** Ends listening; a result is put into the input and translated. */
    private final class Listener extends SpeechListener {
        @Override
        public void onError(int error) {
            viewModel.listeningState.setValue(Boolean.FALSE);
            viewModel.setErrorMessage("沒有聽清楚，請再說一次");
        }

        @Override
        public void onResults(Bundle results) {
            viewModel.listeningState.setValue(Boolean.FALSE);
            String text = firstResult(results);
            if (text.trim().isEmpty()) {
                viewModel.setErrorMessage("沒有聽清楚，請再說一次");
                return;
            }
            viewModel.inputTextState.setValue(text);
            TranslatorScreens.translateText(viewModel, scope, ttsState, pendingListeners, ttsReady, true);
        }
    }
}
