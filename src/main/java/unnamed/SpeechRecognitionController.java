/*
 * Drives Android speech recognition for the translator. startListening creates a recognizer when
 * none exists, on-device when allowed, and starts it; handleError decides whether to retry, fall
 * back to online recognition, or stop with a message; translate launches a translation coroutine
 * for the text. Shared state lives in the TranslatorViewModel, and each public method first checks
 * state.isBusy() and does nothing when it is false. Retries go through scheduleRetry, which posts
 * a RetryTask to the main looper after a delay, while retryCount tracks consecutive failures and
 * translate resets it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

public final class SpeechRecognitionController {
   public final Handler mainHandler;
   public final RecognizerWrapper recognizerWrapper;
   /**
    * Consecutive failures counted by handleError; once it passes 3 recognition stops with an error
    * message.
    */
   public int retryCount;
   public final CoroutineScope scope;
   public final TranslatorViewModel state;
   public Function2 resultCallback;

   public SpeechRecognitionController(Context context, TranslatorViewModel state, CoroutineScope scope) {
      this.state = state;
      this.scope = scope;
      this.resultCallback = new DefaultCallback(20);
      this.recognizerWrapper = new RecognizerWrapper(context, this);
      // Bound to the main looper, so retries run on the UI thread whatever thread reports the
      // error.
      this.mainHandler = new Handler(Looper.getMainLooper());
   }

   /**
    * Codes 6 and 7 retry after 250 ms, and code 9 stops with a microphone permission message.
    * Codes 12 and 13 drop an on-device recognizer and retry online, but stop with a language
    * message when already online. Any other code retries with a growing delay until retryCount
    * passes 3.
    */
   public final void handleError(int error, boolean onDevice) {
      if (this.state.isBusy()) {
         this.state.clearInput();
         if (error != 6 && error != 7) {
            RecognizerWrapper wrapper;
            if (error != 9) {
               wrapper = this.recognizerWrapper;
               if (error == 12 || error == 13) {
                  if (onDevice) {
                     // Switching to online-only makes the next startListening build a network
                     // recognizer; this path retries after 100 ms without incrementing retryCount.
                     wrapper.onlineOnly = true;
                     wrapper.release();
                     SpeechRecognizer recognizer = wrapper.recognizer;
                     if (recognizer != null) {
                        recognizer.destroy();
                     }

                     wrapper.recognizer = null;
                     this.scheduleRetry(100L);
                     return;
                  }

                  // No fallback is left online, so the state resets and the message names the
                  // language chosen by getAutoPlay(), the same choice startListening makes.
                  this.state.reset();
                  this.state.setErrorMessage("這台裝置無法辨識" + this.state.localizeName(this.state.getAutoPlay() ? this.state.getTargetLanguage() : this.state.getSecondaryLanguage()) + "語音，可改用「即時對答」打字");
                  return;
               }

               // The failure is counted before the test, so the fourth consecutive one (retryCount
               // 4) stops, with a separate message for code 8.
               if (++this.retryCount > 3) {
                  this.state.reset();
                  TranslatorViewModel viewModel = this.state;
                  String message;
                  if (error == 8) {
                     message = "語音辨識服務被占用，請關閉其他使用麥克風的 App，或重新開啟金魚腦再試";
                  } else {
                     message = "語音辨識一直中斷，請檢查網路或稍後再按開始";
                  }

                  viewModel.setErrorMessage(message);
                  return;
               }

               // Codes 5 and 8 also discard the recognizer so that startListening creates a fresh
               // one.
               if (error == 5 || error == 8) {
                  wrapper.release();
                  SpeechRecognizer recognizer = wrapper.recognizer;
                  if (recognizer != null) {
                     recognizer.destroy();
                  }

                  wrapper.recognizer = null;
               }

               // Linear backoff: the first, second and third retries wait 400, 800 and 1200 ms.
               this.scheduleRetry((long)this.retryCount * 400L);
               return;
            }

            this.state.reset();
            this.state.setErrorMessage("請在設定中允許麥克風權限");
            return;
         }

         this.scheduleRetry(250L);
      }
   }

   public final void scheduleRetry(long delayMillis) {
      // Status shows Listening during the wait, before the retry itself runs.
      this.state.statusState.setValue(SpeechState.Listening);
      this.mainHandler.postDelayed(new RetryTask(20, this), delayMillis);
   }

   /**
    * Cancels any running speech job and resets TTS. Blank text after trimming goes straight to the
    * callback with null; otherwise the text is shown, status becomes Translating, and a
    * TranslateTask is launched in scope and kept as detectJob.
    */
   public final void translate(String text) {
      // Reset runs before the busy check, so even an ignored call clears the retry count.
      this.retryCount = 0;
      if (this.state.isBusy()) {
         SpeechHandler callback = new SpeechHandler(this, 1);
         CoroutineScope scope = this.scope;
         if (this.state.isBusy()) {
            kotlinx.coroutines.Job speechJob = this.state.speechJob;
            if (speechJob != null) {
               speechJob.cancel(null);
            }

            this.state.tts.reset();
            String trimmed = StringsKt.trim(text).toString();
            if (trimmed.length() == 0) {
               callback.k(null);
            } else {
               boolean sourceSide = this.state.getAutoPlay();
               Pair languages = this.state.getLanguagePair(sourceSide);
               String fromLanguage = (String)languages.first;
               String toLanguage = (String)languages.second;
               // resetCount and the language pair chosen by getAutoPlay() are captured now and
               // handed to the task.
               int resetCount = this.state.resetCount;
               String activeLanguage = this.state.getSourceLanguage();
               this.state.outputTextState.setValue(trimmed);
               this.state.statusState.setValue(SpeechState.Translating);
               this.state.detectJob = BuildersKt.launch(scope, null, null, new TranslateTask(this.state, activeLanguage, trimmed, fromLanguage, toLanguage, resetCount, sourceSide, callback, null), 3);
            }
         }
      }

   }

   /**
    * Marks Listening and clears input, makes sure a recognizer exists, then starts it with a
    * free-form, partial-results intent in the chosen language. A failure to create or start it is
    * reported to handleError as code 5.
    */
   public final void startListening() {
      if (this.state.isBusy()) {
         this.state.statusState.setValue(SpeechState.Listening);
         this.state.clearInput();
         String language = this.state.getLanguageLabel(this.state.getAutoPlay() ? this.state.getTargetLanguage() : this.state.getSecondaryLanguage());
         RecognizerWrapper wrapper = this.recognizerWrapper;
         SpeechRecognitionController controller = wrapper.controller;
         Context context = wrapper.context;
         SpeechRecognizer recognizer = wrapper.recognizer;
         if (recognizer == null) {
            // With no recognition service, recognizer stays null and handleError(5, false) runs,
            // which counts toward the retry limit.
            if (!SpeechRecognizer.isRecognitionAvailable(context)) {
               recognizer = null;
            } else {
               // On-device recognition is tried first unless it was disabled after a failure
               boolean onDevice;
               if (!wrapper.onlineOnly && Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
                  onDevice = true;
               } else {
                  onDevice = false;
               }
               wrapper.onDevice = onDevice;
               try {
                  if (onDevice && Build.VERSION.SDK_INT >= 31) {
                     recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                  } else {
                     recognizer = SpeechRecognizer.createSpeechRecognizer(context);
                  }
               } catch (Exception e) {
                  // If creating the on-device recognizer throws, the network recognizer is used
                  // instead and onDevice is recorded as false.
                  wrapper.onDevice = false;
                  recognizer = SpeechRecognizer.createSpeechRecognizer(context);
               }
               // The listener is attached only at creation; a reused recognizer keeps it.
               recognizer.setRecognitionListener(new RecognitionCallbacks(wrapper));
               wrapper.recognizer = recognizer;
            }
            if (recognizer == null) {
               controller.handleError(5, false);
               return;
            }
         }
         // Each session starts with an empty lastResult, and listening goes back to false if
         // starting fails.
         wrapper.listening = true;
         wrapper.lastResult = "";
         try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", language);
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
            // Offline is preferred whether or not the recognizer is on-device.
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
            intent.putExtra("calling_package", context.getPackageName());
            recognizer.startListening(intent);
         } catch (Exception e) {
            wrapper.listening = false;
            // Code 5 discards the recognizer and retries with backoff.
            controller.handleError(5, wrapper.onDevice);
         }
      }

   }
}
