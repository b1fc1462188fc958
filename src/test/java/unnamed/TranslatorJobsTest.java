/*
 * Exercises the translator screen end to end: each test starts an ApiServer, drives MainActivity
 * through ScreenDriver (register, open 翻譯, type, tap) and checks both what the screen shows and
 * the translation requests the server recorded, read through requests(). Robolectric's shadows
 * play the speech recognizer, text-to-speech, microphone and clipboard, and the tests feed them
 * results by hand. Two tests skip the screen and build RecordingSession, VoiceRecorder and
 * TranslationRepository directly. The server must be started in start() before open() or
 * ScreenDriver.start point the app at it, and stop() shuts it after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;

import apiserver.ApiServer;
import apiserver.TranslationRoutesKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import standin.LauncherSession;

/** The translator from the home screen (翻譯) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorJobsTest {
    /**
     * Made fresh for every test, so its store holds only this test's translation requests.
     */
    private ApiServer server;
    /**
     * Set by open(), or directly by tests that must grant permissions or install an audio source
     * before the activity starts.
     */
    private ScreenDriver screen;

    @Before
    public void start() {
        server = new ApiServer().start();
    }

    /** Starts the app, registers and opens 翻譯 on the home screen. */
    private void open() throws InterruptedException {
        // Points the app at this server before launching, so the server must already be running,
        // which start() ensures.
        screen = ScreenDriver.start(server);
        screen.register("Ann", "ann@example.com", "secret-one");
        screen.tap("翻譯");
        // waitFor gives up silently after 500 rounds, so if the translator never opened, the
        // failure shows later as a tap that finds nothing.
        screen.waitFor(() -> screen.shows("裝置端 · 即時 · 離線"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private List<JsonObject> requests() {
        // Tests index this list by how many translations were sent before, e.g. get(3) for the
        // fourth.
        return TranslationRoutesKt.getTranslations(server.getStore());
    }

    private void translate(String text, String expected) throws InterruptedException {
        screen.type("原文", text);
        screen.tap("翻譯");
        // waitFor never fails by itself; the assertion below turns a timeout into a failure.
        screen.waitFor(() -> screen.shows(expected));
        assertTrue(screen.shows(expected));
    }

    private static String sent(JsonObject request, String key) {
        // A key the request lacks gives null here, and getContent then throws rather than
        // returning a value.
        return ((JsonPrimitive) request.get(key)).getContent();
    }

    @Test
    public void translatesWithChosenProviderAndDeviceFallsBackToServer() throws InterruptedException {
        open();
        // The device engine is picked first; it has no models here, so the server translates ("auto").
        translate("早安", "Good morning");
        assertEquals("auto", sent(requests().get(0), "provider"));
        // shown() joins texts with " | ", so this needs one whole text such as "自動選擇 · 42 ms"
        // between two separators.
        assertTrue("the card names the server's engine", screen.shown().matches(".*\\| 自動選擇 · \\d+ ms \\|.*"));
        assertEquals("en", sent(requests().get(0), "target_language"));

        screen.tap("裝置端 · 即時 · 離線");
        screen.tap("詞彙對照 · 精準較慢");
        assertTrue(screen.shows("詞彙對照 · 精準較慢"));
        translate("謝謝", "Thank you");
        // Index 1: only 早安 was translated before 謝謝.
        assertEquals("glossary", sent(requests().get(1), "provider"));
        // A text the dictionary lacks is marked with the target language.
        translate("你好嗎", "[en] 你好嗎");

        // 自動選擇 with 自動偵測: the server detects the language of each text.
        screen.tap("詞彙對照 · 精準較慢");
        screen.tap("自動選擇 · 即時");
        screen.tap("繁體中文");
        screen.tap("自動偵測");
        translate("おはようございます", "Good morning");
        // Index 3: 早安, 謝謝 and 你好嗎 were sent before this text.
        assertEquals("auto", sent(requests().get(3), "source_language"));
        translate("謝謝", "Thank you");
        // The device engine works offline and can't detect a language: it refuses an automatic source.
        screen.tap("自動選擇 · 即時");
        screen.tap("裝置端 · 即時 · 離線");
        screen.tap("翻譯");
        assertTrue(screen.shown(), screen.shows("請選擇雙方不同的語言"));
        // The five are 早安, 謝謝, 你好嗎, おはようございます and 謝謝; the refused tap adds none.
        assertEquals(5, requests().size());
    }

    /** Job 6: while the device engine downloads its models the send button says so; the failed download shows and the server translates. */
    @Test
    public void modelDownloadShowsUntilItFails() throws InterruptedException {
        open();
        screen.type("原文", "早安");
        screen.tap("翻譯");
        // Checked straight after the tap: while the models download, nothing has reached the
        // server yet.
        assertTrue(screen.shown(), screen.shows("正在下載語言模型"));
        assertTrue(requests().isEmpty());
        LauncherSession.waitFor(3);
        screen.waitFor(() -> screen.shows("Good morning"));
        assertTrue(screen.shows("這組語言裝置端無法處理，會改由伺服器自動選擇最快的服務。"));
        assertTrue(screen.shows("Good morning"));
        // The download label has to be gone once the server's answer shows.
        assertFalse(screen.shows("正在下載語言模型"));
    }

    @Test
    public void emptyTextSendsNothing() throws InterruptedException {
        open();
        screen.type("原文", "   ");
        // Text of spaces alone counts as empty.
        screen.tap("翻譯");
        assertTrue(requests().isEmpty());
        // 朗讀 belongs to a result card, so its absence means no result was shown.
        assertFalse(screen.shows("朗讀"));
    }

    @Test
    public void swapsLanguagesAndCopiesTranslation() throws InterruptedException {
        open();
        // From 自動偵測, picking the other side's 英文 as the source moves the other side to 繁體中文.
        screen.tap("繁體中文");
        screen.tap("自動偵測");
        screen.tap("自動偵測");
        screen.tap("英文");
        translate("Thank you", "謝謝");
        assertEquals("en", sent(requests().get(0), "source_language"));
        // Picking 英文 as the source moved the other side to 繁體中文, which arrives as zh-TW.
        assertEquals("zh-TW", sent(requests().get(0), "target_language"));
        screen.tap("⇄");
        translate("謝謝", "Thank you");
        // ⇄ swapped the pair, so 繁體中文 is now the source.
        assertEquals("zh-TW", sent(requests().get(1), "source_language"));
        screen.tap("複製");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // 複製 copies the translation shown, not the source text.
        assertEquals("Thank you", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void readsTranslationAloudOnceSpeechIsReady() throws InterruptedException {
        open();
        translate("早安", "Good morning");
        screen.tap("朗讀");
        // No init callback has fired yet, so the speech service counts as not ready.
        assertTrue(screen.shows("朗讀服務尚未就緒，可以複製或展示譯文"));

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow keeps the app's init listener; calling it with SUCCESS is what makes speech
        // ready.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Marks US English available, so speaking can pick Locale.US, as asserted below.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ScreenDriver.idle();
        screen.tap("朗讀");
        assertEquals("Good morning", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage());
    }

    @Test
    public void voiceResultBecomesInputAndIsTranslated() throws Exception {
        open();
        // Installed before 按下說話 so the app finds a recognition service when it looks.
        installRecognitionService();
        screen.tap("即時對答");
        screen.tap("按下說話");
        // The microphone is asked for first; it listens once the person allows it.
        String[] asked = shadowOf(screen.activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(android.Manifest.permission.RECORD_AUDIO, asked[0]);
        // Until the permission answer comes back, the app must not start listening.
        assertFalse(screen.shows("停止聆聽"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The grant result 0 is PackageManager.PERMISSION_GRANTED, matching the grant made on the
        // shadow above.
        screen.activity.onRequestPermissionsResult(shadowOf(screen.activity).getLastRequestedPermission().requestCode, asked, new int[]{0});
        ScreenDriver.idle();
        assertTrue(screen.shows("停止聆聽"));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("早安")));
        // Delivers 早安 as the recognizer's result, as if it had been heard.
        shadowOf(recognizer).triggerOnResults(heard);
        screen.waitFor(() -> screen.shows("Good morning"));
        assertTrue(screen.shows("Good morning"));
        assertEquals("早安", sent(requests().get(0), "text"));
        // Leaving the screen releases the recognizer.
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        // The recognizer is destroyed, not just stopped, when the screen closes.
        assertTrue(shadowOf(recognizer).isDestroyed());
    }

    /** A speech recognition service on the device, as the app finds one. */
    private static void installRecognitionService() {
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        // The intent filter for RecognitionService.SERVICE_INTERFACE makes this component
        // resolvable as a speech service; only the package manager knows of it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /** Heard speech, as the recogniser answers for one language: its text with a confidence. */
    private static void hear(SpeechRecognizer recognizer, String text, float confidence) {
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        // One confidence per result, in the same order as RESULTS_RECOGNITION.
        heard.putFloatArray(SpeechRecognizer.CONFIDENCE_SCORES, new float[]{confidence});
        shadowOf(recognizer).triggerOnResults(heard);
    }

    /**
     * The newest recognizer other than previous, once the app has it listening: it is made off the main thread and
     * started on it, so the main thread's posted work runs (with no time passing, as the recognizer times out) first.
     */
    private SpeechRecognizer listening(SpeechRecognizer previous) throws InterruptedException {
        screen.waitFor(() -> {
            // Each poll runs the main thread's posted work, where the app starts the recognizer.
            shadowOf(Looper.getMainLooper()).idle();
            SpeechRecognizer latest = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            // Requires both a new recognizer and a start intent on it, so one merely created
            // doesn't count.
            return latest != previous && shadowOf(latest).getLastRecognizerIntent() != null;
        });
        // Read again after the wait; if the wait timed out this may still be previous.
        return ShadowSpeechRecognizer.getLatestSpeechRecognizer();
    }

    /** Job 7: the trip's destination card opens the live interpreter; the microphone's speech becomes a segment, recognised in both languages, and its words are translated. */
    @Test
    public void interpreterFromTheDestinationCardTranslatesWhatItHears() throws Exception {
        // Granted before start, so the panel listens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        installRecognitionService();
        // The microphone: 0.5 s of silence, 0.6 s of speech, then silence, in 20 ms chunks.
        int[] chunk = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Chunks 25 to 54 are loud: 30 chunks of 20 ms is the 0.6 s of speech, after 25
                // chunks, 0.5 s, of silence.
                boolean loud = chunk[0] >= 25 && chunk[0] < 55;
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (loud ? 8000 * Math.sin(i * 0.3) : 0);
                }
                chunk[0]++;
                return size;
            }
        });
        screen = ScreenDriver.start(server);
        screen.register("Ann", "ann@example.com", "secret-one");
        screen.tap("旅遊");
        screen.tap("新增行程");
        screen.type("貼上住宿資訊、連結或想去的地方", "東京春假；2026-03-01；09:00 淺草寺");
        screen.tap("下一步");
        LauncherSession.waitFor(4);
        screen.tap("地圖");
        screen.tap("給司機看");
        assertTrue(screen.shows("請載我到淺草寺"));
        // The recognisers made so far (an earlier test's included) are not this panel's.
        SpeechRecognizer before = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        screen.tap("即時口譯");
        // The new recognizer created after before, listening in Chinese first.
        SpeechRecognizer chinese = listening(before);
        hear(chinese, "謝謝", 0.9f);
        // The second recognizer gets a low-confidence Japanese reading; the ありがとう and ja expected
        // below show the 0.9 Chinese text is what gets translated.
        hear(listening(chinese), "しぇしぇ", 0.3f);
        screen.waitFor(() -> screen.shows("ありがとう"));
        assertTrue(screen.shown(), screen.shows("ありがとう"));
        assertEquals("ja", sent(requests().get(0), "target_language"));
    }

    /** 即時口譯: 開始口譯 listens hands-free, each phrase it hears is translated and listed, and 停止口譯 ends the session until it starts again. */
    @Test
    public void liveModeTranslatesEachPhraseUntilStopped() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        installRecognitionService();
        open();
        screen.tap("即時口譯");
        assertTrue(screen.shows("原文字幕會出現在這裡"));
        SpeechRecognizer before = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        screen.tap("開始口譯");
        SpeechRecognizer session = listening(before);
        assertTrue(screen.shows("請開始說話…"));
        hear(session, "謝謝", 0.95f);
        screen.waitFor(() -> screen.shows("Thank you"));
        // The session listens again once the phrase is translated.
        hear(session, "早安", 0.95f);
        screen.waitFor(() -> screen.shows("Good morning"));
        assertTrue(screen.shown(), screen.shows("謝謝") && screen.shows("Thank you") && screen.shows("早安"));

        screen.tap("停止口譯");
        assertTrue(screen.shows("開始口譯"));
        screen.tap("開始口譯");
        // After a stop and start, listening needs a recognizer other than session's.
        hear(listening(session), "謝謝", 0.95f);
        // Waits until 謝謝 has been sent twice, once per session.
        screen.waitFor(() -> requests().stream().filter(r -> sent(r, "text").equals("謝謝")).count() == 2);
        assertEquals(2, requests().stream().filter(r -> sent(r, "text").equals("謝謝")).count());
        assertEquals("en", sent(requests().get(requests().size() - 1), "target_language"));
    }

    @Test
    public void recorderSplitsSpeechAtHalfSecondPausesAndDropsShortBursts() throws Exception {
        // 20 ms chunks: 0.5 s silence, 0.6 s tone, 0.6 s silence, a 0.2 s burst, 0.6 s silence.
        int[] loud = new int[140];
        // Chunks 25 to 54: 30 chunks of 20 ms, the 0.6 s tone.
        Arrays.fill(loud, 25, 55, 1);
        // Chunks 85 to 94: the 0.2 s burst, after 30 silent chunks, 0.6 s, longer than the
        // half-second pause.
        Arrays.fill(loud, 85, 95, 1);
        int[] chunk = {0};
        RecordingSession session = new RecordingSession(RuntimeEnvironment.getApplication(), "en", "en-US",
                new TranslationRepository(null, (request, c) -> null), CoroutineScopeKt.MainScope());
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                if (chunk[0] == loud.length) {
                    // After all 140 chunks, raising the session generation and reading 0 samples
                    // is what the test relies on to end the recorder's run.
                    session.setSessionGeneration(session.getSessionGeneration() + 1);
                    return 0;
                }
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (loud[chunk[0]] * 8000 * Math.sin(i * 0.3));
                }
                chunk[0]++;
                return size;
            }
        });
        // The second argument is the sample rate, 16000 Hz.
        AudioRecord record = new AudioRecord(6, 16000, 16, 2, 2560);
        record.startRecording();
        List<SpeechSegment> segments = new ArrayList<>();
        SpeechOutput output = new SpeechOutput() {
            @Override
            public void onSegment(RecordingSession s, int id, SpeechSegment segment, byte[] pcm, double time) {
                segments.add(segment);
            }

            @Override
            public void onProgress(RecordingSession s, double time) {
            }
        };
        VoiceRecorder recorder = new VoiceRecorder(0, session, record, new SpeechTracker(), output);
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> recorder.run(scope, c));
        // Polls up to 500 times, about 5 s, running main-thread work meanwhile, until the
        // recorder's job completes.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Only the tone becomes a segment; the 0.2 s burst is dropped.
        assertEquals(1, segments.size());
        // Chunk 25, the first loud one, spans 0.50–0.52 s, so the segment starts at 0.52.
        assertEquals(0.52, segments.get(0).start, 1e-9);
        // The tone's last chunk, 54, ends at 55 × 0.02 = 1.10 s.
        assertEquals(1.10, segments.get(0).end, 1e-9);
    }

    @Test
    public void interpreterKeepsTheLatestFortyRows() throws Exception {
        RecordingSession session = new RecordingSession(RuntimeEnvironment.getApplication(), "en", "en-US",
                new TranslationRepository(null, (request, c) -> new Translation("[en] " + request.get("text"), "auto", "en", 0)),
                CoroutineScopeKt.MainScope());
        // 41 rows, one more than are kept.
        for (int i = 0; i < 41; i++) {
            String text = "row " + i;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> TranslationRequestKt.speakTranslation(session, text, false, null, 0, "zh-TW", "en", c));
        }
        assertEquals(40, session.getResultRows().size());
        // Row 0 was dropped as the oldest, so the first kept row is row 1.
        assertEquals("row 1", session.getResultRows().get(0).text);
        // request.get("text") is a JSON element whose toString keeps its quotes, hence the escaped
        // quotes around row 40.
        assertEquals("[en] \"row 40\"", session.getResultRows().get(39).translated);
    }
}
