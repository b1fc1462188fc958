/*
 * Action object for several workspace screens. Each of the six constructors stores its arguments
 * in the shared fields and fixes caseIndex from 0 to 5; a() switches on that index and casts the
 * fields back to the types that constructor received. What a field holds depends on the
 * constructor: label, for instance, is a wg2 in case 2, a String in case 1 and an AssigneeOption
 * in case 3. Each case either checks input and hands a task to ow5.c or MemberUpdater, or builds
 * an updated model object and passes it to the view model with a SyncActionTask wrapping the
 * callback.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ViewModelActions implements x91 {
    public final WorkspaceViewModel viewModel;
     public final Object visibleIfData$delegate;
     public final wg2 primaryState;
     public final wg2 skippedIfFlags;
     public final wg2 available;
     public final Object state;
     public final Object jobType;
     public final Object label;
     public final Object onClick;
     // Selects which action a() performs.
     public final int caseIndex;

     /**
      * Case 2 edits a calendar event: state holds the original CalendarEvent, primaryState the
      * title, skippedIfFlags and available the start and end LocalDateTime, jobType the all-day
      * flag, visibleIfData$delegate and label two more strings, onClick the callback.
      */
     public ViewModelActions(WorkspaceViewModel viewModel, CalendarEvent state, wg2 primaryState, wg2 skippedIfFlags, wg2 available, wg2 jobType, wg2 visibleIfData$delegate, wg2 label, x91 onClick) {
      super();
      this.caseIndex = 2;
      this.viewModel = viewModel;
      this.state = state;
      this.primaryState = primaryState;
      this.skippedIfFlags = skippedIfFlags;
      this.available = available;
      this.jobType = jobType;
      this.visibleIfData$delegate = visibleIfData$delegate;
      this.label = label;
      this.onClick = onClick;
   }

    /**
     * Case 5 edits a trip event: visibleIfData$delegate holds the TripModel, label the existing
     * TripEvent, jobType one more string state.
     */
    public ViewModelActions(WorkspaceViewModel viewModel, ItemData state, TripModel visibleIfData$delegate, TripEvent label, wg2 primaryState, wg2 skippedIfFlags, wg2 available, wg2 jobType, x91 onClick) {
      super();
      this.caseIndex = 5;
      this.viewModel = viewModel;
      this.state = state;
      this.visibleIfData$delegate = visibleIfData$delegate;
      this.label = label;
      this.primaryState = primaryState;
      this.skippedIfFlags = skippedIfFlags;
      this.available = available;
      this.jobType = jobType;
      this.onClick = onClick;
   }

    /**
     * Case 4 edits a trip expense: visibleIfData$delegate holds the currency string, jobType the
     * TripModel, label the existing TripExpense.
     */
    public ViewModelActions(WorkspaceViewModel viewModel, ItemData state, TripModel jobType, String visibleIfData$delegate, TripExpense label, wg2 primaryState, wg2 skippedIfFlags, wg2 available, x91 onClick) {
      super();
      this.caseIndex = 4;
      this.viewModel = viewModel;
      this.state = state;
      this.jobType = jobType;
      this.visibleIfData$delegate = visibleIfData$delegate;
      this.label = label;
      this.primaryState = primaryState;
      this.skippedIfFlags = skippedIfFlags;
      this.available = available;
      this.onClick = onClick;
   }

   /**
    * Case 1: label holds an id string and onClick a ts2; both go to TaskSyncCoroutine along with
    * the five states.
    */
   public ViewModelActions(yj0 state, wg2 primaryState, WorkspaceViewModel viewModel, String label, wg2 skippedIfFlags, wg2 available, wg2 jobType, wg2 visibleIfData$delegate, ts2 onClick) {
      super();
      this.caseIndex = 1;
      this.state = state;
      this.primaryState = primaryState;
      this.viewModel = viewModel;
      this.label = label;
      this.skippedIfFlags = skippedIfFlags;
      this.available = available;
      this.jobType = jobType;
      this.visibleIfData$delegate = visibleIfData$delegate;
      this.onClick = onClick;
   }

    /**
     * Case 0 changes a password: available holds the new entry, jobType the confirmation,
     * visibleIfData$delegate the current password, label a loading flag and onClick a result
     * state.
     */
    public ViewModelActions(yj0 state, wg2 primaryState, wg2 skippedIfFlags, wg2 available, wg2 jobType, wg2 visibleIfData$delegate, wg2 label, WorkspaceViewModel viewModel, wg2 onClick) {
      super();
      this.caseIndex = 0;
      this.state = state;
      this.primaryState = primaryState;
      this.skippedIfFlags = skippedIfFlags;
      this.available = available;
      this.jobType = jobType;
      this.visibleIfData$delegate = visibleIfData$delegate;
      this.label = label;
      this.viewModel = viewModel;
      this.onClick = onClick;
   }

    /**
     * Case 3: visibleIfData$delegate holds an ApiService, label the chosen AssigneeOption and
     * onClick an id string.
     */
    public ViewModelActions(ApiService visibleIfData$delegate, wg2 primaryState, AssigneeOption label, yj0 state, wg2 skippedIfFlags, WorkspaceViewModel viewModel, String onClick, wg2 available, wg2 jobType) {
      super();
      this.caseIndex = 3;
      this.visibleIfData$delegate = visibleIfData$delegate;
      this.primaryState = primaryState;
      this.label = label;
      this.state = state;
      this.skippedIfFlags = skippedIfFlags;
      this.viewModel = viewModel;
      this.onClick = onClick;
      this.available = available;
      this.jobType = jobType;
   }

   @Override
   public final Object a() {
      int kind = this.caseIndex;
      // Every field is read into a local once; each case casts these to the types its own
      // constructor stored, and a mismatched cast would throw ClassCastException.
      WorkspaceViewModel model = this.viewModel;
      pq3 thirdState = this.available;
      wg2 secondState = this.skippedIfFlags;
      wg2 firstState = this.primaryState;
      tg4 unit = tg4.a;
      Object onClickValue = this.onClick;
      Object jobValue = this.jobType;
      Object labelValue = this.label;
      Object visibleValue = this.visibleIfData$delegate;
      Object stateValue = this.state;
      switch (kind) {
         case 0: {
            yj0 scope = (yj0) stateValue;
            pq3 confirmation = (wg2) jobValue;
            pq3 current = (wg2) visibleValue;
            wg2 loading = (wg2) labelValue;
            wg2 result = (wg2) onClickValue;
            wg2 error = this.primaryState;
            // Both message states are cleared first, so a message from an earlier attempt does not
            // remain after this one.
            error.setValue(null);
            secondState.setValue(null);
            pq3 entered = this.available;
            // Checks run in order: the confirmation must equal the new entry, then the new entry
            // must differ from the current one. Only when both pass is loading set and the task
            // started. New "abc" with confirmation "abd" sets the mismatch message; new,
            // confirmation and current all "abc" sets the must-differ message.
            if (!Equality.areEqual((String) entered.getValue(), (String) confirmation.getValue())) {
               error.setValue("兩次輸入的密碼不一致");
            } else if (Equality.areEqual((String) current.getValue(), (String) entered.getValue())) {
               error.setValue("新密碼請與目前密碼不同");
            } else {
               em0.d(loading, true);
               // RecognizerSetupTask receives the view model, the three input states and the
               // result, error and loading states.
               ow5.c(scope, null, null, new RecognizerSetupTask(this.viewModel, current, entered, confirmation, result, error, loading, null, 0), 3);
            }
            return unit;
         }
         case 1: {
            yj0 scope = (yj0) stateValue;
            String id = (String) labelValue;
            wg2 fourthState = (wg2) jobValue;
            wg2 fifthState = (wg2) visibleValue;
            ts2 counter = (ts2) onClickValue;
            Boolean busy = Boolean.TRUE;
            wg2 busyState = this.primaryState;
            // The busy flag is already TRUE when ow5.c is called with the task.
            busyState.setValue(busy);
            ow5.c(scope, null, null, new TaskSyncCoroutine(this.viewModel, id, this.skippedIfFlags, this.available, fourthState, fifthState, busyState, counter, null), 3);
            return unit;
         }
         case 2: {
            CalendarEvent draft = (CalendarEvent) stateValue;
            pq3 allDayState = (wg2) jobValue;
            pq3 fifthState = (wg2) visibleValue;
            pq3 sixthState = (wg2) labelValue;
            x91 callback = (x91) onClickValue;
            // Nothing happens unless ls3.x returns false for the title string; otherwise the view
            // model is not touched.
            if (!ls3.x((String) firstState.getValue())) {
               ZoneId zone = ZoneId.systemDefault();
               String title = (String) firstState.getValue();
               List formats = DateTimeFormatting.WEEKDAY_NAMES;
               // Start and end are read in the system default zone and formatted by formatIsoUtc;
               // a null in either state throws NullPointerException here.
               ZonedDateTime start = ((LocalDateTime) secondState.getValue()).atZone(zone);
               String startText = DateTimeFormatting.formatIsoUtc(start);
               ZonedDateTime end = ((LocalDateTime) thirdState.getValue()).atZone(zone);
               String endText = DateTimeFormatting.formatIsoUtc(end);
               boolean allDay = (Boolean) allDayState.getValue();
               String fifth = (String) fifthState.getValue();
               String sixth = (String) sixthState.getValue();
               String id = draft.id;
               String workspaceId = draft.workspaceId;
               String createdAt = draft.createdAt;
               // id, workspaceId and createdAt come from the draft; the title, the two strings,
               // the times and the all-day flag come from the states, with label's value placed
               // before visibleIfData$delegate's.
               CalendarEvent updated = new CalendarEvent(id, workspaceId, title, sixth, fifth, startText, endText, allDay, createdAt);
               SyncActionTask onSaved = new SyncActionTask(0, callback);
               WorkspaceViewModel owner = this.viewModel;
               // The view model must be a HomeViewModel for this cast; the save is an
               // ExpenseSyncAction passed to ow5.c with sq5.b(owner) as scope.
               ow5.c(sq5.b(owner), null, null, new ExpenseSyncAction(updated, (HomeViewModel) owner, onSaved, null, 2), 3);
            }
            return unit;
         }
         case 3: {
            ApiService target = (ApiService) visibleValue;
            AssigneeOption assignee = (AssigneeOption) labelValue;
            yj0 scope = (yj0) stateValue;
            String id = (String) onClickValue;
            wg2 fifthState = (wg2) jobValue;
            firstState.setValue(Boolean.FALSE);
            // The request body is a JsonObject over a LinkedHashMap that mj0.l fills under the key
            // assignee_id from the chosen option; the map keeps insertion order.
            LinkedHashMap fields = new LinkedHashMap<>();
            kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) mj0.l(assignee.assigneeId, fields, "assignee_id");
            kotlinx.serialization.json.JsonObject body = new kotlinx.serialization.json.JsonObject(fields);
            // MemberUpdater.update gets the scope, skippedIfFlags, the view model, the id,
            // available, jobType, the ApiService and the body.
            MemberUpdater.update(scope, secondState, model, id, this.available, fifthState, target, body);
            return unit;
         }
         case 4: {
            ItemData item = (ItemData) stateValue;
            TripModel trip = (TripModel) jobValue;
            String currency = (String) visibleValue;
            TripExpense expense = (TripExpense) labelValue;
            x91 callback = (x91) onClickValue;
            String itemId = item.id;
            Set currencies = CurrencyFormatter.currencies;
            // The amount is parsed from the primaryState text using the stored currency, and the
            // same currency is written into the new expense.
            long amount = CurrencyFormatter.parseAmount((String) firstState.getValue(), currency);
            String title = (String) secondState.getValue();
            List formats = DateTimeFormatting.WEEKDAY_NAMES;
            LocalDate date = (LocalDate) thirdState.getValue();
            ZoneId zone = ZoneId.systemDefault();
            // The chosen date becomes the start of that day in the system default zone before
            // formatting, so the stored timestamp depends on the device zone.
            ZonedDateTime startOfDay = date.atStartOfDay(zone);
            String dateText = DateTimeFormatting.formatIsoUtc(startOfDay);
            String expenseId = expense.id;
            String category = expense.category;
            boolean paid = expense.paid;
            String payerId = expense.payerId;
            String createdAt = expense.createdAt;
            // The new TripExpense keeps the old id, category, paid flag, payer and createdAt; only
            // amount, currency, title and date change. The copied trip goes to updateItem with
            // SyncActionTask(15, callback).
            model.updateItem(itemId, TripModel.copy$default(trip, null, new TripExpense(expenseId, amount, currency, title, category, dateText, paid, payerId, createdAt), null, null, 223), new SyncActionTask(15, callback));
            return unit;
         }
         default: {
            ItemData item = (ItemData) stateValue;
            TripModel trip = (TripModel) visibleValue;
            TripEvent event = (TripEvent) labelValue;
            pq3 fourthState = (wg2) jobValue;
            x91 callback = (x91) onClickValue;
            String itemId = item.id;
            String title = (String) firstState.getValue();
            List formats = DateTimeFormatting.WEEKDAY_NAMES;
            ZonedDateTime start = ((LocalDateTime) secondState.getValue()).atZone(ZoneId.systemDefault());
            String startText = DateTimeFormatting.formatIsoUtc(start);
            ZonedDateTime end = ((LocalDateTime) thirdState.getValue()).atZone(ZoneId.systemDefault());
            String endText = DateTimeFormatting.formatIsoUtc(end);
            String fourth = (String) fourthState.getValue();
            // allDay and source are kept from the existing event; title, start, end and the
            // jobType string are replaced, and the copy goes to updateItem with SyncActionTask(16,
            // callback).
            boolean allDay = event.allDay;
            String source = event.source;
            model.updateItem(itemId, TripModel.copy$default(trip, new TripEvent(title, startText, endText, allDay, fourth, source), null, null, null, 239), new SyncActionTask(16, callback));
            return unit;
         }
      }
   }
}
