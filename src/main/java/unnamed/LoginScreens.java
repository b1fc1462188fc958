/*
 * Draws the sign-in column from thirteen remembered states and picks one of three views from two
 * flags. When forgot is set, the reset flow shows email entry, then the code and new password once
 * useToken is set; otherwise register decides between the log-in and registration fields. Every
 * submit button builds a Submit over the shared Form, which checks the input, sets loading and
 * launches a coroutine in the remembered scope with the states it needs. Text buttons are bound to
 * useToken, register and forgot through StateResetAction, and the last button calls onClose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in screen the shell shows over everything else. It logs in, registers (display name,
 * email, password), mails a reset code for a forgotten password and sets a new password with
 * that code. onClose leaves the screen; a successful log-in or registration closes it too.
 */
public final class LoginScreens {
    public static final void showContent(final WorkspaceViewModel viewModel, final ActionCallback onClose, Composer composer, final int i) {
        composer.startRestartGroup(-1130640612);
        // Each remembered state reads the next slot, so the order below must not change.
        MutableState register = remember(composer, Boolean.FALSE);
        MutableState forgot = remember(composer, Boolean.FALSE);
        MutableState useToken = remember(composer, Boolean.FALSE);
        MutableState name = remember(composer, "");
        MutableState email = remember(composer, "");
        MutableState password = remember(composer, "");
        MutableState confirm = remember(composer, "");
        MutableState token = remember(composer, "");
        MutableState cleared = remember(composer, Boolean.FALSE);
        MutableState message = remember(composer, null);
        MutableState done = remember(composer, Long.valueOf(0L));
        MutableState error = remember(composer, null);
        MutableState loading = remember(composer, Boolean.FALSE);
        // The coroutine scope is remembered along with the states, so submits made on later
        // recompositions use the same scope.
        Object scope = composer.remember(() -> Coroutines.rememberCoroutineScope(composer));
        // Form is rebuilt on every composition but only wraps the remembered states, so a Submit
        // reads and writes the same states whichever composition made it.
        Form form = new Form(viewModel, (CoroutineScope) scope, onClose, register, useToken, name, email, password, confirm, token, cleared, message, done, error, loading);
        boolean forgotMode = (Boolean) forgot.getValue();
        boolean registerMode = (Boolean) register.getValue();
        boolean busy = (Boolean) loading.getValue();

        startColumn(composer);
        // forgot wins over register: with both set, the title is 重設密碼 and the reset view is drawn.
        AppText.render(forgotMode ? "重設密碼" : registerMode ? "註冊帳號" : "登入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (forgotMode) {
            composer.startReplaceableGroup(-1130500114);
            // When cleared is set, NodeUpdater cases 10 and 11 are drawn above the rest of the
            // reset view.
            if ((Boolean) cleared.getValue()) {
                new NodeUpdater(10, (byte) 0).h(composer, 6);
                new NodeUpdater(11, (byte) 0).h(composer, 6);
            }
            String sent = (String) message.getValue();
            // The mailed-code message shows only in the email step; once useToken is set, the
            // token fields replace it.
            if (sent != null && !(Boolean) useToken.getValue()) {
                AppText.render(sent, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            if ((Boolean) useToken.getValue()) {
                field(token, 13, -1, false, composer);
                field(password, 21, 20, true, composer);
                // Unlike the other fields, the confirm field's label is a plain Label and it has
                // no placeholder.
                field(confirm, new Label("再輸入一次新密碼"), null, true, composer);
                // The button gets !busy as its enabled argument and reads 處理中… while loading, so a
                // second submit cannot start until the flag is cleared.
                sw5.a(new Submit(form, Submit.RESET), null, !busy, null, null, null, null, null, ComposeLambdaFactory.b(-1130412875, new Label(busy ? "處理中…" : "設定新密碼"), composer), composer, 0, 0);
            } else {
                field(email, 14, -1, false, composer);
                sw5.a(new Submit(form, Submit.FORGOT), null, !busy, null, null, null, null, null, ComposeLambdaFactory.b(-1130404123, new Label(busy ? "處理中…" : "寄送重設碼"), composer), composer, 0, 0);
            }
            showError(error, composer);
            // The two text buttons of the reset view are bound to useToken and forgot by
            // StateResetAction kinds 2 and 0.
            sw5.d(new StateResetAction(useToken, 2), null, true, null, null, null, ComposeLambdaFactory.b(-1130391780, new ScreenLambda2(useToken, 0), composer), composer, 0, 0);
            sw5.d(new StateResetAction(forgot, 0), null, true, null, null, null, ComposeLambdaFactory.b(-1130388012, new ContentLambdaSwitch(2), composer), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1130371210);
            if (registerMode) {
                // The display-name field appears only while registering; log-in shows only email
                // and password.
                field(name, 18, -1, false, composer);
            }
            field(email, 19, -1, false, composer);
            field(password, 21, 20, true, composer);
            showError(error, composer);
            sw5.a(new Submit(form, Submit.SIGN_IN), null, !busy, null, null, null, null, null, ComposeLambdaFactory.b(-1130350443, new Label(busy ? "處理中…" : registerMode ? "註冊" : "登入"), composer), composer, 0, 0);
            // These text buttons are bound to register and forgot by StateResetAction kinds 2 and
            // 4.
            sw5.d(new StateResetAction(register, 2), null, true, null, null, null, ComposeLambdaFactory.b(-1130341137, new ScreenLambda2(register, 4), composer), composer, 0, 0);
            sw5.d(new StateResetAction(forgot, 4), null, true, null, null, null, ComposeLambdaFactory.b(-1130337305, new ContentLambdaSwitch(15), composer), composer, 0, 0);
            composer.end(false);
        }
        // This button is drawn in every view, after either branch, and calls onClose directly.
        sw5.d(onClose, null, true, null, null, null, ComposeLambdaFactory.b(-1130320111, new ContentLambdaSwitch(6), composer), composer, 0, 0);
        // end(true) closes the column node opened by startColumn, before the restart group ends.
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Opens a padded column node; the caller closes it with end(true). */
    static void startColumn(Composer composer) {
        // On first composition the column node is created from IconRes.FACTORY. On later
        // compositions the existing node is reused, and its layout and modifier are set again.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IconRes.FACTORY);
        } else {
            composer.useNode();
        }
        SettingsWriter.set(SettingsKeys.SET_LAYOUT, composer, ColumnPolicies.columnPolicy(new ButtonConfig(12.0f, true, null), ButtonStyle.ALIGNMENT, composer, 0));
        // The column is padded by 24 on all sides.
        SettingsWriter.set(SettingsKeys.SET_MODIFIER, composer, LayoutModifiers.paddingAll(EmptyModifier.INSTANCE, 24.0f));
    }

    static MutableState remember(Composer composer, Object initial) {
        // initial is used only when the slot is first composed; later calls return the stored
        // state, whatever initial is passed.
        return (MutableState) composer.remember(() -> er5.a(initial));
    }

    /**
     * One text field bound to state; the label (and placeholder, when not -1) are NodeUpdater's
     * label cases. Password fields hide what is typed.
     */
    static void field(MutableState state, int label, int placeholder, boolean secret, Composer composer) {
        // A placeholder of -1 means none. field(token, 13, -1, ...) has no placeholder, while
        // field(password, 21, 20, ...) gets case 20.
        field(state, new NodeUpdater(label, (byte) 0), placeholder < 0 ? null : new NodeUpdater(placeholder, (byte) 0), secret, composer);
    }

    static void field(MutableState state, Object label, Object placeholder, boolean secret, Composer composer) {
        // Each keystroke is written into state by Change, and the field fills the available width.
        a55.a(state.getValue(), new Change(state), LayoutModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f), true, false, null,
                ComposeLambdaFactory.b(-1130300000, label, composer),
                placeholder == null ? null : ComposeLambdaFactory.b(-1130200000, placeholder, composer),
                null, null, null, secret ? new PasswordMask() : null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    static void showError(MutableState error, Composer composer) {
        String text = (String) error.getValue();
        // A null error draws nothing, so clearing error hides the line.
        if (text != null) {
            AppText.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    /** Writes what is typed into the field's state. */
    static final class Change implements z91 {
        final MutableState state;

        Change(MutableState state) {
            this.state = state;
        }

        @Override
        public final Object k(Object text) {
            this.state.setValue(text);
            return UnitValue.INSTANCE;
        }
    }

    /** A button label. */
    static final class Label implements ComposableFunction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object flags) {
            AppText.render(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return UnitValue.INSTANCE;
        }
    }

    /** The states a submit reads and writes. */
    static final class Form {
        final WorkspaceViewModel viewModel;
        final CoroutineScope scope;
        final ActionCallback onClose;
        final MutableState register, useToken, name, email, password, confirm, token, cleared, message, done, error, loading;

        Form(WorkspaceViewModel viewModel, CoroutineScope scope, ActionCallback onClose, MutableState register, MutableState useToken, MutableState name, MutableState email,
                MutableState password, MutableState confirm, MutableState token, MutableState cleared, MutableState message, MutableState done, MutableState error,
                MutableState loading) {
            this.viewModel = viewModel;
            this.scope = scope;
            this.onClose = onClose;
            this.register = register;
            this.useToken = useToken;
            this.name = name;
            this.email = email;
            this.password = password;
            this.confirm = confirm;
            this.token = token;
            this.cleared = cleared;
            this.message = message;
            this.done = done;
            this.error = error;
            this.loading = loading;
        }
    }

    /**
     * SIGN_IN logs in or registers; FORGOT mails a reset code; RESET sets the new password with
     * the code once both entries match. Each clears the old message and marks the form busy.
     */
    static final class Submit implements ActionCallback {
        static final int SIGN_IN = 0, FORGOT = 1, RESET = 2;
        final Form form;
        final int kind;

        Submit(Form form, int kind) {
            this.form = form;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            Form f = this.form;
            // error is cleared first, so an earlier failure never stays next to a new attempt.
            f.error.setValue(null);
            // Only RESET checks the two entries. "abc" against "abd" sets the mismatch error and
            // returns before loading is set or anything is launched.
            if (this.kind == RESET && !Equality.areEqual(f.password.getValue(), f.confirm.getValue())) {
                f.error.setValue("兩次輸入的密碼不一致");
                return UnitValue.INSTANCE;
            }
            // loading is set before the launch, which disables every submit button; the launched
            // coroutine is handed loading along with the other states.
            f.loading.setValue(Boolean.TRUE);
            Object task;
            if (this.kind == SIGN_IN) {
                task = new SignInCoroutine(f.viewModel, f.register, f.name, f.email, f.password, f.error, f.loading, f.onClose);
            } else {
                // FORGOT sets useToken to false and RESET sets it to true before the reset
                // coroutine runs.
                f.useToken.setValue(this.kind == RESET);
                // Both reset kinds share one coroutine class. The view model must be a
                // HomeViewModel here, or the cast throws.
                task = new PasswordResetCoroutine((HomeViewModel) f.viewModel, f.useToken, f.token, f.password, f.confirm, f.cleared, f.email, f.message, f.done, f.error, f.loading);
            }
            // The task is launched in the remembered scope, and invoke returns at once without
            // waiting for it.
            CoroutineBuilders.launch(f.scope, null, null, (Function2) task, 3);
            return UnitValue.INSTANCE;
        }
    }

    private LoginScreens() {
    }
}
