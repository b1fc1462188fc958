/*
 * Carries two kinds of action, chosen by caseId. Cases 0 to 3, built by the second constructor,
 * clear a state holder and launch a VaultActionLambda in a task scope, passing the case number
 * through. Case 4, built by the first constructor, speaks a member's text with a TextToSpeech
 * instance kept in a state holder, or stores a message when it cannot. The fields change type by
 * case, so the casts in invoke depend on which constructor set them.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Locale;

public final class TtsSpeakLambda implements ActionCallback {
    /**
     * Selects the branch in invoke: 0 to 3 are forwarded to VaultActionLambda, and 4 is the
     * speaking branch.
     */
    public final int caseId;
    /**
     * Holds a TaskScope for cases 0 to 3 and a language tag for case 4.
     */
    public final Object scopeOrLanguage;
    public final Object repositoryOrMember;
    public final MutableState stateHolder;
    public final Object itemOrReady;
    public final Object contextOrMessage;

    /**
     * Fixes caseId at 4. The ready-flag holder and message holder go into the fields that the
     * vault cases use for the item and the context.
     */
    public TtsSpeakLambda(String language, SharedMember member, MutableState ttsHolder, MutableState readyHolder,
            MutableState messageHolder) {
        caseId = 4;
        scopeOrLanguage = language;
        repositoryOrMember = member;
        stateHolder = ttsHolder;
        itemOrReady = readyHolder;
        contextOrMessage = messageHolder;
    }

    @Override
    public final Object invoke() {
        int id = caseId;
        UnitValue unit = UnitValue.INSTANCE;
        Object repositoryOrMember = this.repositoryOrMember;
        Object itemOrReady = this.itemOrReady;
        MutableState holder = stateHolder;
        Object scopeOrLanguage = this.scopeOrLanguage;
        Object contextOrMessage = this.contextOrMessage;
        switch (id) {
            case 0:
                {
                    List entries = ScreenLists.entries;
                    // The holder is cleared before the vault action is launched; that action gets
                    // this case number as its last argument. Cases 1 to 3 repeat the same steps
                    // with their own number.
                    holder.setValue(null);
                    Launcher.launch((TaskScope) scopeOrLanguage, null, null, new VaultActionLambda(
                            (VaultRepository) repositoryOrMember, (VaultItem) itemOrReady, (Context) contextOrMessage,
                            null, 0), 3);
                    return unit;
                }
            case 1:
                {
                    List entries = ScreenLists.entries;
                    holder.setValue(null);
                    Launcher.launch((TaskScope) scopeOrLanguage, null, null, new VaultActionLambda(
                            (VaultRepository) repositoryOrMember, (VaultItem) itemOrReady, (Context) contextOrMessage,
                            null, 1), 3);
                    return unit;
                }
            case 2:
                {
                    List entries = ScreenLists.entries;
                    holder.setValue(null);
                    Launcher.launch((TaskScope) scopeOrLanguage, null, null, new VaultActionLambda(
                            (VaultRepository) repositoryOrMember, (VaultItem) itemOrReady, (Context) contextOrMessage,
                            null, 2), 3);
                    return unit;
                }
            case 3:
                {
                    List entries = ScreenLists.entries;
                    holder.setValue(null);
                    Launcher.launch((TaskScope) scopeOrLanguage, null, null, new VaultActionLambda(
                            (VaultRepository) repositoryOrMember, (VaultItem) itemOrReady, (Context) contextOrMessage,
                            null, 3), 3);
                    return unit;
                }
            default:
                {
                    // Speaking needs both a TextToSpeech instance and a true ready flag; otherwise
                    // a not-ready message is stored in messageHolder.
                    MutableState messageHolder = (MutableState) contextOrMessage;
                    String language = (String) scopeOrLanguage;
                    TextToSpeech tts = (TextToSpeech) holder.getValue();
                    if (tts != null && (Boolean) ((MutableState) itemOrReady).getValue()) {
                        // setLanguage returns a negative code when language data is missing or
                        // unsupported; the message then names the language through
                        // LanguageNames.displayName.
                        if (tts.setLanguage(Locale.forLanguageTag(language)) < 0) {
                            messageHolder.setValue("\u9019\u53f0\u624b\u6a5f\u6c92\u6709" + LanguageNames.displayName(language)
                                    + "\u7684\u8072\u97f3\uff0c\u53ef\u5230\u7cfb\u7d71\u8a2d\u5b9a\u4e0b\u8f09");
                        } else {
                            String text = ((SharedMember) repositoryOrMember).text;
                            // Queue mode 0 is QUEUE_FLUSH, so any speech already queued is
                            // dropped; the text also serves as the utterance id.
                            tts.speak(text, 0, null, text);
                        }
                    } else {
                        messageHolder.setValue("\u6717\u8b80\u670d\u52d9\u9084\u6c92\u6e96\u5099\u597d");
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for cases 0 to 3; the scope, repository, item and context are kept for the
     * VaultActionLambda that invoke builds.
     */
    public TtsSpeakLambda(TaskScope scope, MutableState holder, VaultRepository repository, VaultItem item, Context context,
            int caseId) {
        this.caseId = caseId;
        scopeOrLanguage = scope;
        stateHolder = holder;
        repositoryOrMember = repository;
        itemOrReady = item;
        contextOrMessage = context;
    }
}
