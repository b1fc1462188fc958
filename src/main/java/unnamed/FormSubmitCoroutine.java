/*
 * Implements one click handler that performs one of five form actions, picked by the final variant
 * field each constructor sets. The shared Object fields hold differently typed arguments per
 * variant, and invoke casts them back. Variant 0 validates an entry form, stores the message and,
 * only when it passes, launches a save. Variant 1 builds an updated LedgerEntry from the form
 * states, and variants 2 and 3 launch TaskSyncCoroutine. Variants 0, 2, 3 and 4 set savingFlag
 * before launching their task, and only 0 and 4 refuse to start while it is already true.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

// One class serves several form actions; the shared fields hold the arguments of the selected variant.
public final class FormSubmitCoroutine implements ActionCallback {
    /**
     * Variant 0 writes the validation message here, null when the form passes. Variant 1 reads a
     * Boolean from it, variant 2 passes it on as a state, and variant 3 stores a String.
     */
    public final Object budgetState;
    /**
     * Busy flag in variants 0, 2, 3 and 4; variant 1 instead reads the amount text from it.
     */
    public final MutableState savingFlag;
    // Selects which action invoke() performs.
    public final int variant;
    /**
     * owner, payload, context and source are typed Object because their content differs per
     * variant; the casts in invoke only hold for an instance built by the constructor that sets
     * the matching variant.
     */
    public final Object owner;
    public final Object payload;
    public final Object context;
    public final MutableState amountState;
    public final MutableState formState;
    public final MutableState goalState;
    /**
     * Holds a String in variant 0, checked by the expense-budget rule, and a LocalDate in variant
     * 1.
     */
    public final MutableState dateState;
    public final Object source;

    /**
     * Variant 0, form save: the snapshot goes in payload, the message holder in budgetState, and
     * the view model and completion callback in owner and context.
     */
    public FormSubmitCoroutine(ItemSnapshot entryForm, CoroutineScope2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, WorkspaceViewModel workspaceViewModel, ActionCallback actionCallback) {
        this.variant = 0;
        this.payload = entryForm;
        this.source = coroutineScope;
        this.savingFlag = mutableState;
        this.amountState = mutableState2;
        this.formState = mutableState3;
        this.goalState = mutableState4;
        this.dateState = mutableState5;
        this.budgetState = mutableState6;
        this.owner = workspaceViewModel;
        this.context = actionCallback;
    }

    /**
     * Variant 4, the vault's 「用救援碼找回」 form: scope in source, busy in savingFlag, the error in amountState, the
     * repository in payload and the recovery-code and new-password states in owner and context.
     */
    public FormSubmitCoroutine(Object coroutineScope, MutableState busyState, MutableState errorState, VaultRepository repository, MutableState recoveryCode, MutableState newPassword) {
        this.variant = 4;
        this.source = coroutineScope;
        this.savingFlag = busyState;
        this.amountState = errorState;
        this.payload = repository;
        this.owner = recoveryCode;
        this.context = newPassword;
        this.budgetState = null;
        this.formState = null;
        this.goalState = null;
        this.dateState = null;
    }

    /** Variant 4: while no recovery runs, starts one (VaultRecoveryTask) with the error cleared. */
    private Object recoverVault() {
        if (!((Boolean) savingFlag.getValue()).booleanValue()) {
            savingFlag.setValue(Boolean.TRUE);
            amountState.setValue("");
            String recoveryCode = (String) ((MutableState) this.owner).getValue();
            String newPassword = (String) ((MutableState) this.context).getValue();
            // The code and password are read at the click, so edits made while the task runs do
            // not reach it.
            CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.source, null, null,
                    new VaultRecoveryTask((VaultRepository) this.payload, recoveryCode, newPassword, savingFlag, amountState), 3);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 4) {
            return recoverVault();
        }
        // 0 validates and saves a form, and 1 rebuilds a ledger entry. 2 and every other value (but 4, handled above)
        // launch TaskSyncCoroutine with differently typed arguments.
        int i = this.variant;
        MutableState mutableState = this.dateState;
        UnitValue unitValue = UnitValue.INSTANCE;
        if (i != 0) {
            Boolean bool = Boolean.TRUE;
            Object obj = this.budgetState;
            Object obj2 = this.context;
            if (i == 1) {
                String str2 = (String) this.payload;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.owner;
                LedgerEntry ledgerEntry = (LedgerEntry) this.source;
                MutableState mutableState2 = (MutableState) obj;
                ActionCallback actionCallback = (ActionCallback) obj2;
                Set set = CurrencyFormatter.currencyCodes;
                // payload supplies the second argument. A result of zero skips the update
                // entirely, with no message and no callback.
                long d = CurrencyFormatter.toMinorUnits((String) savingFlag.getValue(), str2);
                if (d != 0) {
                    String str3 = (String) amountState.getValue();
                    String str5 = (String) formState.getValue();
                    String str6 = (String) goalState.getValue();
                    List list = DateTimeFormatting.WEEKDAY_NAMES;
                    LocalDate value = (LocalDate) mutableState.getValue();
                    ZoneId systemDefault = ZoneId.systemDefault();
                    // The chosen day becomes its midnight in the system time zone before
                    // formatIsoUtc renders it, so the stored value depends on the device zone.
                    ZonedDateTime startOfDay = value.atStartOfDay(systemDefault);
                    String formattedDate = DateTimeFormatting.formatIsoUtc(startOfDay);
                    boolean zBooleanValue = (Boolean) mutableState2.getValue();
                    String str7 = ledgerEntry.id;
                    String str8 = ledgerEntry.accountId;
                    String str9 = ledgerEntry.createdAt;
                    // id, accountId and createdAt come from the original entry; every other field
                    // comes from the form states or the computed amount.
                    LedgerEntry updatedEntry = new LedgerEntry(str7, str6, str3, d, str2, str5, str8, formattedDate, zBooleanValue, str9);
                    ActionWrapper actionWrapper = new ActionWrapper(6, actionCallback);
                    // Runs on the view model's scope, not on source, which holds the LedgerEntry
                    // in this variant.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(workspaceViewModel), null, null, new BackupServiceConnection(updatedEntry, workspaceViewModel, actionWrapper, null, 3), 3);
                }
                return unitValue;
            }
            // Any variant other than 0, 1, 2 or 4 reaches the variant-3 branch.
            if (i != 2) {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.source;
                VaultRepository vaultRepository = (VaultRepository) this.payload;
                String str10 = (String) obj;
                ShareData shareData = (ShareData) this.owner;
                Context context = (Context) obj2;
                // No busy check precedes this: each call sets savingFlag and launches a new
                // TaskSyncCoroutine, which is handed the flag.
                savingFlag.setValue(bool);
                CoroutineBuilders.launch(coroutineScope2, null, null, new TaskSyncCoroutine(vaultRepository, str10, shareData, amountState, context, formState, goalState, mutableState, savingFlag, null), 3);
                return unitValue;
            }
            CoroutineScope2 coroutineScope3 = (CoroutineScope2) this.source;
            WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.owner;
            String str11 = (String) this.payload;
            String str12 = (String) obj2;
            MutableState mutableState3 = (MutableState) obj;
            savingFlag.setValue(bool);
            // Same task type as variant 3, but built from the view model and two strings instead
            // of the repository, ShareData and Context.
            CoroutineBuilders.launch(coroutineScope3, null, null, new TaskSyncCoroutine(workspaceViewModel3, str11, amountState, str12, formState, goalState, mutableState, mutableState3, savingFlag, null), 3);
            return unitValue;
        }
        ItemSnapshot entryForm = (ItemSnapshot) this.payload;
        CoroutineScope2 coroutineScope4 = (CoroutineScope2) this.source;
        MutableState mutableState4 = (MutableState) this.budgetState;
        WorkspaceViewModel workspaceViewModel4 = (WorkspaceViewModel) this.owner;
        ActionCallback actionCallback2 = (ActionCallback) this.context;
        // Validation and save run only while no save is in progress; otherwise the call returns
        // Unit with the form and message untouched.
        if (!((Boolean) savingFlag.getValue()).booleanValue()) {
            String str13 = entryForm.type;
            String message;
            validation:
            {
                // A goal fails when the saved amount text is unparseable, targetAmount is zero or
                // less, or the goal text is unparseable or negative, so targetAmount 0 fails even
                // with valid text. A passing goal goes on into the chain below and ends at the
                // final photo check.
                if (ObjectChecks.areEqual(str13, "goal")) {
                    if (DecimalParser.parseOrNull((String) amountState.getValue()) == null
                            || ((EntryRecord) formState.getValue()).targetAmount <= 0
                            || DecimalParser.parseOrNull((String) goalState.getValue()) == null) {
                        message = "請輸入有效的已存金額及大於零的目標";
                        break validation;
                    }
                    BigDecimal goal = DecimalParser.parseOrNull((String) goalState.getValue());
                    if (goal.compareTo(BigDecimal.ZERO) < 0) {
                        message = "請輸入有效的已存金額及大於零的目標";
                        break validation;
                    }
                }
                // A budget in custom mode needs parseable goalState text. In expense mode, blank
                // dateState text is accepted, but non-blank text must parse and budgetLimit must
                // not be negative.
                if (ObjectChecks.areEqual(str13, "budget") && ObjectChecks.areEqual(((EntryRecord) formState.getValue()).budgetMode, "custom")
                        && DecimalParser.parseOrNull((String) goalState.getValue()) == null) {
                    message = "請輸入有效金額";
                } else if (ObjectChecks.areEqual(str13, "budget") && ObjectChecks.areEqual(((EntryRecord) formState.getValue()).budgetMode, "expense")
                        && !StringUtils.isBlank((String) mutableState.getValue())
                        && (DecimalParser.parseOrNull((String) mutableState.getValue()) == null || ((EntryRecord) formState.getValue()).budgetLimit < 0)) {
                    message = "請輸入有效預算";
                } else if (ObjectChecks.areEqual(str13, "upcoming")) {
                    int dayCount = ((EntryRecord) formState.getValue()).dayCount;
                    // The upper bounds are exclusive: dayCount 1 to 30 and itemCount 1 to 10 pass,
                    // while dayCount 31 or itemCount 0 gets the same message.
                    if (1 <= dayCount && dayCount < 31) {
                        int itemCount = ((EntryRecord) formState.getValue()).itemCount;
                        if (1 <= itemCount && itemCount < 11) {
                            message = ObjectChecks.areEqual(((EntryRecord) formState.getValue()).iconType, "photo") && ((EntryRecord) formState.getValue()).photoUri == null
                                    ? "請先選擇照片" : null;
                        } else {
                            message = "請確認行程天數與筆數";
                        }
                    } else {
                        message = "請確認行程天數與筆數";
                    }
                } else {
                    // Every other type, like an upcoming entry within range, fails only when
                    // iconType is photo and no photoUri is set.
                    message = ObjectChecks.areEqual(((EntryRecord) formState.getValue()).iconType, "photo") && ((EntryRecord) formState.getValue()).photoUri == null
                            ? "請先選擇照片" : null;
                }
            }
            // Any earlier message is replaced, so a passing form clears it; the save continues
            // only when the stored value reads back null.
            mutableState4.setValue(message);
            if (((String) mutableState4.getValue()) == null) {
                // Anniversary and countdown entries with a blank date get today's date in
                // LocalDate.toString ISO form, written back into formState before VaultTask is
                // handed that state.
                if (ObjectChecks.areEqual(str13, "anniversary") && StringUtils.isBlank(((EntryRecord) formState.getValue()).anniversaryDate)) {
                    EntryRecord current = (EntryRecord) formState.getValue();
                    String today = LocalDate.now().toString();
                    formState.setValue(EntryRecord.copy(current, 0L, null, null, 0L, null, null, null, today, null, 0, 0, 0L, 126975));
                }
                if (ObjectChecks.areEqual(str13, "countdown") && StringUtils.isBlank(((EntryRecord) formState.getValue()).countdownDate)) {
                    EntryRecord current = (EntryRecord) formState.getValue();
                    String today = LocalDate.now().toString();
                    formState.setValue(EntryRecord.copy(current, 0L, null, null, 0L, null, null, null, null, today, 0, 0, 0L, 122879));
                }
                // The flag is set just before launch; VaultTask gets the same flag and the
                // completion callback.
                savingFlag.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(coroutineScope4, null, null, new VaultTask(workspaceViewModel4, entryForm, formState, actionCallback2, savingFlag, null, 9), 3);
            }
        }
        return unitValue;
    }

    /**
     * Variant 3: the repository goes in payload, ShareData in owner, the Android Context in
     * context and a String in budgetState.
     */
    public FormSubmitCoroutine(CoroutineScope2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ShareData shareData, VaultRepository vaultRepository, Context context, String str) {
        this.variant = 3;
        this.source = coroutineScope;
        this.savingFlag = mutableState;
        this.payload = vaultRepository;
        this.budgetState = str;
        this.owner = shareData;
        this.amountState = mutableState2;
        this.context = context;
        this.formState = mutableState3;
        this.goalState = mutableState4;
        this.dateState = mutableState5;
    }

    /**
     * Variant 2: the view model goes in owner, the two strings in payload and context, and the
     * sixth state in budgetState.
     */
    public FormSubmitCoroutine(WorkspaceViewModel workspaceViewModel, CoroutineScope2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str, String str2) {
        this.variant = 2;
        this.source = coroutineScope;
        this.savingFlag = mutableState;
        this.owner = workspaceViewModel;
        this.payload = str;
        this.amountState = mutableState2;
        this.context = str2;
        this.formState = mutableState3;
        this.goalState = mutableState4;
        this.dateState = mutableState5;
        this.budgetState = mutableState6;
    }

    /**
     * Variant 1: the String goes in payload and the original LedgerEntry in source, and
     * budgetState holds a Boolean state; savingFlag here carries the amount text.
     */
    public FormSubmitCoroutine(String str, WorkspaceViewModel workspaceViewModel, LedgerEntry ledgerEntry, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ActionCallback actionCallback) {
        this.variant = 1;
        this.payload = str;
        this.owner = workspaceViewModel;
        this.source = ledgerEntry;
        this.savingFlag = mutableState;
        this.amountState = mutableState2;
        this.formState = mutableState3;
        this.goalState = mutableState4;
        this.dateState = mutableState5;
        this.budgetState = mutableState6;
        this.context = actionCallback;
    }
}
