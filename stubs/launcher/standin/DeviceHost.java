// The device's parts that the launcher plays for the app (a device: a plain stand-in): the speech engine (TextToSpeech),
// the speech recognizer (its Recognizer shadow) and the microphone, toasts, the clipboard, and the activities the app starts outside itself.
package standin;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowSpeechRecognizerImpl;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class DeviceHost {
    /** Samples of speech the microphone still has to give (16 kHz): a person speaking. */
    private static final AtomicInteger speechLeft = new AtomicInteger();
    /** Each speech engine the app made, with how many of its utterances were printed. */
    private static final Map<TextToSpeech, Integer> engines = new IdentityHashMap<>();
    /** The recognizer intents already answered (a recognizer listens again with a new intent). */
    private static final Set<Intent> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private static int toastsShown;
    private static boolean clipChanged;

    /**
     * The device as the app finds it: a speech recognition service, every language of the speech engine, and a
     * microphone in a quiet room (its background noise, about -50 dBFS) as fast as 16 kHz audio comes in.
     */
    static void install(Application app) {
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognizer);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        for (Locale locale : Locale.getAvailableLocales()) {
            ShadowTextToSpeech.addLanguageAvailability(locale);
        }
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).addPrimaryClipChangedListener(() -> clipChanged = true);
        java.util.Random hiss = new java.util.Random(1);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = offset; i < offset + size; i++) {
                    data[i] = (short) (speechLeft.getAndDecrement() > 0 ? 8000 * Math.sin(i * 0.3) : hiss.nextInt(401) - 200);
                }
                try {
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /**
     * The device's part after each step: the speech engine answers the app's new TextToSpeech (ready), and what the app
     * spoke, showed as a toast or put on the clipboard is printed. True when the app has something new to handle.
     */
    static boolean report(Context app, PrintStream out) {
        TextToSpeech made = ShadowTextToSpeech.getLastTextToSpeechInstance();
        boolean news = made != null && !engines.containsKey(made);
        if (news) {
            engines.put(made, 0);
            Shadows.shadowOf(made).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        for (Map.Entry<TextToSpeech, Integer> engine : engines.entrySet()) {
            List<String> spoken = Shadows.shadowOf(engine.getKey()).getSpokenTextList();
            Locale language = Shadows.shadowOf(engine.getKey()).getCurrentLanguage();
            for (int i = engine.getValue(); i < spoken.size(); i++) {
                out.println("[tts] " + (language == null ? "default" : language.toLanguageTag()) + ": " + spoken.get(i));
            }
            engine.setValue(spoken.size());
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clipChanged) {
            out.println("[clipboard] " + (clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : "(empty)"));
        }
        clipChanged = false;
        return news;
    }

    /** What the app starts outside itself, as the system's part: a chooser with its title and text, else action and data. */
    static String describeStart(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            return "a chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" to " + describeStart(shared);
        }
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        return intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData())
                + (intent.getComponent() == null ? "" : " " + intent.getComponent().flattenToShortString())
                + (text == null ? "" : " text: " + text);
    }

    /** The person speaks: the microphone gives 0.6 s of speech (then the room's quiet) and each recognizer that listens meanwhile hears text. */
    static void hear(String text, PrintStream out) throws InterruptedException {
        speechLeft.set(9600);
        boolean heard = false;
        // Each recognizer hears it once: one that listens again after its result (a hands-free session) hears the quiet.
        Set<SpeechRecognizer> heardBy = Collections.newSetFromMap(new IdentityHashMap<>());
        // The interpreter makes a recognizer for each of its languages once the speech has ended; wait for each one.
        for (long deadline = System.nanoTime() + 4_000_000_000L; System.nanoTime() < deadline; Thread.sleep(20)) {
            LauncherSession.advance();
            SpeechRecognizer latest = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            Intent listening = latest == null || Shadows.shadowOf(latest).isDestroyed() ? null : Shadows.shadowOf(latest).getLastRecognizerIntent();
            if (listening != null && !answered.contains(listening) && heardBy.add(latest)) {
                answered.add(listening);
                String language = String.valueOf(listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
                float confidence = confidence(text, language);
                Bundle results = new Bundle();
                results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
                results.putFloatArray(SpeechRecognizer.CONFIDENCE_SCORES, new float[]{confidence});
                Shadows.shadowOf(latest).triggerOnResults(results);
                out.printf("[recognizer] %s hears \"%s\" (confidence %.2f)%n", language, text, confidence);
                heard = true;
                deadline = System.nanoTime() + 2_000_000_000L;
            }
        }
        if (!heard) {
            out.println("! no recognizer listens");
        }
    }

    /**
     * The recognition service's part: a recognizer the app starts tells it that it is ready for speech (onReadyForSpeech,
     * from the main looper, as a phone's service does once it listens). A recognizer the app stops (or cancels) hears
     * nothing until it listens again. A stop ends the listening with what was captured, the room's quiet, which matches
     * nothing (ERROR_NO_MATCH); a cancel ends it without an answer.
     */
    @Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false)
    public static class Recognizer extends ShadowSpeechRecognizerImpl {
        @Implementation
        protected void startListening(Intent intent) {
            super.startListening(intent);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (getLastRecognizerIntent() == intent && !answered.contains(intent) && !isDestroyed()) {
                    triggerOnReadyForSpeech(new Bundle());
                }
            });
        }

        @Implementation
        protected void stopListening() {
            Intent listening = getLastRecognizerIntent();
            if (listening != null && answered.add(listening)) {
                triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
            }
        }

        @Implementation
        protected void cancel() {
            answered.add(getLastRecognizerIntent());
        }
    }

    /** How sure a recognizer of a language is of text: by the share of its letters written in that language's scripts. */
    private static float confidence(String text, String languageTag) {
        String language = Locale.forLanguageTag(languageTag).getLanguage();
        int letters = 0;
        int fitting = 0;
        for (int point : text.codePoints().toArray()) {
            if (Character.isLetter(point)) {
                letters++;
                Character.UnicodeScript script = Character.UnicodeScript.of(point);
                boolean fits = switch (language) {
                    case "zh" -> script == Character.UnicodeScript.HAN;
                    case "ja" -> script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                            || script == Character.UnicodeScript.KATAKANA;
                    case "ko" -> script == Character.UnicodeScript.HANGUL || script == Character.UnicodeScript.HAN;
                    case "th" -> script == Character.UnicodeScript.THAI;
                    case "ru", "uk" -> script == Character.UnicodeScript.CYRILLIC;
                    default -> script == Character.UnicodeScript.LATIN;
                };
                fitting += fits ? 1 : 0;
            }
        }
        return letters == 0 ? 0.5f : 0.1f + 0.85f * fitting / letters;
    }

    private DeviceHost() {
    }
}
