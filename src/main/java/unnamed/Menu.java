/*
 * Composes the account menu from a WorkspaceViewModel inside a restart group. It remembers
 * thirteen states in a fixed order, then lays out three sections: the display name with a save
 * that launches SaveProfileLambda, the password change handled by ViewModelActions, and the server
 * address saved by ActionTask. After them come a button that launches SignInCoroutine and a last
 * button that calls onClose directly. All background work runs in one remembered coroutine scope,
 * and the name and password saves are disabled by their own busy flags while they run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account menu: the display name and its save, the password change, the server address and
 * log-out. Leaving it runs onClose.
 */
public final class Menu {
    public static final void show(final WorkspaceViewModel viewModel, final ActionCallback onClose, Composer composer, final int i) {
        composer.startRestartGroup(1519768711);
        // Each remembered state reads the next slot, so the order below must not change.
        MutableState name = LoginScreens.remember(composer, viewModel.currentProfile().displayName);
        // A profile without a timezone is saved with the device's.
        String zone = viewModel.currentProfile().timezone;
        MutableState timezone = LoginScreens.remember(composer, zone != null ? zone : java.util.TimeZone.getDefault().getID());
        MutableState status = LoginScreens.remember(composer, null);
        MutableState error = LoginScreens.remember(composer, null);
        MutableState busy = LoginScreens.remember(composer, Boolean.FALSE);
        MutableState current = LoginScreens.remember(composer, "");
        MutableState entered = LoginScreens.remember(composer, "");
        MutableState confirmation = LoginScreens.remember(composer, "");
        MutableState passwordError = LoginScreens.remember(composer, null);
        MutableState passwordNotice = LoginScreens.remember(composer, null);
        MutableState passwordBusy = LoginScreens.remember(composer, Boolean.FALSE);
        MutableState passwordDone = LoginScreens.remember(composer, Boolean.FALSE);
        // The field starts from the API's current base address and is only applied when its save
        // button is pressed.
        MutableState url = LoginScreens.remember(composer, viewModel.getApi().baseUrl);
        // Remembering the scope makes every recomposition launch into the same scope, not a new
        // one.
        Object scope = composer.remember(() -> Coroutines.rememberCoroutineScope(composer));
        final CoroutineScope coroutineScope = (CoroutineScope) scope;

        LoginScreens.startColumn(composer);
        AppText.render("帳號", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        LoginScreens.field(name, 12, -1, false, composer);
        // status stays null until a save reports something; save clears it first, so an old
        // message disappears as soon as a new save starts.
        String saved = (String) status.getValue();
        if (saved != null) {
            AppText.render(saved, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        LoginScreens.showError(error, composer);
        final SaveProfileLambda profile = new SaveProfileLambda(viewModel, name, timezone, status, error, busy);
        // Both messages are reset and busy is raised before the launch, so the button below is
        // disabled from the next recomposition on.
        ActionCallback save = () -> {
            status.setValue(null);
            error.setValue(null);
            busy.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(coroutineScope, null, null, (Function2) (Function2<Object, Object, Object>) (s, c) -> profile.save((Continuation) c), 3);
            return UnitValue.INSTANCE;
        };
        // Enabled only while busy is false.
        sw5.a(save, null, !(Boolean) busy.getValue(), null, null, null, null, null, ComposeLambdaFactory.b(1519768712, new ContentLambdaSwitch(3), composer), composer, 0, 0);

        LoginScreens.field(current, new LoginScreens.Label("目前密碼"), null, true, composer);
        LoginScreens.field(entered, 21, 20, true, composer);
        LoginScreens.field(confirmation, new LoginScreens.Label("再輸入一次新密碼"), null, true, composer);
        // Read once per composition, and the drawn notices and the effect below both use this
        // value.
        final boolean signedOut = (Boolean) passwordDone.getValue();
        if (signedOut) {
            new NodeUpdater(10, (byte) 0).h(composer, 6);
            new NodeUpdater(11, (byte) 0).h(composer, 6);
        }
        // The password change ended this device's session: leaving the menu reloads, as 登出帳號 does.
        Effects.disposableEffect(signedOut, (Action) effectScope -> (androidx.compose.runtime.DisposableEffectResult) () -> {
            // The check uses the captured value, so disposing the effect does nothing unless a
            // password change had completed when it was set up.
            if (signedOut) {
                viewModel.startWatching();
            }
        }, composer);
        LoginScreens.showError(passwordError, composer);
        // ViewModelActions receives the three password fields and the four password states along
        // with the scope. The button is disabled while passwordBusy is true.
        sw5.a(new ViewModelActions((yj0) coroutineScope, (wg2) passwordError, (wg2) passwordNotice, (wg2) entered, (wg2) confirmation, (wg2) current, (wg2) passwordBusy, viewModel, (wg2) passwordDone),
                null, !(Boolean) passwordBusy.getValue(), null, null, null, null, null, ComposeLambdaFactory.b(1519768713, new ScreenLambda2(passwordBusy, 1), composer), composer, 0, 0);

        LoginScreens.field(url, new LoginScreens.Label("伺服器網址"), null, false, composer);
        // Unlike the two sections above, this save has no busy flag and is always enabled;
        // ActionTask receives the url state and onClose.
        sw5.c(new ActionTask(viewModel, url, onClose, 25), null, true, null, null, null, null, ComposeLambdaFactory.b(1519768714, new LoginScreens.Label("儲存伺服器網址"), composer), composer, 0, 0);

        sw5.c(new ActionCallback() {
            @Override
            public Object invoke() {
                // SignInCoroutine receives onClose along with the view model and runs in the
                // menu's shared scope.
                CoroutineBuilders.launch(coroutineScope, null, null, (Function2) new SignInCoroutine(viewModel, onClose), 3);
                return UnitValue.INSTANCE;
            }
        }, null, true, null, null, null, null, ComposeLambdaFactory.b(1519768715, new ContentLambdaSwitch(4), composer), composer, 0, 0);
        // The last button calls onClose directly, with no background work.
        sw5.d(onClose, null, true, null, null, null, ComposeLambdaFactory.b(1519768716, new ContentLambdaSwitch(6), composer), composer, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    private Menu() {
    }
}
