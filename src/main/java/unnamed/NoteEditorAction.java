/*
 * Click handler whose constructor fixes one of three actions, with the same fields holding
 * different objects for each kind. Kind 0 sends a JSON body that sets assignee_id to null through
 * MemberUpdater.update. Kind 1 normalises the title and TOTP fields of the note in noteState, then
 * launches ExpenseSyncAction in the given coroutine scope with the loading and error states. Kind
 * 2 toggles speech input, requesting the microphone permission first when it has not been granted.
 */
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NoteEditorAction implements ActionCallback {
    /**
     * 0, 1 or 2 as set by the constructor; invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final MutableState loadingState;
    public final Object fourthArg;
    public final MutableState errorState;
    public final MutableState noteState;
    public final MutableState scope;

    public NoteEditorAction(final WorkspaceViewModel thirdArg, final CoroutineScope2 secondArg, final ApiService firstArg, final MutableState loadingState, final MutableState errorState, final MutableState noteState, final MutableState scope, final String fourthArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.loadingState = loadingState;
        this.secondArg = secondArg;
        this.errorState = errorState;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.noteState = noteState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final ApiService apiService = (ApiService)this.firstArg;
                final CoroutineScope2 coroutineScope = (CoroutineScope2)this.secondArg;
                final WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel)this.thirdArg;
                final String value = (String)this.fourthArg;
                this.loadingState.setValue(Boolean.FALSE);
                // LinkedHashMap keeps keys in insertion order in the serialised body.
                final Map map = new LinkedHashMap<>();
                final kotlinx.serialization.json.JsonNull instance = kotlinx.serialization.json.JsonNull.INSTANCE;
                instance.getClass();
                map.put("assignee_id", instance);
                final kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(map);
                MemberUpdater.update(coroutineScope, this.errorState, workspaceViewModel, value, this.noteState, this.scope, apiService, body);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2)this.secondArg;
                final VaultRepository vaultRepository = (VaultRepository)this.firstArg;
                final VaultItem vaultItem = (VaultItem)this.thirdArg;
                final Action action = (Action)this.fourthArg;
                final MutableState loadingState = this.loadingState;
                // Loading is switched on and the previous error cleared before the save is
                // launched.
                loadingState.setValue(Boolean.TRUE);
                final MutableState errorState = this.errorState;
                errorState.setValue("");
                final MutableState note = this.noteState;
                final HttpRequest current = (HttpRequest)note.getValue();
                // The title is trimmed first, so an all-whitespace title counts as empty.
                final String title = StringUtils.trim(((HttpRequest)note.getValue()).getField("title")).toString();
                // An empty title falls back to the generated default title.
                final HttpRequest f = current.withField(title.length() == 0 ? EntryComposables.displayTitle((HttpRequest)note.getValue()) : title, "title");
                // The title is replaced before the TOTP step, so a rebuilt TOTP URI below already
                // carries the final title.
                final String g = f.getField("totp");
                HttpRequest i = f;
                if (g.length() != 0 && !StringChecks.startsWith(g, "otpauth://", true)) {
                    Object parsed;
                    try {
                        Otp.Companion.getClass();
                        parsed = OtpAuthParser.parseOtpAuthUri(g);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    final Otp otp = (Otp)(parsed instanceof Failure ? null : parsed);
                    if (otp != null) {
                        // On success the field is replaced by the parsed value encoded as a URI,
                        // with the note's title and username copied into it.
                        i = i.withField(Otp.copy(otp, i.getField("title"), i.getField("username"), null, null, 0L, 505).toUri(), "totp");
                    }
                }
                CoroutineBuilders.launch(coroutineScope2, null, null, new ExpenseSyncAction(vaultRepository, i, vaultItem, (MutableValue) this.scope, action, (MutableValue) errorState, (MutableValue) loadingState, null), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                final SpeechRecognizer speechRecognizer = (SpeechRecognizer)this.firstArg;
                final Context context = (Context)this.secondArg;
                final PermissionLauncher permissionLauncher = (PermissionLauncher)this.thirdArg;
                final ActionCallback callback = (ActionCallback)this.fourthArg;
                final MutableState loadingState = this.loadingState;
                // While speech input is active, a tap stops listening; with a null recognizer the
                // tap does nothing.
                if (SpeechInput.isActive(loadingState)) {
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                }
                else if (ColorStateLoader.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    SpeechInput.start(speechRecognizer, callback, this.errorState, loadingState, this.noteState, this.scope);
                }
                else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public NoteEditorAction(final CoroutineScope2 secondArg, final MutableState loadingState, final MutableState errorState, final MutableState noteState, final VaultRepository firstArg, final VaultItem thirdArg, final MutableState scope, final Action fourthArg) {
        this.kind = 1;
        this.secondArg = secondArg;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.noteState = noteState;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.scope = scope;
        this.fourthArg = fourthArg;
    }

    public NoteEditorAction(final SpeechRecognizer firstArg, final Context secondArg, final PermissionLauncher thirdArg, final MutableState loadingState, final ActionCallback fourthArg, final MutableState errorState, final MutableState noteState, final MutableState scope) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.loadingState = loadingState;
        this.fourthArg = fourthArg;
        this.errorState = errorState;
        this.noteState = noteState;
        this.scope = scope;
    }
}
