/*
 * Answers whether on-device speech recognition covers one language, acting as the callback for a
 * recognizer's support check. onSupportResult scans the installed, pending and supported language
 * lists in that order. It reports Installed, Downloading or NeedsDownload for the first list
 * holding a match, and Unsupported when none does; onError reports Unsupported. Either way the
 * recognizer is destroyed and the shared continuation is resumed with the result, but only while
 * it is still incomplete.
 */
package unnamed;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;

import java.util.List;

public final class SpeechSupportChecker implements RecognitionSupportCallback {
    /**
     * Target language tag, split into language and region parts by AppUtils.localeOf each time it
     * is compared.
     */
    public final String language;
    public final SpeechRecognizer recognizer;
    public final PendingContinuation state;

    public SpeechSupportChecker(String language, SpeechRecognizer recognizer, PendingContinuation state) {
        this.language = language;
        this.recognizer = recognizer;
        this.state = state;
    }

    /**
     * Every error code is handled the same way: the recognizer is released and the result is
     * Unsupported.
     */
    public final void onError(int i) {
        this.recognizer.destroy();
        PendingContinuation continuation = this.state;
        // The state check keeps a continuation that is no longer incomplete from being resumed
        // again, so a later callback is ignored.
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resume(OnDeviceSupport.Unsupported);
        }
    }

    public final void onSupportResult(RecognitionSupport recognitionSupport) {
        OnDeviceSupport availability;
        // A candidate matches when the languages agree and the regions agree or either one is empty.
        check:
        {
            // List order sets precedence: a language listed as both installed and pending reports
            // Installed.
            List<String> installedOnDeviceLanguages = recognitionSupport.getInstalledOnDeviceLanguages();
            if (!installedOnDeviceLanguages.isEmpty()) {
                for (String candidate : installedOnDeviceLanguages) {
                    Pair2 candidateParts = AppUtils.localeOf(candidate);
                    String candidateLanguage = (String) candidateParts.first;
                    String candidateRegion = (String) candidateParts.second;
                    // The expected parts are recomputed for each candidate but come from the same
                    // language every time.
                    Pair2 expectedParts = AppUtils.localeOf(this.language);
                    String expectedLanguage = (String) expectedParts.first;
                    String expectedRegion = (String) expectedParts.second;
                    // For example, parts (en, empty) against (en, US) match, (en, GB) against (en,
                    // US) do not, and a different language part never matches.
                    if (Equality.areEqual(candidateLanguage, expectedLanguage) && (candidateRegion.length() == 0 || expectedRegion.length() == 0 || candidateRegion.equals(expectedRegion))) {
                        availability = OnDeviceSupport.Installed;
                        // Leaving the labelled block skips the remaining lists with availability
                        // already set.
                        break check;
                    }
                }
            }
            List<String> pendingOnDeviceLanguages = recognitionSupport.getPendingOnDeviceLanguages();
            if (!pendingOnDeviceLanguages.isEmpty()) {
                for (String candidate : pendingOnDeviceLanguages) {
                    Pair2 candidateParts = AppUtils.localeOf(candidate);
                    String candidateLanguage = (String) candidateParts.first;
                    String candidateRegion = (String) candidateParts.second;
                    Pair2 expectedParts = AppUtils.localeOf(this.language);
                    String expectedLanguage = (String) expectedParts.first;
                    String expectedRegion = (String) expectedParts.second;
                    if (Equality.areEqual(candidateLanguage, expectedLanguage) && (candidateRegion.length() == 0 || expectedRegion.length() == 0 || candidateRegion.equals(expectedRegion))) {
                        availability = OnDeviceSupport.Downloading;
                        break check;
                    }
                }
            }
            List<String> supportedOnDeviceLanguages = recognitionSupport.getSupportedOnDeviceLanguages();
            if (!supportedOnDeviceLanguages.isEmpty()) {
                for (String candidate : supportedOnDeviceLanguages) {
                    Pair2 candidateParts = AppUtils.localeOf(candidate);
                    String candidateLanguage = (String) candidateParts.first;
                    String candidateRegion = (String) candidateParts.second;
                    Pair2 expectedParts = AppUtils.localeOf(this.language);
                    String expectedLanguage = (String) expectedParts.first;
                    String expectedRegion = (String) expectedParts.second;
                    if (Equality.areEqual(candidateLanguage, expectedLanguage) && (candidateRegion.length() == 0 || expectedRegion.length() == 0 || candidateRegion.equals(expectedRegion))) {
                        availability = OnDeviceSupport.NeedsDownload;
                        break check;
                    }
                }
            }
            // Reached only when no list held a match, including when all three lists are empty.
            availability = OnDeviceSupport.Unsupported;
        }
        // Destroyed on every outcome, before the result is handed on.
        this.recognizer.destroy();
        PendingContinuation continuation = this.state;
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resume(availability);
        }
    }
}
