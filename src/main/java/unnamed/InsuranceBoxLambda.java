/*
 * Builds five different pieces of Compose-style content for a vault app from one reusable na1
 * implementation. Each constructor picks a kind from 0 to 4 and stores its arguments in the same
 * ten fields, so a field's meaning depends on the kind. h(obj, obj2) switches on kind and casts
 * those fields back to the types that kind's constructor received. The five kinds are a capture
 * bar with attachments (0), a recovery or wipe form (1), the vault settings list (2, delegated to
 * renderContent), a single submit button (3) and a share panel with role chips (4). Every branch
 * checks composer.N before building anything and returns tg4.a.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

/**
 * The field names follow only some of the kinds. In kind 0, for example, biometricEnabled holds
 * the typed text and selectedLevel the saving flag. Before changing a field, read the constructor
 * for the matching kind and the casts in its branch of h. Passing a value of the wrong type to a
 * constructor only fails when h casts it.
 */
public final class InsuranceBoxLambda implements na1 {
    /**
     * h branches on this value: cases 0 to 3 are handled directly, and the default branch handles
     * 4. Because the field is final, an instance always renders the same content.
     */
    public final int kind;
    /**
     * Holds the coroutine scope in kinds 1 and 3, the cp3 attachment list in kind 0, the Context
     * in kind 2 and the ShareData request in kind 4.
     */
    public final Object owner;
    /**
     * This is a wg2 in kinds 0, 1, 3 and 4 (the level, error or extra state) and the
     * VaultRepository in kind 2.
     */
    public final Object secondState;
    /**
     * This is a wg2 in kinds 0, 1 and 3, and the coroutine scope in kinds 2 and 4.
     */
    public final Object thirdState;
    /**
     * Holds the HomeViewModel in kinds 0 and 3, the VaultRepository in kinds 1 and 4, and in kind
     * 2 the wg2 whose value renderContent reads as a Map of VaultMember.
     */
    public final Object state;
    /**
     * Holds a String in kind 3, the vault id String in kind 4, a wg2 login-password state in kind
     * 1, the s82 picker in kind 0 and a z91 click action in kind 2.
     */
    public final Object text;
    /**
     * Holds a String in kind 3, the Context in kind 4, a wg2 confirm state in kind 1, the j61
     * focus value in kind 0 and a second z91 action in kind 2.
     */
    public final Object scope;
    /**
     * In kind 2 this is the state handed to every StateSetter and RecoveryAction. It is the
     * listening flag in kind 0, the mode flag in kind 1, the busy flag in kind 3 and the selected
     * role in kind 4.
     */
    public final wg2 lockedState;
    /**
     * Despite the name, only kind 2 reads this as a Boolean switch value. Kinds 0 and 1 read it as
     * a String (text and recovery code), and kinds 3 and 4 read it as a busy or name state.
     */
    public final wg2 biometricEnabled;
    /**
     * Kind 2 reads an Int idle-lock option from it; kind 0 reads a Boolean saving flag; kind 1
     * reads the new password String.
     */
    public final wg2 selectedLevel;
    /**
     * Kind 2 passes this to AutofillContent, kind 0 uses it as extra pending state for its
     * actions, and kind 1 holds the repeated password.
     */
    public final wg2 inputState;

    /**
     * Kind 3 constructor: scope in owner, view model in state, and the two Strings in text and
     * scope. All six wg2 arguments go to the wg2 and Object state fields.
     */
    public InsuranceBoxLambda(HomeViewModel viewModel, yj0 coroutineScope, wg2 locked, wg2 biometric, wg2 level, wg2 input, wg2 second, wg2 third, String firstText, String secondText) {
        this.kind = 3;
        this.owner = coroutineScope;
        this.state = viewModel;
        this.text = firstText;
        this.scope = secondText;
        this.lockedState = locked;
        this.biometricEnabled = biometric;
        this.selectedLevel = level;
        this.inputState = input;
        this.secondState = second;
        this.thirdState = third;
    }

    /**
     * Kind 1 constructor. The last two wg2 arguments land in text and scope, which the case 1
     * branch reads as the login-password and confirm states.
     */
    public InsuranceBoxLambda(yj0 coroutineScope, VaultRepository repository, wg2 locked, wg2 biometric, wg2 level, wg2 input, wg2 second, wg2 third, wg2 textState, wg2 scopeState) {
        this.kind = 1;
        this.owner = coroutineScope;
        this.state = repository;
        this.lockedState = locked;
        this.biometricEnabled = biometric;
        this.selectedLevel = level;
        this.inputState = input;
        this.secondState = second;
        this.thirdState = third;
        this.text = textState;
        this.scope = scopeState;
    }

    /**
     * Kind 0 constructor. The attachment list takes owner, and the picker and focus values take
     * text and scope. The branch later casts the picker to PermissionRequester.
     */
    public InsuranceBoxLambda(cp3 attachments, wg2 locked, HomeViewModel viewModel, s82 picker, j61 focus, wg2 biometric, wg2 level, wg2 input, wg2 second, wg2 third) {
        this.kind = 0;
        this.owner = attachments;
        this.lockedState = locked;
        this.state = viewModel;
        this.text = picker;
        this.scope = focus;
        this.biometricEnabled = biometric;
        this.selectedLevel = level;
        this.inputState = input;
        this.secondState = second;
        this.thirdState = third;
    }

    /**
     * Kind 4 constructor. Unlike kinds 1 and 3, the scope goes into thirdState and the ShareData
     * into owner, so the default branch reads them from those fields.
     */
    public InsuranceBoxLambda(yj0 coroutineScope, wg2 locked, wg2 biometric, wg2 level, wg2 input, wg2 second, ShareData request, VaultRepository repository, Context context, String vaultId) {
        this.kind = 4;
        this.owner = request;
        this.thirdState = coroutineScope;
        this.state = repository;
        this.text = vaultId;
        this.scope = context;
        this.lockedState = locked;
        this.biometricEnabled = biometric;
        this.selectedLevel = level;
        this.inputState = input;
        this.secondState = second;
    }

    /**
     * Kind 2 constructor. The repository and scope are stored in secondState and thirdState, and
     * the vault map state in state. That is why renderContent casts the fields differently from
     * the other branches.
     */
    public InsuranceBoxLambda(Context context, VaultRepository repository, yj0 coroutineScope, wg2 vaults, z91 action, z91 action2, wg2 locked, wg2 biometric, wg2 level, wg2 input) {
        this.kind = 2;
        this.owner = context;
        this.secondState = repository;
        this.thirdState = coroutineScope;
        this.state = vaults;
        this.text = action;
        this.scope = action2;
        this.lockedState = locked;
        this.biometricEnabled = biometric;
        this.selectedLevel = level;
        this.inputState = input;
    }

    /**
     * Kind 2 body, called only from case 2 of h. Its casts of owner, secondState, thirdState,
     * state, text and scope match the kind 2 constructor and would throw ClassCastException for
     * any other kind. It builds, in order: the vault rows, the unlock options, the idle-lock
     * chips, the autofill card and the account rows.
     */
    private final Object renderContent(Object obj, Object obj2) {
        me0 localKey = vc1.Z;
        me0 textKey = vc1.c0;
        me0 ownerKey = vc1.a0;
        me0 stateKey = vc1.b0;
        Context ownerContext = (Context) this.owner;
        VaultRepository repository = (VaultRepository) this.secondState;
        yj0 scopeValue = (yj0) this.thirdState;
        pq3 stateValue = (pq3) this.state;
        z91 clickAction = (z91) this.text;
        z91 scopeAction = (z91) this.scope;
        pb1 composer = (pb1) obj;
        // flags is read only through its two low bits. For example, flags 2 makes the second
        // argument to composer.N false, while 0, 1 and 3 make it true.
        int flags = (Integer) obj2;
        lr startAlignment = aa3.h0;
        // When composer.N returns false the else branch calls composer.Q() and nothing below is
        // built, but tg4.a is still returned.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // The outer column's modifier is passed through wg5.k with 40.0f as the fourth float,
            // and lm3.c and sk5.d wrap it first.
            ud2 headerMod = wg5.k(sk5.d(lm3.c, sk5.c(composer), true), 0.0f, 0.0f, 0.0f, 40.0f, 7);
            fj columnArrangement = df3.e;
            lb0 columnPolicy = kb0.a(columnArrangement, startAlignment, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            fu2 localMap = composer.l();
            ud2 materialized = oz5.c(composer, headerMod);
            af0.i.getClass();
            // Each container in this file opens with composer.Z(), then either
            // composer.k(nodeFactory) or composer.i0() depending on composer.S, then the four
            // yw5.c/hi0.v calls. The container is closed later by composer.p(true). The outer
            // column opened here is matched by the p(true) just before the else branch, so the
            // counts must stay paired when containers are added or removed.
            composer.Z();
            boolean inserting = composer.S;
            rg1 nodeFactory = nw1.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            yw5.c(stateKey, composer, columnPolicy);
            yw5.c(ownerKey, composer, localMap);
            hi0.v(compoundKey, composer, textKey, composer);
            yw5.c(localKey, composer, materialized);
            // The first section header is the vault list ("保險箱"). Its rows follow from the map in
            // state.
            SemanticsHelper.sectionHeader("保險箱", null, composer, 6);

            // This composer.W key is paired with the composer.p(false) after the loop. If the map
            // is empty, no rows are emitted between them.
            composer.W(556751237);
            // Only the map's values are used, with keys ignored, and they are visited in the order
            // oa0.R gives with SortComparator(3).
            Iterator iterator = oa0.R((Iterable) ((Map) stateValue.getValue()).values(), new SortComparator(3)).iterator();
            rd2 modifier = rd2.a;
            vc1 empty = gf0.a;
            while (iterator.hasNext()) {
                VaultMember member = (VaultMember) iterator.next();
                ud2 rowMod = lm3.c(modifier, 1.0f);
                mr centerAlignment = aa3.f0;
                qa3 rowPolicy = oa3.a(df3.c, centerAlignment, composer, 48);
                int rowCompound = Long.hashCode(composer.T);
                fu2 rowLocals = composer.l();
                ud2 rowMaterialized = oz5.c(composer, rowMod);
                af0.i.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(stateKey, composer, rowPolicy);
                yw5.c(ownerKey, composer, rowLocals);
                hi0.v(rowCompound, composer, textKey, composer);
                yw5.c(localKey, composer, rowMaterialized);

                // The inner column gets an ex1 weight modifier so the row's remaining content can
                // sit beside it.
                ex1 rowWeightMod = new ex1(1.0f, true);
                lb0 innerPolicy = kb0.a(columnArrangement, startAlignment, composer, 0);
                int innerCompound = Long.hashCode(composer.T);
                fu2 innerLocals = composer.l();
                ud2 innerMaterialized = oz5.c(composer, rowWeightMod);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(stateKey, composer, innerPolicy);
                yw5.c(ownerKey, composer, innerLocals);
                hi0.v(innerCompound, composer, textKey, composer);
                yw5.c(localKey, composer, innerMaterialized);

                String memberName = member.name;
                int itemCount = member.itemCount;
                String subtitle;
                // Personal vaults show only the item count through hi0.l. Shared vaults build the
                // subtitle inline. For example, 3 members and 12 items give "3 位成員 ·
                // <VaultText.describe(role)> · 12 項".
                if (member.isPersonal()) {
                    subtitle = hi0.l(itemCount, "只有你 · ", " 項");
                } else {
                    subtitle = member.members.size() + " 位成員 · " + VaultText.describe(member.role) + " · " + itemCount + " 項";
                }

                // The trailing content of each row is a VaultRowContent wrapped by ez5.b with a
                // fixed key.
                sd0 labelContent = ez5.b(738647656, new VaultRowContent(member, 3), composer);
                // The single | operator is non-short-circuit, so all three composer checks run on
                // every pass. Switching to || would skip the later calls whenever an earlier one
                // returned true.
                boolean stateChanged = composer.h(member) | composer.f(clickAction) | composer.f(scopeAction);
                Object currentValue = composer.K();
                // The cached click handler from composer.K() is reused unless the member or either
                // action changed or the slot still holds the gf0.a sentinel. In those cases a
                // fresh ActionTask3 is stored with composer.f0.
                if (stateChanged || currentValue == empty) {
                    currentValue = new ActionTask3(member, clickAction, scopeAction, 19);
                    composer.f0(currentValue);
                }
                SemanticsHelper.settingsRow(memberName, subtitle, null, labelContent, (x91) currentValue, false, composer, 3072, 100);

                // The two p(true) calls close the inner column and then the row, in the reverse
                // order of opening.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);

            // This handler has no key checks, so it is created once (when composer.K() returns the
            // sentinel) and kept. dialogState never changes for an instance because the field is
            // final.
            Object listAction = composer.K();
            wg2 dialogState = this.lockedState;
            if (listAction == empty) {
                // StateSetter code 28 is one of several codes (27, 28 and 29 here) that all target
                // lockedState, each from a different button.
                listAction = new StateSetter(dialogState, 28);
                composer.f0(listAction);
            }
            sw5.d((x91) listAction, wg5.i(modifier, 8.0f, 0.0f, 2), false, null, null, null, VaultSettingsLambdas.listButtonLabel, composer, 805306422, 508);
            SemanticsHelper.sectionHeader("解鎖", null, composer, 6);

            // getClass() throws NullPointerException when the Context is null, before any system
            // call below.
            ownerContext.getClass();
            int sdk = Build.VERSION.SDK_INT;

            // API 28 only exposes the fingerprint feature; from 29 on BiometricManager must report success.
            boolean hasBiometricSupport;
            if (sdk < 29) {
                hasBiometricSupport = sdk == 28 && ownerContext.getPackageManager().hasSystemFeature("android.hardware.fingerprint");
            } else {
                BiometricManager biometricManager = (BiometricManager) ownerContext.getSystemService(BiometricManager.class);
                // If the BiometricManager lookup returns null, status stays -1 and support is
                // false. 0 is the success value returned by canAuthenticate.
                int status = -1;
                if (biometricManager != null) {
                    // From API 30 the call goes through BiometricApi30.canAuthenticate. On API 29
                    // the older no-argument canAuthenticate is used.
                    status = sdk >= 30 ? BiometricApi30.canAuthenticate(biometricManager) : biometricManager.canAuthenticate();
                }
                hasBiometricSupport = status == 0;
            }

            if (hasBiometricSupport) {
                // Each branch opens its own W key and closes it with p(false) on the same branch,
                // so both paths leave the group count balanced.
                composer.W(556776922);
                pq3 bioState = this.biometricEnabled;
                boolean bioEnabled = (Boolean) bioState.getValue();

                boolean stateChanged4 = composer.h(ownerContext) | composer.h(repository) | composer.h(scopeValue);
                Object val4 = composer.K();
                if (stateChanged4 || val4 == empty) {
                    // The toggle handler is rebuilt when the context, repository or scope changes.
                    // bioState is not part of the key check, but the field is final.
                    val4 = new MultiStepLambda(ownerContext, repository, bioState, scopeValue, 14);
                    composer.f0(val4);
                }

                SemanticsHelper.switchRow("用生物辨識解鎖", "換了指紋或臉部資料會自動關閉", bioEnabled, (z91) val4, composer, 54, 0);
                composer.p(false);
            } else {
                composer.W(80875607);
                composer.p(false);
            }

            j24 labelStyle = ((jf4) composer.j(lf4.a)).j;
            // The label for the idle auto-lock chips ("閒置多久自動鎖定") is drawn with the typography's j
            // style.
            n14.b("閒置多久自動鎖定", wg5.k(modifier, 16.0f, 10.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);

            ud2 chipRowMod = wg5.i(modifier, 12.0f, 0.0f, 2);
            // The chips sit in a horizontal container with 6.0f spacing. Like the other
            // containers, it is closed by the p(true) after the chip loop.
            qa3 chipRowPolicy = oa3.a(new hj(6.0f, true, new dj(0)), aa3.e0, composer, 6);
            int chipRowCompound = Long.hashCode(composer.T);
            fu2 chipRowLocals = composer.l();
            ud2 chipRowMaterialized = oz5.c(composer, chipRowMod);
            af0.i.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            yw5.c(stateKey, composer, chipRowPolicy);
            yw5.c(ownerKey, composer, chipRowLocals);
            hi0.v(chipRowCompound, composer, textKey, composer);
            yw5.c(localKey, composer, chipRowMaterialized);

            composer.W(1697214823);
            // One chip is emitted per entry in LockSettings.idleOptions. For example, if
            // selectedLevel holds 5 and the options are 1, 5 and 15, only the chip for 5 gets
            // isSelected true.
            Iterator levelIter = LockSettings.idleOptions.iterator();
            while (levelIter.hasNext()) {
                int levelVal = ((Number) levelIter.next()).intValue();
                wg2 levelState = this.selectedLevel;
                boolean isSelected = ((Number) levelState.getValue()).intValue() == levelVal;
                // The chip handler is keyed by the option value through composer.d, so each chip
                // keeps its own cached PreferenceUpdater.
                boolean levelChanged = composer.d(levelVal);
                Object levelAction = composer.K();
                if (levelChanged || levelAction == empty) {
                    // levelState is cast to MutableValue here, which throws at runtime if the wg2
                    // passed to the constructor is not one.
                    levelAction = new PreferenceUpdater(levelVal, 3, (MutableValue) levelState);
                    composer.f0(levelAction);
                }
                a90.b(isSelected, (x91) levelAction, ez5.b(884096060, new ChipLabel(levelVal), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            // The p(false) closes the W(1697214823) group and the p(true) closes the chip row.
            composer.p(false);
            composer.p(true);

            j24 noteStyle = ((jf4) composer.j(lf4.a)).l;
            iw0 colorSchemeKey = cb0.a;
            long noteColor = ((ab0) composer.j(colorSchemeKey)).s;
            // This fixed note ("App 離開畫面 30 秒後一律上鎖。") is drawn in color s of the scheme. It is
            // shown whatever chip is selected.
            n14.b("App 離開畫面 30 秒後一律上鎖。", wg5.h(modifier, 16.0f, 4.0f), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
            SemanticsHelper.sectionHeader("自動填入", null, composer, 6);

            long autofillColor = ((ab0) composer.j(colorSchemeKey)).F;
            ga3 autofillShape = ha3.a(14.0f);
            // The autofill card gets the Context and inputState through AutofillContent with
            // variant 1. It fills the width and has a 14.0f corner shape from ha3.a.
            av3.a(wg5.i(lm3.c(modifier, 1.0f), 16.0f, 0.0f, 2), autofillShape, autofillColor, 0L, 0.0f, 0.0f, null, ez5.b(-871250416, new AutofillContent(ownerContext, this.inputState, 1), composer), composer, 12582918, 120);
            SemanticsHelper.sectionHeader("帳戶", null, composer, 6);

            // An unreadable key shows an empty safety code instead of failing.
            Object result;
            // Any Throwable from requireConfig, a null publicKey (through getClass) or VaultCrypto
            // decoding is caught and wrapped in an e83.
            try {
                VaultCrypto crypto = VaultCrypto.instance;
                String publicKey = repository.requireConfig().publicKey;
                publicKey.getClass();
                result = VaultCrypto.fingerprint(VaultCrypto.decodeBase64(publicKey));
            } catch (Throwable t) {
                result = new e83(t);
            }
            // A success result is cast to String and shown as the safety code. An e83 result shows
            // "".
            SemanticsHelper.settingsRow("我的安全碼", (String) (result instanceof e83 ? "" : result), null, VaultSettingsLambdas.safetyCodeTrailing, null, false, composer, 3078, 116);

            // The change-password, new-recovery-code and export-backup rows each cache a handler
            // once, with no key check. All three act on dialogState.
            Object changePassword = composer.K();
            if (changePassword == empty) {
                changePassword = new StateSetter(dialogState, 29);
                composer.f0(changePassword);
            }
            SemanticsHelper.settingsRow("修改保險箱密碼", null, null, null, (x91) changePassword, false, composer, 24582, 110);

            Object newRecoveryCode = composer.K();
            if (newRecoveryCode == empty) {
                newRecoveryCode = new RecoveryAction(dialogState, 0);
                composer.f0(newRecoveryCode);
            }
            // RecoveryAction 0 and 1 differ only by code and share dialogState. The subtitle warns
            // that the old recovery code stops working at once.
            SemanticsHelper.settingsRow("換一組新的救援碼", "舊的救援碼會立刻失效", null, null, (x91) newRecoveryCode, false, composer, 24630, 108);

            Object exportBackup = composer.K();
            if (exportBackup == empty) {
                exportBackup = new RecoveryAction(dialogState, 1);
                composer.f0(exportBackup);
            }
            SemanticsHelper.settingsRow("匯出加密備份", "用另一組備份密碼加密的 JSON 檔", null, null, (x91) exportBackup, false, composer, 24630, 108);

            // The lock-now handler is the only account row keyed on the repository, so a new
            // repository instance gets a new ExportAction.
            boolean repositoryChanged = composer.h(repository);
            Object lockNow = composer.K();
            if (repositoryChanged || lockNow == empty) {
                lockNow = new ExportAction(repository, 1);
                composer.f0(lockNow);
            }
            SemanticsHelper.settingsRow("立即鎖定", null, null, null, (x91) lockNow, false, composer, 6, 110);

            // A 12.0f spacer separates the account rows from the final text button.
            lr5.C(composer, lm3.d(modifier, 12.0f));

            Object bottomAction = composer.K();
            if (bottomAction == empty) {
                bottomAction = new StateSetter(dialogState, 27);
                composer.f0(bottomAction);
            }
            // The closing button uses StateSetter code 27 on dialogState and its label comes from
            // VaultSettingsLambdas.bottomButtonLabel.
            sw5.d((x91) bottomAction, wg5.i(modifier, 8.0f, 0.0f, 2), false, null, null, null, VaultSettingsLambdas.bottomButtonLabel, composer, 805306422, 508);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Both branches return the same tg4.a value, so callers cannot tell whether content was
        // built.
        return tg4.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.kind;
        wg2 input = this.inputState;
        wg2 locked = this.lockedState;
        rd2 modifier = rd2.a;
        rg1 nodeFactory = nw1.L0;
        tg4 unit = tg4.a;
        vc1 empty = gf0.a;
        Object second = this.secondState;
        Object scopeObject = this.scope;
        Object textObject = this.text;
        Object stateObject = this.state;
        Object third = this.thirdState;
        Object ownerObject = this.owner;
        switch (variant) {
            case 0: {
                me0 localKey = vc1.Z;
                me0 textKey = vc1.c0;
                me0 ownerKey = vc1.a0;
                me0 stateKey = vc1.b0;
                cp3 attachments = (cp3) ownerObject;
                HomeViewModel viewModel = (HomeViewModel) stateObject;
                s82 picker = (s82) textObject;
                j61 focus = (j61) scopeObject;
                // level is typed as pq3 because only getValue is used. Its Int value goes to
                // DialogUnit.render.
                pq3 level = (wg2) second;
                wg2 pending = (wg2) third;
                pb1 composer = (pb1) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    rd2 base = rd2.a;
                    ud2 columnMod = wg5.h(br5.b(base), 8.0f, 6.0f);
                    lb0 columnPolicy = kb0.a(df3.e, aa3.h0, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    fu2 localMap = composer.l();
                    ud2 materialized = oz5.c(composer, columnMod);
                    af0.i.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    yw5.c(stateKey, composer, columnPolicy);
                    yw5.c(ownerKey, composer, localMap);
                    hi0.v(compoundKey, composer, textKey, composer);
                    yw5.c(localKey, composer, materialized);
                    // The hint switches between a "listening" message and the default
                    // instructions, depending on the Boolean in lockedState.
                    String hint = ((Boolean) locked.getValue()).booleanValue() ? "● 正在聆聽，說完按停止" : "打字或錄音，送出自動存成筆記、記帳或行程";
                    j24 hintStyle = ((jf4) composer.j(lf4.a)).o;
                    long hintColor = ((ab0) composer.j(cb0.a)).s;
                    n14.b(hint, wg5.h(base, 14.0f, 8.0f), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    // The attachment strip is built only when the cp3 list has items. Each branch
                    // opens its own W key so the group structure differs by path.
                    boolean noAttachments = attachments.isEmpty();
                    ki1 backgroundShape = xj5.a;
                    if (!noAttachments) {
                        composer.W(-1500040993);
                        ud2 stripMod = wg5.h(base, 6.0f, 4.0f);
                        qa3 stripPolicy = oa3.a(new hj(6.0f, true, new dj(0)), aa3.e0, composer, 6);
                        int stripCompound = Long.hashCode(composer.T);
                        fu2 stripLocals = composer.l();
                        ud2 stripMaterialized = oz5.c(composer, stripMod);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(stateKey, composer, stripPolicy);
                        yw5.c(ownerKey, composer, stripLocals);
                        hi0.v(stripCompound, composer, textKey, composer);
                        yw5.c(localKey, composer, stripMaterialized);
                        // This W key covers the per-attachment loop and is closed by the first
                        // p(false) after the loop.
                        composer.W(535929577);
                        ListIterator iterator = attachments.listIterator();
                        while (iterator.hasNext()) {
                            Attachment item = (Attachment) iterator.next();
                            // Each thumbnail is a 54.0f box clipped to a 10.0f corner shape with
                            // color G of the scheme, and the remove button is aligned to its aa3.X
                            // corner.
                            ud2 thumbMod = av4.c(ly5.a(lm3.i(base, 54.0f), ha3.a(10.0f)), ((ab0) composer.j(cb0.a)).G, backgroundShape);
                            xa2 boxPolicy = gt.c(aa3.V, false);
                            int boxCompound = Long.hashCode(composer.T);
                            fu2 boxLocals = composer.l();
                            ud2 boxMaterialized = oz5.c(composer, thumbMod);
                            af0.i.getClass();
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            yw5.c(stateKey, composer, boxPolicy);
                            yw5.c(ownerKey, composer, boxLocals);
                            hi0.v(boxCompound, composer, textKey, composer);
                            yw5.c(localKey, composer, boxMaterialized);
                            AttachmentUiKt.renderAttachmentItem(viewModel, item, lm3.c, false, null, composer, 384, 24);
                            // The remove handler is keyed by the attachment item, so each
                            // thumbnail keeps its own ItemAction (code 22) bound to the list and
                            // that item.
                            boolean itemChanged = composer.f(item);
                            Object removeAction = composer.K();
                            if (itemChanged || removeAction == empty) {
                                removeAction = new ItemAction(22, attachments, item);
                                composer.f0(removeAction);
                            }
                            x91 onRemove = (x91) removeAction;
                            nr cornerAlignment = aa3.X;
                            z65.a(onRemove, lm3.i(mt.a.a(base, cornerAlignment), 20.0f), false, null, null, QuickCaptureLambdas.removeIcon, composer, 1572864, 60);
                            composer.p(true);
                        }
                        // These three calls close, in order: the loop's W group, the strip row,
                        // and the W(-1500040993) group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1499084798);
                        composer.p(false);
                    }
                    mr bottomAlignment = aa3.g0;
                    qa3 inputRowPolicy = oa3.a(df3.c, bottomAlignment, composer, 48);
                    int inputRowCompound = Long.hashCode(composer.T);
                    fu2 inputRowLocals = composer.l();
                    ud2 inputRowMaterialized = oz5.c(composer, base);
                    af0.i.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    yw5.c(stateKey, composer, inputRowPolicy);
                    yw5.c(ownerKey, composer, inputRowLocals);
                    hi0.v(inputRowCompound, composer, textKey, composer);
                    yw5.c(localKey, composer, inputRowMaterialized);
                    boolean pickerChanged = composer.h(picker);
                    Object pickAction = composer.K();
                    if (pickerChanged || pickAction == empty) {
                        // picker is cast to PermissionRequester for the attach button. The handler
                        // is rebuilt only when the picker instance changes.
                        pickAction = new PermissionRequestAction((PermissionRequester) picker, 0);
                        composer.f0(pickAction);
                    }
                    z65.a((x91) pickAction, null, false, null, null, QuickCaptureLambdas.attachIcon, composer, 1572864, 62);
                    wg2 textState = this.biometricEnabled;
                    // In kind 0, biometricEnabled holds the draft text, so its value is cast to
                    // String.
                    String value = (String) textState.getValue();
                    wg2 savingState = this.selectedLevel;
                    // The field is read-only while saving (selectedLevel) or while listening
                    // (lockedState) is true.
                    boolean readOnly = (Boolean) savingState.getValue() || (Boolean) locked.getValue();
                    // The text field takes the remaining width through the ex1 weight, has a
                    // 140.0f value in lm3.f, and is tied to the focus value by e65.a.
                    ud2 fieldMod = e65.a(lm3.f(new ex1(1.0f, true), 0.0f, 140.0f, 1), focus);
                    ga3 fieldShape = ha3.a(22.0f);
                    iw0 colorSchemeKey = cb0.a;
                    long focusedContainer = ((ab0) composer.j(colorSchemeKey)).F;
                    long unfocusedContainer = ((ab0) composer.j(colorSchemeKey)).F;
                    long transparent = va0.g;
                    // Focused and unfocused containers both use color F, and the three other
                    // colors passed are the same va0.g value.
                    hz3 fieldColors = vc1.l(focusedContainer, unfocusedContainer, 0L, transparent, transparent, transparent, composer, 2147469263);
                    cv1 keyboardOptions = new cv1(3, 0, 1, 118);
                    boolean textChanged = composer.f(textState);
                    Object onValueChange = composer.K();
                    if (textChanged || onValueChange == empty) {
                        onValueChange = new Action2(textState, 29);
                        composer.f0(onValueChange);
                    }
                    ju5.b(value, (z91) onValueChange, fieldMod, false, readOnly, null, QuickCaptureLambdas.placeholder, null, keyboardOptions, null, false, 5, 0, fieldShape, fieldColors, composer, 12582912, 100859904, 1802088);
                    boolean notSaving = !(Boolean) savingState.getValue();
                    boolean textChanged1 = composer.f(textState);
                    Object toggleAction = composer.K();
                    if (textChanged1 || toggleAction == empty) {
                        // Both wg2 values are cast to PendingState. This throws if the constructor
                        // received states of another type.
                        toggleAction = new StateUpdateTask((PendingState) textState, (PendingState) input, 5);
                        composer.f0(toggleAction);
                    }
                    x91 onToggle = (x91) toggleAction;
                    boolean textChanged2 = composer.f(textState);
                    Object resultAction = composer.K();
                    if (textChanged2 || resultAction == empty) {
                        // SettingsAction (code 7) is built over input and the text state and
                        // rebuilt only when the text state changes.
                        resultAction = new SettingsAction(input, textState, 7);
                        composer.f0(resultAction);
                    }
                    z91 onResult = (z91) resultAction;
                    Object listeningAction = composer.K();
                    if (listeningAction == empty) {
                        // The listening handler is cached once over lockedState (StateSetter2 code
                        // 0), with no key check.
                        listeningAction = new StateSetter2(locked, 0);
                        composer.f0(listeningAction);
                    }
                    z91 onListening = (z91) listeningAction;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object viewModelAction = composer.K();
                    if (viewModelChanged || viewModelAction == empty) {
                        viewModelAction = new DialogAction(viewModel, 0);
                        composer.f0(viewModelAction);
                    }
                    // The first argument is true only while not saving. The level state's Int is
                    // the last value before the composer.
                    DialogUnit.render(notSaving, onToggle, onResult, onListening, (z91) viewModelAction, null, null, null, ((Number) level.getValue()).intValue(), composer, 3072, 224);
                    // Sending needs both flags false and either text that fails ls3.x or at least
                    // one attachment. For example, with empty text and one attachment it is true,
                    // and with saving true it is false whatever the content.
                    boolean canSend = !(Boolean) savingState.getValue() && !(Boolean) locked.getValue() && (!ls3.x((String) textState.getValue()) || !attachments.isEmpty());
                    ud2 sendBase = ly5.a(lm3.i(wg5.k(base, 4.0f, 0.0f, 0.0f, 4.0f, 6), 48.0f), ha3.a);
                    long sendBackground;
                    // Each color branch opens and closes its own W group so the two paths stay
                    // balanced.
                    if (canSend) {
                        composer.W(-239442613);
                        sendBackground = ((ab0) composer.j(colorSchemeKey)).a;
                        composer.p(false);
                    } else {
                        composer.W(-239440456);
                        sendBackground = ((ab0) composer.j(colorSchemeKey)).G;
                        composer.p(false);
                    }
                    ud2 sendBackgroundMod = av4.c(sendBase, sendBackground, backgroundShape);
                    // The send handler is keyed only on the text state and the view model.
                    // pending, attachments and savingState are captured when it is first created.
                    boolean sendChanged = composer.f(textState) | composer.h(viewModel);
                    Object sendAction = composer.K();
                    if (sendChanged || sendAction == empty) {
                        sendAction = new ItemSaver(textState, pending, viewModel, attachments, savingState);
                        composer.f0(sendAction);
                    }
                    // canSend is passed to ez4.f along with the ItemSaver, so the same flag drives
                    // both the background color and this call.
                    ud2 sendMod = ez4.f(sendBackgroundMod, canSend, null, (x91) sendAction, 14);
                    xa2 sendPolicy = gt.c(aa3.Z, false);
                    int sendCompound = Long.hashCode(composer.T);
                    fu2 sendLocals = composer.l();
                    ud2 sendMaterialized = oz5.c(composer, sendMod);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    yw5.c(stateKey, composer, sendPolicy);
                    yw5.c(ownerKey, composer, sendLocals);
                    hi0.v(sendCompound, composer, textKey, composer);
                    yw5.c(localKey, composer, sendMaterialized);
                    // The send icon is built once and cached.
                    tl1 sendIcon = fo5.c;
                    if (sendIcon == null) {
                        sl1 builder = new sl1("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFill = tn4.a;
                        lp3 fill = new lp3(va0.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new ht2(2.01f, 21.0f));
                        arrayList.add(new gt2(23.0f, 12.0f));
                        arrayList.add(new gt2(2.01f, 3.0f));
                        arrayList.add(new gt2(2.0f, 10.0f));
                        arrayList.add(new ot2(15.0f, 2.0f));
                        arrayList.add(new ot2(-15.0f, 2.0f));
                        arrayList.add(dt2.c);
                        sl1.a(builder, arrayList, 0, fill);
                        sendIcon = builder.b();
                        fo5.c = sendIcon;
                    }
                    long tint;
                    // The icon tint uses the same canSend test as the background: color b when
                    // true and A when false.
                    if (canSend) {
                        composer.W(-1755714349);
                        tint = ((ab0) composer.j(colorSchemeKey)).b;
                        composer.p(false);
                    } else {
                        composer.W(-1755712271);
                        tint = ((ab0) composer.j(colorSchemeKey)).A;
                        composer.p(false);
                    }
                    fk1.a(sendIcon, "送出", lm3.i(base, 18.0f), tint, composer, 432, 0);
                    // These three p(true) calls close the send box, the input row and the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                yj0 coroutineScope = (yj0) ownerObject;
                VaultRepository repository = (VaultRepository) stateObject;
                wg2 errorState = (wg2) second;
                wg2 busyState = (wg2) third;
                // In kind 1, text holds the login-password state and scope the confirm state,
                // matching the kind 1 constructor.
                wg2 loginPassword = (wg2) textObject;
                wg2 confirmState = (wg2) scopeObject;
                pb1 composer = (pb1) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    ud2 columnMod = wg5.g(br5.b(sk5.d(lm3.c, sk5.c(composer), true)), 20.0f);
                    lb0 columnPolicy = kb0.a(new hj(14.0f, true, new dj(0)), aa3.h0, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    fu2 localMap = composer.l();
                    ud2 materialized = oz5.c(composer, columnMod);
                    af0.i.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    yw5.c(vc1.b0, composer, columnPolicy);
                    yw5.c(vc1.a0, composer, localMap);
                    // This container writes the compound key through yw5.c and then calls yw5.b,
                    // instead of the hi0.v call used by the kind 0 and kind 2 containers.
                    Integer compoundKeyValue = compoundKey;
                    yw5.c(vc1.c0, composer, compoundKeyValue);
                    yw5.b(composer);
                    yw5.c(vc1.Z, composer, materialized);
                    // lockedState picks the mode. When false, the form resets the vault password
                    // with a recovery code. When true, it offers to wipe the vault after
                    // confirming the login password.
                    if (!(Boolean) locked.getValue()) {
                        composer.W(-1070700837);
                        iw0 colorSchemeKey = cb0.a;
                        n14.b("輸入啟用時拿到的救援碼，再設定新的保險箱密碼。", null, ((ab0) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        // In this mode, biometricEnabled holds the recovery code, selectedLevel
                        // the new password and inputState the repeated password.
                        wg2 recoveryCode = this.biometricEnabled;
                        String value = (String) recoveryCode.getValue();
                        ud2 fieldMod = lm3.c(modifier, 1.0f);
                        iw0 typographyKey = lf4.a;
                        // The code field's style is copied from typography style j with nw3.c
                        // passed as the font argument.
                        j24 codeStyle = j24.a(((jf4) composer.j(typographyKey)).j, 0L, 0L, null, nw3.c, 0L, 0L, null, 16777183);
                        Object onCodeChange = composer.K();
                        if (onCodeChange == empty) {
                            onCodeChange = new FieldChangeAction(recoveryCode, 24);
                            composer.f0(onCodeChange);
                        }
                        a55.a(value, (z91) onCodeChange, fieldMod, false, false, codeStyle, RecoveryLambdas.codeLabel, RecoveryLambdas.codePlaceholder, null, null, null, null, null, null, false, 0, 0, null, null, composer, 14156208, 0, 8388376);
                        wg2 newPassword = this.selectedLevel;
                        String value1 = (String) newPassword.getValue();
                        Object onNewPasswordChange = composer.K();
                        if (onNewPasswordChange == empty) {
                            onNewPasswordChange = new FieldChangeAction(newPassword, 25);
                            composer.f0(onNewPasswordChange);
                        }
                        PasswordField.input(value1, (z91) onNewPasswordChange, "新的保險箱密碼（至少 8 個字）", null, 0, null, composer, 432, 56);
                        String value2 = (String) input.getValue();
                        Object onRepeatChange = composer.K();
                        if (onRepeatChange == empty) {
                            onRepeatChange = new FieldChangeAction(input, 26);
                            composer.f0(onRepeatChange);
                        }
                        PasswordField.input(value2, (z91) onRepeatChange, "再輸入一次", null, 7, null, composer, 25008, 40);
                        // The error text is drawn only when the error String is non-empty. Both
                        // branches open a W group that the following p(false) closes.
                        if (((String) errorState.getValue()).length() > 0) {
                            composer.W(-311616322);
                            n14.b((String) errorState.getValue(), null, ((ab0) composer.j(colorSchemeKey)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((jf4) composer.j(typographyKey)).l, composer, 0, 0, 131066);
                        } else {
                            composer.W(-1070079132);
                        }
                        composer.p(false);
                        // For example, with busy false, a code that fails ls3.x, and new and
                        // repeated passwords both "abcdefgh" (8 characters), the button is
                        // enabled. With "abcdefg" (7 characters), or with the two passwords
                        // differing, it is not.
                        boolean isEnabled = !(Boolean) busyState.getValue() && !ls3.x((String) recoveryCode.getValue()) && ((String) newPassword.getValue()).length() >= 8 && Equality.areEqual((String) newPassword.getValue(), (String) input.getValue());
                        ud2 buttonMod = lm3.c(modifier, 1.0f);
                        boolean changed = composer.h(coroutineScope) | composer.h(repository);
                        Object submit = composer.K();
                        if (changed || submit == empty) {
                            // The submit coroutine is rebuilt only when the scope or repository
                            // changes. It captures busyState, errorState and both field states.
                            submit = new FormSubmitCoroutine(coroutineScope, busyState, errorState, repository, recoveryCode, newPassword);
                            composer.f0(submit);
                        }
                        sw5.a((x91) submit, buttonMod, isEnabled, null, null, null, null, null, ez5.b(-1417808845, new ScreenLambda2(busyState, 13), composer), composer, 805306416, 504);
                        lr5.C(composer, lm3.d(modifier, 20.0f));
                        Object switchMode = composer.K();
                        if (switchMode == empty) {
                            // The mode switch is a StateUpdateTask (code 18) over lockedState and
                            // errorState, cached once.
                            switchMode = new StateUpdateTask((PendingState) locked, (PendingState) errorState, 18);
                            composer.f0(switchMode);
                        }
                        sw5.d((x91) switchMode, null, false, null, null, null, RecoveryLambdas.switchModeLabel, composer, 805306374, 510);
                        composer.p(false);
                    } else {
                        composer.W(-1069214914);
                        iw0 typographyKey = lf4.a;
                        // The wipe mode states that data cannot be recovered without the password
                        // or recovery code, and lists what happens to owned, shared and member
                        // vaults.
                        n14.b("沒有密碼也沒有救援碼，就沒有人解得開裡面的資料——包括我們。只能清空保險箱，重新開始。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((jf4) composer.j(typographyKey)).k, composer, 6, 0, 131070);
                        j24 bodyStyle = ((jf4) composer.j(typographyKey)).l;
                        iw0 colorSchemeKey = cb0.a;
                        n14.b("你擁有的個人保險箱會永久刪除；分享給別人的保險箱交給下一位成員；你在別人保險箱的成員身分也會移除。", null, ((ab0) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        String value = (String) loginPassword.getValue();
                        Object onPasswordChange = composer.K();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new FieldChangeAction(loginPassword, 27);
                            composer.f0(onPasswordChange);
                        }
                        PasswordField.input(value, (z91) onPasswordChange, "輸入登入密碼確認", null, 7, null, composer, 25008, 40);
                        if (((String) errorState.getValue()).length() > 0) {
                            composer.W(-311572322);
                            n14.b((String) errorState.getValue(), null, ((ab0) composer.j(colorSchemeKey)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((jf4) composer.j(typographyKey)).l, composer, 0, 0, 131066);
                        } else {
                            composer.W(-1068715132);
                        }
                        composer.p(false);
                        // Wiping needs busy false and a non-empty login password. There is no
                        // minimum length here, unlike the 8 characters required for a new
                        // password.
                        boolean canWipe = !(Boolean) busyState.getValue() && ((String) loginPassword.getValue()).length() > 0;
                        ud2 buttonMod = lm3.c(modifier, 1.0f);
                        yq2 buttonDefaults = av.a;
                        // The wipe button's colors come from color w of the scheme, the same color
                        // used for the error text.
                        zu wipeColors = av.a(((ab0) composer.j(colorSchemeKey)).w, composer);
                        Object wipe = composer.K();
                        if (wipe == empty) {
                            // The wipe button's handler is a StateSetter (code 1) over
                            // confirmState rather than a call on the repository.
                            wipe = new StateSetter(confirmState, 1);
                            composer.f0(wipe);
                        }
                        sw5.a((x91) wipe, buttonMod, canWipe, null, wipeColors, null, null, null, RecoveryLambdas.wipeLabel, composer, 805306422, 488);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2:
                // Kind 2 is handled entirely by renderContent.
                return renderContent(obj, obj2);
            case 3: {
                yj0 coroutineScope = (yj0) ownerObject;
                HomeViewModel viewModel = (HomeViewModel) stateObject;
                String firstText = (String) textObject;
                String secondText = (String) scopeObject;
                wg2 secondValue = (wg2) second;
                wg2 thirdValue = (wg2) third;
                pb1 composer = (pb1) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // In kind 3, lockedState is the busy flag and biometricEnabled the name text.
                    // The button is enabled only when not busy and the name fails ls3.x.
                    wg2 busyState = this.lockedState;
                    boolean isBusy = (Boolean) busyState.getValue();
                    wg2 nameState = this.biometricEnabled;
                    boolean isEnabled = !isBusy && !ls3.x((String) nameState.getValue());
                    // All four checks always run because | does not short-circuit. The two Strings
                    // are compared through composer.f, and the scope and view model through
                    // composer.h.
                    boolean changed = composer.h(coroutineScope) | composer.h(viewModel) | composer.f(firstText) | composer.f(secondText);
                    Object submit = composer.K();
                    if (changed || submit == empty) {
                        // coroutineScope is cast to CoroutineScope2 here. selectedLevel,
                        // inputState, secondState and thirdState are passed into the coroutine but
                        // are not used as keys.
                        submit = new FormSubmitCoroutine(viewModel, (CoroutineScope2) coroutineScope, busyState, this.selectedLevel, nameState, this.inputState, secondValue, thirdValue, firstText, secondText);
                        composer.f0(submit);
                    }
                    sw5.d((x91) submit, null, isEnabled, null, null, null, ez5.b(1571012049, new ScreenLambda2(busyState, 8), composer), composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ShareData request = (ShareData) ownerObject;
                // In kind 4, the scope is in thirdState and the ShareData in owner, as the kind 4
                // constructor stored them.
                yj0 coroutineScope = (yj0) third;
                VaultRepository repository = (VaultRepository) stateObject;
                String vaultId = (String) textObject;
                Context context = (Context) scopeObject;
                wg2 errorState = (wg2) second;
                pb1 composer = (pb1) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    ud2 columnMod = lm3.c(wg5.g(modifier, 14.0f), 1.0f);
                    lb0 columnPolicy = kb0.a(new hj(6.0f, true, new dj(0)), aa3.h0, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    fu2 localMap = composer.l();
                    ud2 materialized = oz5.c(composer, columnMod);
                    af0.i.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    me0 stateKey = vc1.b0;
                    yw5.c(stateKey, composer, columnPolicy);
                    me0 ownerKey = vc1.a0;
                    yw5.c(ownerKey, composer, localMap);
                    Integer compoundKeyValue = compoundKey;
                    me0 textKey = vc1.c0;
                    yw5.c(textKey, composer, compoundKeyValue);
                    yw5.b(composer);
                    me0 localKey = vc1.Z;
                    yw5.c(localKey, composer, materialized);
                    // The request's title, subtitle and safety code are shown one after another.
                    // The safety code is drawn with style h and the nw3.c font argument.
                    String title = request.title;
                    iw0 typographyKey = lf4.a;
                    n14.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((jf4) composer.j(typographyKey)).i, composer, 0, 0, 131070);
                    n14.b(request.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((jf4) composer.j(typographyKey)).l, composer, 0, 0, 131070);
                    j24 labelStyle = ((jf4) composer.j(typographyKey)).n;
                    iw0 colorSchemeKey = cb0.a;
                    n14.b("安全碼", null, ((ab0) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    String safetyCode = request.safetyCode;
                    j24 codeStyle = ((jf4) composer.j(typographyKey)).h;
                    n14.b(safetyCode, null, 0L, 0L, null, nw3.c, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 130942);
                    j24 hintStyle = ((jf4) composer.j(typographyKey)).l;
                    // The hint asks the other person to compare the safety code under "vault
                    // settings → my safety code" before sharing.
                    n14.b("請對方打開「保險箱設定 → 我的安全碼」，兩邊一樣才分享，可以防止有人冒充。", null, ((ab0) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    qa3 rolePolicy = oa3.a(new hj(6.0f, true, new dj(0)), aa3.e0, composer, 6);
                    int roleCompound = Long.hashCode(composer.T);
                    fu2 roleLocals = composer.l();
                    ud2 roleMaterialized = oz5.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    yw5.c(stateKey, composer, rolePolicy);
                    yw5.c(ownerKey, composer, roleLocals);
                    hi0.v(roleCompound, composer, textKey, composer);
                    yw5.c(localKey, composer, roleMaterialized);
                    composer.W(965659052);
                    // Exactly two role chips are offered, "editor" and "viewer". A chip is
                    // selected only when lockedState holds that exact String, so any other value
                    // leaves both unselected.
                    Iterator roleIter = pa0.h(new String[]{"editor", "viewer"}).iterator();
                    wg2 roleState = this.lockedState;
                    while (roleIter.hasNext()) {
                        String role = (String) roleIter.next();
                        boolean roleMatch = Equality.areEqual((String) roleState.getValue(), role);
                        // Each role's handler is keyed by the role String, and ActionHandler (code
                        // 6) updates roleState.
                        boolean roleChanged = composer.f(role);
                        Object roleValue = composer.K();
                        if (roleChanged || roleValue == empty) {
                            roleValue = new ActionHandler(role, roleState, 6);
                            composer.f0(roleValue);
                        }
                        a90.b(roleMatch, (x91) roleValue, ez5.b(-1844424096, new RoleLabel(role, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    // In kind 4, biometricEnabled is the busy flag. The share button is enabled
                    // only while it is false.
                    wg2 busyState = this.biometricEnabled;
                    boolean notBusy = !(Boolean) busyState.getValue();
                    // The share coroutine is rebuilt when any of the five keyed inputs change.
                    // roleState, selectedLevel, inputState and errorState are captured without
                    // being keys.
                    boolean changed = composer.h(coroutineScope) | composer.h(repository) | composer.f(vaultId) | composer.f(request) | composer.h(context);
                    Object shareAction = composer.K();
                    if (changed || shareAction == empty) {
                        shareAction = new FormSubmitCoroutine((CoroutineScope2) coroutineScope, busyState, roleState, this.selectedLevel, this.inputState, errorState, request, repository, context, vaultId);
                        composer.f0(shareAction);
                    }
                    sw5.a((x91) shareAction, null, notBusy, null, null, null, null, null, VaultSettingsLambdas.shareButtonLabel, composer, 805306368, 506);
                    // This p(true) closes the column opened at the start of the branch, after the
                    // role row was closed by the p(true) above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
