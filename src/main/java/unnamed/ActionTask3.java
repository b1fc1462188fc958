/*
 * Wraps many small actions in one callback object: the kind chosen at construction picks a branch
 * of invoke, which casts owner, payload and extra to the types that branch needs and acts on them.
 * The branches reset translator state, copy text to the clipboard and stop speech. Others resize
 * an image to JPEG bytes, request on-device model downloads, share an invite, or launch map
 * navigation with a parsed walking time. The rest update trip and date selection, build a camera
 * graph, toggle request fields, pick members, or detach a view listener. All fields are final, so
 * one instance runs the same branch on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionTask3 implements ActionCallback {
   /**
    * Selects the branch in invoke; 0 to 19 have their own case and any other value falls to the
    * view-detach branch.
    */
   public final int kind;
   /**
    * What owner, payload and extra hold depends on kind; an object of the wrong type fails with
    * ClassCastException when invoke casts it.
    */
   public final Object owner;
   public final Object payload;
   public final Object extra;

   /**
    * Fixes kind to 5, the model-download branch, so payload must hold a List of model names and
    * extra the counter to bump.
    */
   public ActionTask3(WritableState payload, Context owner, CounterState extra) {
      this.kind = 5;
      this.payload = payload;
      this.owner = owner;
      this.extra = extra;
   }

   /**
    * Takes kind first and payload before owner, unlike the other overloads; callers must follow
    * the argument order of the overload they pick.
    */
   public ActionTask3(int kind, WritableState payload, Object owner, Object extra) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
      this.payload = payload;
   }

   /**
    * Takes kind last; the untyped parameters let branches such as 1, 6 or 8 receive objects that
    * are not state holders.
    */
   public ActionTask3(Object owner, Object payload, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            final TranslatorViewModel translatorViewModel = (TranslatorViewModel) this.owner;
            final ReadOnlyState readOnlyState = (WritableState) this.payload;
            final WritableState mutableState = (WritableState) this.extra;
            // Payload, theme, input, error and all text states are cleared before speech is
            // touched, so they are blank even when no engine exists.
            translatorViewModel.setPayload(null);
            translatorViewModel.themeState.setValue(EmptyList.INSTANCE);
            translatorViewModel.inputTextState.setValue("");
            translatorViewModel.setErrorMessage(null);
            translatorViewModel.outputTextState.setValue("");
            translatorViewModel.sourceTextState.setValue("");
            // A null engine just skips stop.
            TextToSpeech textToSpeech = (TextToSpeech) readOnlyState.getValue();
            if (textToSpeech != null) {
               textToSpeech.stop();
            }
            // The flag goes false even when nothing was speaking.
            mutableState.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         }
         case 1: {
            ClipboardHost clipboardHost = (ClipboardHost) this.owner;
            SpeechRequest speechRequest = (SpeechRequest) this.payload;
            WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.extra;
            // Only the translated text of the request's result is copied, then a notice is set on
            // the workspace.
            ClipText clip = new ClipText(speechRequest.result.text);
            ((ClipboardAccess) clipboardHost).setClip(clip);
            workspaceViewModel.setNotice("已複製譯文");
            return UnitValue.INSTANCE;
         }
         case 2: {
            SpeechRequest speechRequest = (SpeechRequest) this.owner;
            WritableState mutableState2 = (WritableState) this.payload;
            ReadOnlyState readOnlyState = (WritableState) this.extra;
            // The new request is stored before current speech is stopped.
            mutableState2.setValue(speechRequest);
            TextToSpeech textToSpeech = (TextToSpeech) readOnlyState.getValue();
            if (textToSpeech != null) {
               textToSpeech.stop();
            }
            return UnitValue.INSTANCE;
         }
         case 3: {
            Action action = (Action) this.owner;
            String text = (String) this.extra;
            WritableState mutableState3 = (WritableState) this.payload;
            // The flag is reset before the action runs with the text.
            mutableState3.setValue(Boolean.FALSE);
            action.invoke(text);
            return UnitValue.INSTANCE;
         }
         case 4: {
            final Action action = (Action) this.owner;
            final ReadOnlyState bitmapState = (WritableState) this.payload;
            final ReadOnlyState scaleState = (WritableState) this.extra;

            // Output is a fixed 1600 by 900 canvas; ImageFit.fit places the source inside it
            // according to the scale mode and returns the destination rectangle as its first
            // field.
            final int MAX_LONG_SIDE = 1600;
            final int MAX_SHORT_SIDE = 900;

            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            ScaleMode cropRect = (ScaleMode) scaleState.getValue();

            final ScaledRect target = (ScaledRect) ImageFit.fit(
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    MAX_LONG_SIDE,
                    MAX_SHORT_SIDE,
                    cropRect
            ).first;

            // The full canvas is allocated whatever the source size, and only the target rectangle
            // receives pixels.
            Bitmap bitmap2 = Bitmap.createBitmap(MAX_LONG_SIDE, MAX_SHORT_SIDE, Bitmap.Config.ARGB_8888);
            // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, so scaling is filtered; the null source
            // rectangle draws the whole source bitmap.
            new Canvas(bitmap2).drawBitmap(bitmap, null, new RectF(target.left, target.top, target.left + target.width, target.top + target.height), new Paint(2));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] bytes;

            try {
               // JPEG at quality 85; only the scaled copy is recycled after compressing, the
               // source bitmap is left as it was.
               bitmap2.compress(Bitmap.CompressFormat.JPEG, 85, stream);
               bitmap2.recycle();
               bytes = stream.toByteArray();
            } catch (final Throwable error) {
               try {
                  throw error;
               } finally {
                  CloseableUtil.closeFinally(stream, error);
               }
            }

            // On the normal path the stream is closed here, and an IOException is rethrown
            // unchecked.
            try {
               stream.close();
            } catch (IOException e) {
               throw sneakyThrow(e);
            }

            // The action receives the JPEG bytes of the 1600 by 900 image.
            action.invoke(bytes);
            return UnitValue.INSTANCE;
         }
         case 5: {
            final ReadOnlyState models = (WritableState) this.payload;
            final Context context = (Context) this.owner;
            final CounterState retryTrigger = (CounterState) this.extra;

            // Each model name in the list requests one download; an empty list requests none.
            Iterator iterator = ((List) models.getValue()).iterator();

            while (iterator.hasNext()) {
               final String model = (String) iterator.next();
               AppUtils.triggerOnDeviceModelDownload(context, model);
            }

            // The counter rises by one after the loop even when nothing was requested, e.g. 2
            // becomes 3 on every call.
            retryTrigger.setIntValue(retryTrigger.getIntValue() + 1);
            return UnitValue.INSTANCE;
         }
         case 6: {
            final Context context = (Context) this.owner;
            final TripViewModel viewModel = (TripViewModel) this.payload;
            final QrPayload payload = (QrPayload) this.extra;

            final Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // Message body is the trip title inside the quote marks, a newline, then the invite
            // payload text.
            intent.putExtra("android.intent.extra.TEXT", "一起規劃「" + viewModel.getTrip().getTitle() + "」\n" + payload.text);
            // Wrapping in a chooser asks the user to pick the receiving app.
            context.startActivity(Intent.createChooser(intent, "傳送邀請"));
            return UnitValue.INSTANCE;
         }
         case 7: {
            final ClipboardHost clipboard = (ClipboardHost) this.owner;
            final QrPayload payload2 = (QrPayload) this.extra;
            final WritableState mutableState4 = (WritableState) this.payload;

            ClipText clip2 = new ClipText(payload2.text);
            ((ClipboardAccess) clipboard).setClip(clip2);
            // The flag is set true only after the clip is written.
            mutableState4.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         }
         case 8: {
            PageItem item = (PageItem) this.owner;
            Context context = (Context) this.payload;
            TripViewModel viewModel2 = (TripViewModel) this.extra;
            LocationInfo mapPoint = item.details.mapPoint;
            // Without a map point nothing is launched.
            if (mapPoint != null) {
               Double lat = mapPoint.latitude;
               Double lng = mapPoint.longitude;
               String name = mapPoint.name;
               String address = mapPoint.address;
               boolean allowed = viewModel2.getTrip().isEnabled();
               final String text = item.details.note;
               Integer minutes = null;
               if (text != null) {
                  // walking time in minutes, e.g. "步行約 5 分"
                  Pattern pattern = Pattern.compile("步行\\s*(?:約\\s*)?(\\d+)\\s*分");
                  // Matches the first occurrence anywhere in the note with spaces and 約 optional,
                  // so 步行 12分 gives group 1 as "12" and minutes 12; with no match minutes stays
                  // null.
                  Matcher matcher = pattern.matcher(text);
                  RegexMatch match = RegexUtils.findMatch(matcher, 0, text);
                  if (match != null) {
                     String group = (String) ((List) match.groupValues()).get(1);
                     if (group != null) {
                        minutes = StringChecks.toIntOrNull(group);
                     }
                  }
               }

               // Passes the trip's isEnabled flag as allowed and the parsed minutes, null when no
               // walking time was found.
               MapIntentLauncher.launchNavigation(context, lat, lng, name, address, allowed, minutes);
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            TripViewModel viewModel3 = (TripViewModel) this.owner;
            ExpenseEntry entry = (ExpenseEntry) this.extra;
            WritableState selectionState = (WritableState) this.payload;
            // The update with code 0 is applied before the selection is cleared.
            viewModel3.applyChange(new TripEntryUpdate(entry, 0));
            selectionState.setValue(null);
            return UnitValue.INSTANCE;
         }
         case 10: {
            TripViewModel viewModel4 = (TripViewModel) this.owner;
            LuggageItem record = (LuggageItem) this.extra;
            WritableState selectionState = (WritableState) this.payload;
            // Same order as kind 9, but for a luggage record with code 1.
            viewModel4.applyChange(new TripRecordUpdate(record, 1));
            selectionState.setValue(null);
            return UnitValue.INSTANCE;
         }
         case 11: {
            DateRangeState dateRange = (DateRangeState) this.owner;
            ScrollTarget scrollTarget = (ScrollTarget) this.extra;
            WritableState selectionState = (WritableState) this.payload;
            ((ScrollController) scrollTarget).scrollTo(0);
            selectionState.setValue(dateRange.selection);
            return UnitValue.INSTANCE;
         }
         case 12: {
            final DateRangeState dateRange = (DateRangeState) this.owner;
            WritableState editingState = (WritableState) this.payload;
            final WritableState selectionState = (WritableState) this.extra;
            // Clears editing and selects the whole dateRange object, unlike kind 11, which stores
            // its selection field.
            editingState.setValue(null);
            selectionState.setValue(dateRange);
            return UnitValue.INSTANCE;
         }
         case 13: {
            final SessionConfigSource configSource = (SessionConfigSource) this.owner;
            final GraphFactory graphFactory = (GraphFactory) this.payload;
            CameraGraphHolder cameraGraphHolder = (CameraGraphHolder) this.extra;
            UseCaseConfigBundle whiteBalanceResult = null;
            // The config bundle is read only while the mode is active; otherwise it stays null and
            // the graph is built with mode 0.
            if (((ModeStatus) configSource.modeState.getValue()).isActive()) {
               whiteBalanceResult = (UseCaseConfigBundle) configSource.configState.getValue();
            }

            int operatingMode;
            // Modes 1 and 0 map to themselves and any other value passes through unchanged, e.g. 5
            // reaches create as 5.
            if (whiteBalanceResult != null) {
               operatingMode = whiteBalanceResult.operatingMode;
               if (operatingMode == 1) {
                  operatingMode = 1;
               } else if (operatingMode != 0) {
                  if (operatingMode == 0 || operatingMode == 1) {
                     Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                     UnreachableBranch.signal("kotlin.Unit");
                     return null;
                  }
               } else {
                  operatingMode = 0;
               }
            } else {
               operatingMode = 0;
            }

            return graphFactory.create(operatingMode, whiteBalanceResult, false, cameraGraphHolder, null, (Map) configSource.sessionParameters.getValue(), (Map) configSource.captureParameters.getValue());
         }
         case 14: {
            final Context context = (Context) this.owner;
            final String code = (String) this.payload;
            // Copies code with extra as the third argument, then shows the copied toast for the
            // same code.
            ClipboardWriter.copy(context, code, (String) this.extra);
            OtpScreens.showCopiedToast(context, code);
            return UnitValue.INSTANCE;
         }
         case 15: {
            Action action = (Action) this.owner;
            final HttpRequest request = (HttpRequest) this.payload;
            final String value = (String) this.extra;
            // Toggles key_ref: if it already equals value the field becomes null, otherwise value;
            // e.g. key_ref "a" with value "a" gives null, with value "b" gives "b".
            action.invoke(request.withField(!request.getString("key_ref").equals(value) ? value : null, "key_ref"));
            return UnitValue.INSTANCE;
         }
         case 16: {
            Action action = (Action) this.owner;
            VaultTemplate template = (VaultTemplate) this.extra;
            WritableState dialogState = (WritableState) this.payload;
            dialogState.setValue(Boolean.FALSE);
            // The dialog closes first, then the action gets a new request for the template id with
            // an empty second argument.
            action.invoke(HttpRequest.create(template.id, ""));
            return UnitValue.INSTANCE;
         }
         case 17: {
            VaultMember member = (VaultMember) this.owner;
            WritableState selectionState = (WritableState) this.payload;
            WritableState dialogState = (WritableState) this.extra;
            selectionState.setValue(member.id);
            dialogState.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         }
         case 18: {
            MemberDTO memberDTO = (MemberDTO) this.owner;
            WritableState pendingState = (WritableState) this.payload;
            WritableState selectionState = (WritableState) this.extra;
            // Pending state is cleared before the DTO's id becomes the selection.
            pendingState.setValue(null);
            selectionState.setValue(memberDTO.id);
            return UnitValue.INSTANCE;
         }
         case 19: {
            VaultMember member = (VaultMember) this.owner;
            Action deleteAction = (Action) this.payload;
            Action action = (Action) this.extra;
            boolean deletable = member.isDeletable();
            String id = member.id;
            // Deletable members go to deleteAction, the rest to action; both receive only the id.
            if (deletable) {
               deleteAction.invoke(id);
            } else {
               action.invoke(id);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            // Fallback for every other kind: removes the attach-state listener from the view and
            // the reference from its pooling-container listeners.
            View view = (ComposeHostView) this.owner;
            AttachListener attachListener = (AttachListener) this.payload;
            UnreachableBranch disposableReference = (UnreachableBranch) this.extra;

            view.removeOnAttachStateChangeListener(attachListener);
            PoolingContainers.holderOf(view).listeners.remove(disposableReference);
            return UnitValue.INSTANCE;
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
      // return type is never produced and only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
