/*
 * Provides the vault's autofill flow: onCreate reads a mode and the parsed autofill form from the
 * launch intent and hands both to zn. Three composer-driven screens unlock the vault, pick an
 * entry to fill, or save or update a login. buildFillResponse turns chosen vault items into
 * datasets and save rules, returns them as the authentication result, and closes the activity. The
 * screens keep their data in state holders from er5.a and pass slow work to coroutines launched
 * through ow5.c. Each screen stores a lambda holding its own arguments on the object returned by
 * composer.r().
 */
package app.weltefen.autofill;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AutofillFormParser;
import unnamed.AutofillDatasetKt;
import unnamed.BiometricQuickUnlock;
import unnamed.ComposeLambda;
import unnamed.DispatchingContinuation;
import unnamed.DomainMatcher;
import unnamed.HttpRequest;
import unnamed.MutableState;
import unnamed.PasswordField;
import unnamed.ScreenLambda2;
import unnamed.VaultConfig;
import unnamed.VaultItem;
import unnamed.VaultRepository;
import unnamed.VaultRepositoryFactory;
import unnamed.a55;
import unnamed.aa3;
import unnamed.ab0;
import unnamed.ad0;
import unnamed.ao;
import unnamed.b53;
import unnamed.bd0;
import unnamed.bo;
import unnamed.c5;
import unnamed.c62;
import unnamed.cb0;
import unnamed.df3;
import unnamed.dj;
import unnamed.er5;
import unnamed.ex1;
import unnamed.ez5;
import unnamed.fg;
import unnamed.fu2;
import unnamed.gf0;
import unnamed.go;
import unnamed.h82;
import unnamed.hi0;
import unnamed.hj;
import unnamed.ho;
import unnamed.i06;
import unnamed.iw0;
import unnamed.j24;
import unnamed.jf4;
import unnamed.jk;
import unnamed.k9;
import unnamed.kb0;
import unnamed.l2;
import unnamed.lb0;
import unnamed.lf4;
import unnamed.lm3;
import unnamed.ls3;
import unnamed.me0;
import unnamed.mj0;
import unnamed.mr;
import unnamed.n14;
import unnamed.n22;
import unnamed.na1;
import unnamed.nw1;
import unnamed.o3;
import unnamed.o82;
import unnamed.oa0;
import unnamed.oa3;
import unnamed.ow5;
import unnamed.oz5;
import unnamed.p3;
import unnamed.pb1;
import unnamed.pj0;
import unnamed.qa3;
import unnamed.rd2;
import unnamed.rg1;
import unnamed.rs5;
import unnamed.sd0;
import unnamed.ss3;
import unnamed.sw5;
import unnamed.ta;
import unnamed.tg4;
import unnamed.ud2;
import unnamed.v61;
import unnamed.vc1;
import unnamed.vz4;
import unnamed.w35;
import unnamed.wg2;
import unnamed.wg5;
import unnamed.x91;
import unnamed.xn;
import unnamed.y22;
import unnamed.yj;
import unnamed.yj0;
import unnamed.yn;
import unnamed.yw5;
import unnamed.z91;
import unnamed.zn;

/**
 * Its lifecycle object in field T is where startCoroutine keeps the shared coroutine scope.
 */
public final class AutofillActivity extends ad0 {
    /** Read (unused) by lambdas of the autofill screens. */
    public static final int DEFAULT_INDEX = 0;
    /** Read (unused) by lambdas of the autofill screens. */
    public static final int STATE_MARKER = 0;


    /**
     * Adds one dataset per element returned by oa0.S(list, 8), each built by AutofillDatasetKt
     * against the form. Adds save rules when the form has a password field, then returns the
     * response and finishes. The form must not be null.
     */
    public final void buildFillResponse(List list, AutofillFormParser form) {
        FillResponse.Builder builder = new FillResponse.Builder();
        // Each element is cast to VaultItem. Any other element type throws ClassCastException
        // here.
        for (Object entry : oa0.S(list, 8)) {
            builder.addDataset(AutofillDatasetKt.buildAutofillDataset(this, (VaultItem) entry, form));
        }

        // Offer to save the password field, with the username field as optional.
        AutofillId passwordId = form.passwordId;
        // Stays null when the form has no password field, so the response then has no save rule; a
        // username field alone never leads to a save offer.
        SaveInfo saveInfo;
        if (passwordId == null) {
            saveInfo = null;
        } else {
            // With a username field the type is SAVE_DATA_TYPE_USERNAME | SAVE_DATA_TYPE_PASSWORD
            // (0x8 | 0x1 = 0x9). Without one it is only the password type, since 0 adds no bits.
            int usernameType = form.usernameId == null ? 0 : SaveInfo.SAVE_DATA_TYPE_USERNAME;
            SaveInfo.Builder saveBuilder = new SaveInfo.Builder(usernameType | SaveInfo.SAVE_DATA_TYPE_PASSWORD,
                    new AutofillId[]{passwordId});
            AutofillId usernameId = form.usernameId;
            if (usernameId != null) {
                saveBuilder.setOptionalIds(new AutofillId[]{usernameId});
            }
            saveInfo = saveBuilder.build();
        }
        if (saveInfo != null) {
            builder.setSaveInfo(saveInfo);
        }

        // The autofill framework reads EXTRA_AUTHENTICATION_RESULT when this activity was started
        // as an authentication step. Finishing right after hands the datasets back to it.
        setResult(Activity.RESULT_OK, new Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, builder.build()));
        finish();
    }

    @Override
    public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window's contents out of
        // screenshots and the recent-apps preview while vault data is shown.
        getWindow().addFlags(8192);
        // A missing mode extra falls back to "unlock"; the only other value this method checks is
        // "save".
        String str = getIntent().getStringExtra("vault_autofill_mode");
        if (str == null) str = "unlock";

        // On API 33 and newer the structure comes through l2.j; older releases use the untyped
        // getParcelableExtra, which is deprecated from 33 on.
        AssistStructure assistStructure = Build.VERSION.SDK_INT >= 33
                ? (AssistStructure) l2.j(getIntent())
                : (AssistStructure) getIntent().getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE);
        // No structure gives a null form, which only the "save" mode accepts.
        AutofillFormParser form = assistStructure != null ? new AutofillFormParser(assistStructure) : null;

        final VaultRepository store = VaultRepositoryFactory.create(this);
        // Ends without a result when no repository could be created, or when a mode other than
        // "save" has no form. For example, "unlock" without a structure ends here, while "save"
        // without one goes on.
        if (store == null || (!str.equals("save") && form == null)) {
            finish();
            return;
        }

        // zn gets the repository, this activity, the mode and the possibly-null form; it is
        // wrapped in sd0 and passed to bd0.a.
        zn zn = new zn(store, this, str, form, 2);

        bd0.a(this, new sd0(zn, true, -789568835));
    }

    /**
     * Launches a ta job for this activity, repository and state holder on a scope kept in holder.U
     * of the lifecycle object. The scope is created the first time it is needed.
     */
    public static final void startCoroutine(AutofillActivity autofillActivity, VaultRepository vaultStore, wg2 state) {
        y22 lifecycle = autofillActivity.T;
        h82 holder = lifecycle.a;

        // Lazily installs the lifecycle-bound scope, racing safely with other callers.
        n22 scope;
        outer:
        while (true) {
            scope = (n22) ((AtomicReference) holder.U).get();
            if (scope != null) {
                break;
            }
            kotlinx.coroutines.Job job = rs5.a();
            pj0 context = i06.c(job, o82.a.Y);
            scope = new n22(lifecycle, context);
            AtomicReference reference = (AtomicReference) holder.U;
            // compareAndSet from null lets only one caller publish its scope. A caller that loses
            // and finds a scope already set restarts the outer loop and adopts the winner's scope,
            // dropping its own unlaunched one. A failure that still reads null just retries.
            while (!reference.compareAndSet(null, scope)) {
                if (reference.get() != null) {
                    continue outer;
                }
            }
            // Only the caller whose scope got published reaches this launch, so fg starts once per
            // installed scope, on the o82.a.Y context.
            ow5.c(scope, o82.a.Y, null, new fg(scope, null, 8), 2);
            break;
        }

        // Every call launches a new ta job, whether the scope was just made or found.
        ow5.c(scope, null, null, new ta(autofillActivity, vaultStore, state, null, 5), 3);
    }

    /**
     * Unlock screen: a password field with an unlock button, plus a quick-unlock button when a
     * stored quick-unlock entry exists and the biometric helper reports it can run.
     */
    public final void showUnlockScreen(VaultRepository vaultStore, pb1 composer, int changed) {
        composer.X(1889589076);
        // Bits 4/2 and 32/16 record what composer.h reported for vaultStore and for this. For
        // example, with changed = 0 and neither reporting a change, dirty = 2 | 16 = 18, so dirty
        // & 0x13 equals 18 and N's second argument is false.
        int dirty = changed | (composer.h(vaultStore) ? 4 : 2) | (composer.h(this) ? 32 : 16);

        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedScope = composer.K();
            vc1 empty = gf0.a;

            // Every cached value here follows one pattern: the object from composer.K() is
            // compared with the gf0.a sentinel. On a match a fresh value is built and passed to
            // composer.f0; otherwise the returned object is cast and used.
            if (cachedScope == empty) {
                cachedScope = w35.i(composer);
                composer.f0(cachedScope);
            }
            yj0 scope = (yj0) cachedScope;

            Object cachedPassword = composer.K();
            if (cachedPassword == empty) {
                cachedPassword = er5.a("");
                composer.f0(cachedPassword);
            }
            final wg2 password = (wg2) cachedPassword;

            Object cachedError = composer.K();
            if (cachedError == empty) {
                cachedError = er5.a("");
                composer.f0(cachedError);
            }
            final wg2 error = (wg2) cachedError;

            Object cachedLoading = composer.K();
            if (cachedLoading == empty) {
                cachedLoading = er5.a(Boolean.FALSE);
                composer.f0(cachedLoading);
            }
            final wg2 loading = (wg2) cachedLoading;

            Object cachedQuickUnlock = composer.K();
            if (cachedQuickUnlock == empty) {
                VaultConfig config = vaultStore.config;
                // Starts true only when the repository has a config marked ready; a null config
                // makes it start false.
                cachedQuickUnlock = er5.a(config != null && config.ready);
                composer.f0(cachedQuickUnlock);
            }
            final wg2 quickUnlock = (wg2) cachedQuickUnlock;

            Object cachedAvailable = composer.K();
            if (cachedAvailable == empty) {
                String vaultId = vaultStore.vaultId;
                // Needs a key "ct_" plus the vault id in preferences "vault_quick_unlock" (for
                // vault id "a1", key "ct_a1") and a positive biometric check. This is computed
                // only when the sentinel is found, and a null vault id makes concat throw
                // NullPointerException.
                cachedAvailable = getSharedPreferences("vault_quick_unlock", 0).contains("ct_".concat(vaultId))
                        && BiometricQuickUnlock.isAvailable(this);
                composer.f0(cachedAvailable);
            }
            boolean quickUnlockAvailable = (Boolean) cachedAvailable;

            boolean effectInvalid = composer.h(vaultStore) | composer.h(this);
            Object effect = composer.K();
            // Unlike the holders above, the go object is also rebuilt when vaultStore or this
            // reports a change. It carries the availability flag, the quick-unlock and error
            // holders, and this activity.
            if (effectInvalid || effect == empty) {
                effect = new go(quickUnlockAvailable, quickUnlock, vaultStore, error, this, null);
                composer.f0(effect);
            }
            w35.d((na1) effect, composer, tg4.a);
            // 0x36 presets both string slots (6 and 0x30), so showHeader skips comparing the
            // constant texts. dirty << 3 moves this activity's bits 16/32 to 128/256, the slot
            // showHeader reads for its receiver.
            showHeader("解鎖金魚腦保險箱", "解鎖後填入帳號密碼", composer, dirty << 3 & 0x380 | 0x36);

            rd2 modifier = rd2.a;
            ud2 padded = wg5.i(modifier, 16.0F, 0.0F, 2);
            lb0 columnPolicy = kb0.a(new hj(12.0F, true, new dj(0)), aa3.h0, composer, 6);

            // The hash of composer.T, composer.l() and the padded modifier are gathered before
            // composer.Z(), then written with yw5.c under the vc1 keys. showHeader and
            // showSaveOrUpdate repeat this same sequence.
            int hash = Long.hashCode(composer.T);
            fu2 locals = composer.l();
            ud2 materialized = oz5.c(composer, padded);

            composer.Z();

            if (composer.S) composer.k(nw1.L0);
            else composer.i0();

            yw5.c(vc1.b0, composer, columnPolicy);
            yw5.c(vc1.a0, composer, locals);

            Integer hashBoxed = hash;
            yw5.c(vc1.c0, composer, hashBoxed);
            yw5.b(composer);

            yw5.c(vc1.Z, composer, materialized);

            String password1 = (String) password.getValue();

            Object cachedOnChange = composer.K();
            if (cachedOnChange == empty) {
                // Built once with no change check, since it only captures the password and error
                // holders, which are themselves built once.
                cachedOnChange = new jk(password, error, 1);
                composer.f0(cachedOnChange);
            }
            z91 onPasswordChange = (z91) cachedOnChange;

            boolean submitInvalid = composer.h(scope) | composer.h(vaultStore);
            Object onDone = composer.K();
            // Rebuilt when the scope or repository reports a change; this ao gets 0 as its last
            // argument, the unlock button's ao below gets 1.
            if (submitInvalid || onDone == empty) {
                onDone = new ao(scope, loading, password, error, vaultStore, 0);
                composer.f0(onDone);
            }

            PasswordField.input(password1, onPasswordChange, "保險箱密碼", null, 2, (x91) onDone, composer,
                    25008, 8);

            // The error line appears only while the error text is non-empty; each branch uses its
            // own W key before the shared p(false).
            if (((String) error.getValue()).length() > 0) {
                composer.W(206487306);

                String value = (String) error.getValue();
                long errorColor = ((ab0) composer.j(cb0.a)).w;
                j24 bodyStyle = ((jf4) composer.j(lf4.a)).l;

                n14.b(
                        value,
                        null,
                        errorColor,
                        0L, null, null,
                        0L, null, null, 0L, 0,
                        false, 0, 0,
                        bodyStyle, composer,
                        0, 0,
                        131066
                );
            } else {
                composer.W(2106231448);
            }
            composer.p(false);

            // Enabled only when the quick-unlock flag is true, nothing is loading, and a password
            // is typed. With a ready config and "abc" typed but loading true, the button stays
            // disabled.
            boolean canUnlock = (Boolean) quickUnlock.getValue() && !(Boolean) loading.getValue()
                    && ((String) password.getValue()).length() > 0;

            ud2 h2 = lm3.c(modifier, 1.0F);

            boolean unlockInvalid = composer.h(scope) | composer.h(vaultStore);
            Object onUnlock = composer.K();
            if (unlockInvalid || onUnlock == empty) {
                onUnlock = new ao(scope, loading, password, error, vaultStore, 1);
                composer.f0(onUnlock);
            }

            // The button's content comes from ScreenLambda2 bound to the loading holder.
            sw5.a(
                    (x91) onUnlock,
                    h2,
                    canUnlock,
                    null, null, null, null, null,
                    ez5.b(-1105705798, new ScreenLambda2((MutableState) loading, 5), composer),
                    composer, 805306416, 504
            );

            // Present only when availability was found while the sentinel was seen; its enabled
            // state follows the quick-unlock flag, not the typed password.
            if (quickUnlockAvailable) {
                composer.W(2106426562);
                boolean quickEnabled = (Boolean) quickUnlock.getValue();

                ud2 h3 = lm3.c(modifier, 1.0F);

                boolean quickInvalid = composer.h(this) | composer.h(vaultStore);
                Object onQuickUnlock = composer.K();
                if (quickInvalid || onQuickUnlock == empty) {
                    onQuickUnlock = new p3(2, error, this, vaultStore);
                    composer.f0(onQuickUnlock);
                }

                sw5.c(
                        (x91) onQuickUnlock,
                        h3,
                        quickEnabled,
                        null, null, null, null, vz4.b,
                        composer, 805306416, 504
                );
            } else {
                composer.W(2106601464);
            }
            composer.p(false);

            composer.p(true);
        } else {
            composer.Q();
        }

        // The stored xn lambda holds this activity, the repository and the caller's changed value
        // rather than dirty.
        b53 restartScope = composer.r();

        if (restartScope != null) {
            restartScope.d = new xn(this, vaultStore, changed, 0);
        }
    }

    /**
     * Header row: a column with the title and a tinted subtitle, then a close button built from
     * c5(7, this). Each argument is compared through composer.f or composer.h only when the caller
     * left its slot empty in changed.
     */
    public final void showHeader(String str, String str2, pb1 composer, int changed) {
        composer.X(-719152828);
        int dirty;

        // Slots are 6 for str, 0x30 for str2 and 0x180 for this. A caller that already set a slot,
        // as showUnlockScreen does with 0x36, skips the comparison for it.
        if ((changed & 6) == 0)
            dirty = (composer.f(str) ? 4 : 2) | changed;
        else
            dirty = changed;

        if ((changed & 0x30) == 0)
            dirty |= composer.f(str2) ? 32 : 16;

        if ((changed & 0x180) == 0)
            dirty |= composer.h(this) ? 256 : 128;

        // 0x93 masks bit 1 plus the low bit of each slot; 146 = 2 + 16 + 128 is the value when no
        // argument reported a change.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ud2 l = wg5.g(lm3.c(rd2.a, 1.0F), 16.0F);

            mr mr = aa3.f0;
            qa3 rowPolicy = oa3.a(df3.c, mr, composer, 48);

            int rowHash = Long.hashCode(composer.T);
            fu2 rowLocals = composer.l();
            ud2 h2 = oz5.c(composer, l);

            composer.Z();

            boolean inserting = composer.S;
            rg1 nodeFactory = nw1.L0;
            if (inserting) composer.k(nodeFactory);
            else composer.i0();

            me0 setMeasurePolicy = vc1.b0;
            yw5.c(setMeasurePolicy, composer, rowPolicy);
            me0 setLocals = vc1.a0;
            yw5.c(setLocals, composer, rowLocals);

            Integer md = rowHash;
            me0 setHash = vc1.c0;
            yw5.c(setHash, composer, md);
            yw5.b(composer);

            me0 setModifier = vc1.Z;
            yw5.c(setModifier, composer, h2);

            ex1 col = new ex1(1.0F, true);

            lb0 lb0 = kb0.a(df3.e, aa3.h0, composer, 0);

            int columnHash = Long.hashCode(composer.T);
            fu2 columnLocals = composer.l();
            ud2 h3 = oz5.c(composer, col);

            composer.Z();

            if (composer.S) composer.k(nodeFactory);
            else composer.i0();

            yw5.c(setMeasurePolicy, composer, lb0);
            yw5.c(setLocals, composer, columnLocals);

            // Here hi0.v receives the column hash and setHash, where the row above called yw5.c
            // and yw5.b directly.
            hi0.v(columnHash, composer, setHash, composer);

            yw5.c(setModifier, composer, h3);

            iw0 provider = lf4.a;
            j24 titleLarge = ((jf4) composer.j(provider)).g;

            // dirty & 0xe passes str's slot bits on to the text call.
            n14.b(str, null,
                    0L, 0L, null, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0,
                    titleLarge, composer,
                    dirty & 0xe, 0,
                    131070
            );

            j24 bodyStyle = ((jf4) composer.j(provider)).l;

            // dirty >> 3 & 0xe moves str2's bits from 0x30 down into the text call's first slot.
            n14.b(str2, null,
                    ((ab0) composer.j(cb0.a)).s, 0L, null, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0,
                    bodyStyle, composer,
                    dirty >> 3 & 0xe, 0,
                    131066
            );

            // Pairs with the column started above; the final p(true) pairs with the row that holds
            // the column and the close button.
            composer.p(true);

            boolean thisChanged = composer.h(this);
            Object onClose = composer.K();

            // The close action is rebuilt only when composer.h reports a change for this activity.
            if (thisChanged || onClose == gf0.a) {
                onClose = new c5(7, this);
                composer.f0(onClose);
            }

            sw5.d(
                    (x91) onClose,
                    null,
                    false,
                    null, null, null, vz4.a,
                    composer, 805306368, 510
            );

            composer.p(true);
        } else {
            composer.Q();
        }

        b53 restartScope = composer.r();

        if (restartScope != null) {
            restartScope.d = new k9(this, str, str2, changed, 3);
        }
    }

    /**
     * Save screen: shows the username, a masked password and an editable title taken from the
     * launch extras, and offers to store them as a new entry or update a matching one.
     */
    public final void showSaveOrUpdate(VaultRepository vaultStore, pb1 composer, int changed) {
        composer.X(-1799843205);
        int dirty = changed | (composer.h(vaultStore) ? 4 : 2) | (composer.h(this) ? 32 : 16);

        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedScope = composer.K();
            vc1 empty = gf0.a;

            if (cachedScope == empty) {
                cachedScope = w35.i(composer);
                composer.f0(cachedScope);
            }
            yj0 scope = (yj0) cachedScope;

            // Missing username, password or target extras become empty strings, so later matching
            // and length checks never see null.
            String username = getIntent().getStringExtra("vault_autofill_username");
            if (username == null) username = "";

            String password = getIntent().getStringExtra("vault_autofill_password");
            if (password == null) password = "";

            String target = getIntent().getStringExtra("vault_autofill_target");
            if (target == null) target = "";

            String defaultTitle = DomainMatcher.hostOf(target);

            if (defaultTitle.length() == 0) {
                defaultTitle = ls3.C(target, "androidapp://");
            }

            Object local = composer.K();

            if (local == empty) {
                ArrayList items = VaultRepository.liveItems(vaultStore);
                Object obj = null;
                int size = items.size();

                // First live entry with this username that matches the target site or app.
                for (int index = 0; index < size; index++) {
                    Object obj2 = items.get(index);
                    VaultItem entry = (VaultItem) obj2;
                    HttpRequest fields = entry.data;

                    // The username must match exactly, and the entry must match the target as a
                    // URI or, through ls3.C, as a package. With an empty username, only entries
                    // whose username value equals "" qualify.
                    if (!entry.deleted && fields.getString("username").equals(username) &&
                            (DomainMatcher.matchesUri(fields, target)
                                    || DomainMatcher.matchesPackage(fields, ls3.C(target, "androidapp://")))) {
                        obj = obj2;
                        break;
                    }
                }

                // A null result, when nothing matched, is passed to composer.f0 like a found
                // entry.
                local = (VaultItem) obj;
                composer.f0(local);
            }

            VaultItem existing = (VaultItem) local;

            Object cachedTitle = composer.K();

            if (cachedTitle == empty) {
                HttpRequest fields;
                String str;

                // A match supplies its stored title as the starting text; otherwise the
                // host-derived default is used.
                if (existing != null && (fields = existing.data) != null) {
                    str = fields.getString("title");
                } else {
                    str = defaultTitle;
                }

                cachedTitle = er5.a(str);
                composer.f0(cachedTitle);
            }

            final wg2 title = (wg2) cachedTitle;
            Object cachedSent = composer.K();

            if (cachedSent == empty) {
                cachedSent = er5.a(Boolean.FALSE);
                composer.f0(cachedSent);
            }

            final wg2 sent = (wg2) cachedSent;
            Object cachedError = composer.K();

            if (cachedError == empty) {
                cachedError = er5.a("");
                composer.f0(cachedError);
            }

            final wg2 error = (wg2) cachedError;
            String headerTitle;

            if (existing != null) {
                headerTitle = "更新保險箱裡的密碼？";
            } else {
                headerTitle = "存到金魚腦保險箱？";
            }

            // Only this activity's bits are forwarded, so showHeader compares both texts itself.
            // The subtitle is the default title, not the edited one.
            showHeader(headerTitle, defaultTitle, composer, dirty << 3 & 0x380);

            rd2 modifier2 = rd2.a;
            ud2 h = wg5.i(modifier2, 16.0F, 0.0F, 2);
            lb0 columnPolicy = kb0.a(new hj(12.0F, true, new dj(0)), aa3.h0, composer, 6);

            int hash = Long.hashCode(composer.T);
            fu2 locals = composer.l();
            ud2 h2 = oz5.c(composer, h);

            composer.Z();

            if (composer.S) composer.k(nw1.L0);
            else composer.i0();

            yw5.c(vc1.b0, composer, columnPolicy);
            yw5.c(vc1.a0, composer, locals);

            Integer md = hash;
            yw5.c(vc1.c0, composer, md);
            yw5.b(composer);

            yw5.c(vc1.Z, composer, h2);

            String name = (String) title.getValue();

            ud2 flex = lm3.c(modifier2, 1.0F);

            Object onTitleChange = composer.K();
            if (onTitleChange == empty) {
                onTitleChange = new o3(title, 15);
                composer.f0(onTitleChange);
            }

            a55.a(name,
                    (z91) onTitleChange, flex, false, false, null,
                    vz4.d, null, null, null,
                    null, null, null, null,
                    true, 0, 0,
                    null, null, composer,
                    1573296, 12582912, 8257464
            );

            // The username line is drawn only when a username was supplied.
            if (username.length() > 0) {
                composer.W(736482066);

                String str = "帳號：".concat(username);
                n14.b(
                        str, null, 0L,
                        0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0,
                        ((jf4) composer.j(lf4.a)).k, composer,
                        0, 0, 131070
                );
            } else {
                composer.W(1356170033);
            }
            composer.p(false);

            // ss3.k gets the bullet and the password length capped at 12: 5 for a 5-character
            // password, 12 for a 20-character one, 0 for an empty one.
            String maskedPassword = mj0.n("密碼：", ss3.k("•", Math.min(password.length(), 12)));
            iw0 provider = lf4.a;
            n14.b(
                    maskedPassword, null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    ((jf4) composer.j(provider)).k, composer,
                    0, 0, 131070
            );

            if (((String) error.getValue()).length() > 0) {
                composer.W(736488881);

                String errText = (String) error.getValue();
                long error1 = ((ab0) composer.j(cb0.a)).w;
                j24 subtitle2 = ((jf4) composer.j(provider)).l;
                n14.b(
                        errText, null,
                        error1, 0L, null, null,
                        0L, null, null, 0L, 0,
                        false, 0, 0,
                        subtitle2, composer,
                        0, 0, 131066
                );
            } else {
                composer.W(1356411089);
            }
            composer.p(false);

            // Enabled is the negation of the sent holder, so once sent turns true the button
            // cannot start a second save from this screen.
            boolean enabled = !(Boolean) sent.getValue();
            ud2 m = lm3.c(modifier2, 1.0F);

            // Rebuilt when any captured input reports a change; the title, sent and error holders
            // are not checked because they are built only once.
            boolean saveInvalid = composer.h(scope) | composer.h(existing) | composer.h(vaultStore)
                    | composer.f(password) | composer.f(defaultTitle) | composer.f(username)
                    | composer.f(target) | composer.h(this);
            Object save = composer.K();

            if (saveInvalid || save == empty) {
                yn yn = new yn(
                        scope,
                        sent,
                        existing,
                        vaultStore,
                        password,
                        username,
                        target,
                        title,
                        defaultTitle,
                        this,
                        error
                );
                composer.f0(yn);
                save = yn;
            }

            // The button's content comes from ComposeLambda with the match and the sent holder, so
            // it can reflect both update versus new and sent state.
            sw5.a(
                    (x91) save,
                    m,
                    enabled,
                    null, null, null, null, null,
                    ez5.b(735584609, new ComposeLambda(1, existing, sent), composer),
                    composer, 805306416, 504
            );

            composer.p(true);
        } else {
            composer.Q();
        }

        b53 restartScope = composer.r();

        if (restartScope != null) {
            restartScope.d = new xn(this, vaultStore, changed, 1);
        }
    }

    /**
     * Refuses while busy or when the content text is empty. Otherwise it marks busy, clears the
     * error, and launches ho on the scope. Because busy is set before the launch, a second call
     * arriving before the job runs returns early.
     */
    public static final void submitOnce(
            yj0 scope,
            wg2 busy,
            wg2 content,
            wg2 error,
            VaultRepository store) {

        if ((Boolean) busy.getValue() || ((String) content.getValue()).length() == 0) return;

        busy.setValue(Boolean.TRUE);
        error.setValue("");

        ow5.c(scope, null, null, new ho(store, content, error, busy, null, 0), 3);
    }

    /**
     * Entry picker: a search field seeded from the page's domain filters the vault items, which
     * are sorted and listed with closeCB. The unfiltered list is built once, while filtering and
     * sorting repeat on every pass so they follow the query.
     */
    public final void showEntryList(VaultRepository store, AutofillFormParser autofill, z91 closeCB, pb1 composer,
            int changed) {
        composer.X(673230565);
        // Slots are 4/2 store, 32/16 autofill, 256/128 closeCB and 2048/1024 this; 1170 = 2 + 16 +
        // 128 + 1024 is dirty & 0x493 when none reported a change.
        int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.h(autofill) ? 32 : 16)
                | (composer.h(closeCB) ? 256 : 128) | (composer.h(this) ? 2048 : 1024);

        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedQuery = composer.K();
            vc1 empty = gf0.a;

            if (cachedQuery == empty) {
                String webDomain = autofill.webDomain;
                // With a web domain the query starts as its registrable domain passed through
                // ls3.I with '.'; a form without one, such as an app's, starts with an empty
                // query.
                cachedQuery = er5.a(webDomain != null ? ls3.I(DomainMatcher.registrableDomain(webDomain), '.') : "");
                composer.f0(cachedQuery);
            }

            final wg2 query = (wg2) cachedQuery;
            Object entries = composer.K();

            // Keeps only items from liveItems whose deleted flag is false; the list is built once.
            if (entries == empty) {
                ArrayList entries1 = VaultRepository.liveItems(store);
                final ArrayList obj = new ArrayList<>();
                int size = entries1.size();

                for (int index = 0; index < size; index++) {
                    Object ent = entries1.get(index);

                    if (!((VaultItem) ent).deleted) obj.add(ent);
                }

                composer.f0(obj);
                entries = obj;
            }

            Iterable ent1 = (List) entries;
            ArrayList obj2 = new ArrayList<>();

            for (Object ent3 : ent1) {
                VaultItem entry = (VaultItem) ent3;

                // Re-filtered with the current query on each pass, so typing in the search field
                // changes the list.
                if (DomainMatcher.matchesQuery(entry.data, (String) query.getValue())) obj2.add(ent3);
            }

            v61 selector = new v61(9);
            // Sorted through oa0.R with a bo comparator wrapping v61(9), giving a new list object
            // each pass.
            List entries2 = oa0.R(obj2, new bo(0, selector));

            String webDomain = autofill.webDomain;
            String packageName = autofill.packageName;

            // dirty >> 3 moves this activity's bits 1024/2048 to showHeader's 128/256 slot, and 6
            // presets the constant title's slot. The subtitle is the web domain, or the package
            // name when there is none.
            showHeader("選一個項目填入", webDomain == null ? packageName : webDomain, composer, dirty >> 3 & 0x380 | 6);

            String currentQuery = (String) query.getValue();
            final rd2 rd2 = unnamed.rd2.a;
            ud2 rd2H = wg5.i(lm3.c(rd2, 1.0F), 16.0F, 0.0F, 2);
            Object vanilli = composer.K();

            if (vanilli == empty) {
                vanilli = new o3(query, 14);
                composer.f0(vanilli);
            }

            a55.a(
                    currentQuery, (z91) vanilli,
                    rd2H, false, false, null, null, vz4.c,
                    null, null, null,
                    null, null, null, true, 0, 0, null, null,
                    composer, 12583344, 12582912, 8257400
            );

            String webDomain1 = autofill.webDomain;
            String descText = hi0.n("挑完之後，記得在項目的網址加上 ",
                    webDomain1 == null ? mj0.n("androidapp://", packageName) : webDomain1,
                    "，下次就會自動出現。");
            j24 hintStyle = ((jf4) composer.j(lf4.a)).l;
            long subtextColor = ((ab0) composer.j(cb0.a)).s;
            n14.b(
                    descText, wg5.g(rd2, 16.0F),
                    subtextColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0,
                    hintStyle, composer,
                    48, 0, 131064
            );

            // Rebuilt when the sorted list reports a change, or when the closeCB slot holds 256,
            // the value set when composer.h(closeCB) was true.
            boolean hasItems = composer.h(entries2) | (dirty & 0x380) == 256;
            Object item = composer.K();

            if (hasItems || item == empty) {
                item = new DispatchingContinuation(5, entries2, closeCB);
                composer.f0(item);
            }

            yj.a(
                    0, 511, null, null, null, null,
                    (z91) item, composer, null, null, null, false
            );
        } else {
            composer.Q();
        }

        b53 restartScope = composer.r();

        if (restartScope != null) {
            // c62 gets the same four arguments plus the caller's changed value.
            restartScope.d = new c62(this, store, autofill, closeCB, changed, 2);
        }
    }
}
