package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import apiserver.ApiServer;
import kotlin.jvm.functions.Function2;
import standin.Composition;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account screens against the server stand-in: sign-in, forgot/reset password and the account menu. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private ApiServer server;
    private HomeViewModel vm;
    private ScreenDriver screen;
    private boolean closed;

    @Before
    public void start() {
        server = new ApiServer().start();
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).sharedPreferences.edit().putString("base_url", server.getBaseUrl()).commit();
        AuthApiClient.Companion.setInstance(null);
        vm = new HomeViewModel(app);
        screen = new ScreenDriver(Robolectric.buildActivity(ad0.class).setup().get());
    }

    @After
    public void stop() {
        server.stop();
    }

    private void show(boolean menu) {
        closed = false;
        ActionCallback onClose = () -> {
            closed = true;
            return UnitValue.INSTANCE;
        };
        Function2<Object, Object, Object> content = (composer, changed) -> {
            if (menu) {
                Menu.show(vm, onClose, (Composer) composer, 0);
            } else {
                LoginScreens.showContent(vm, onClose, (Composer) composer, 0);
            }
            return UnitValue.INSTANCE;
        };
        Composition.setContent(screen.activity, content);
        ScreenDriver.idle();
    }

    private void register() throws InterruptedException {
        show(false);
        screen.tap("還沒有帳號？註冊一個");
        screen.type("顯示名稱", "Ann");
        screen.type("電子郵件", "ann@example.com");
        screen.type("至少 8 個字", "secret-one");
        screen.tap("註冊");
        screen.waitFor(() -> closed);
    }

    @Test
    public void registerLogOutAndLogInAgain() throws Exception {
        register();
        assertEquals("Ann", vm.getUser().displayName);
        assertTrue(vm.getWorkspaceReady());
        show(true);
        screen.tap("登出帳號");
        screen.waitFor(() -> closed);
        assertFalse(vm.apiClient.isLoggedIn());
        assertFalse(vm.getWorkspaceReady());
        show(false);
        screen.type("電子郵件", "ann@example.com");
        screen.type("至少 8 個字", "wrong-one");
        screen.tap("登入");
        screen.waitFor(() -> screen.shows("電子郵件或密碼錯誤"));
        assertTrue(screen.shows("電子郵件或密碼錯誤"));
        screen.type("至少 8 個字", "secret-one");
        screen.tap("登入");
        screen.waitFor(() -> closed);
        assertTrue(vm.getWorkspaceReady());
    }

    @Test
    public void forgotAndResetPassword() throws Exception {
        register();
        show(false);
        screen.tap("忘記密碼？");
        screen.type("電子郵件", "ann@example.com");
        screen.tap("寄送重設碼");
        screen.waitFor(() -> !server.getStore().getOutbox().isEmpty());
        screen.tap("我已收到重設碼");
        screen.type("郵件中的重設碼", server.getStore().getOutbox().get(0).getToken());
        screen.type("至少 8 個字", "secret-two");
        screen.tap("設定新密碼");
        // The two entries differ until the confirmation is typed as well.
        assertTrue(screen.shows("兩次輸入的密碼不一致"));
        screen.typeAll("至少 8 個字", "secret-two");
        screen.tap("設定新密碼");
        screen.waitFor(() -> screen.shows("密碼已更新"));
        screen.tap("返回登入");
        screen.type("電子郵件", "ann@example.com");
        screen.type("至少 8 個字", "secret-two");
        screen.tap("登入");
        screen.waitFor(() -> closed);
        assertTrue(vm.apiClient.isLoggedIn());
    }

    @Test
    public void accountMenuSavesProfileAndChangesPassword() throws Exception {
        register();
        show(true);
        screen.type("顯示名稱", "Bea");
        screen.tap("儲存會員資料");
        screen.waitFor(() -> screen.shows("會員資料已儲存"));
        assertEquals("Bea", vm.getUser().displayName);
        screen.type("目前密碼", "secret-one");
        screen.type("至少 8 個字", "secret-two");
        screen.type("再輸入一次新密碼", "secret-two");
        screen.tap("變更密碼");
        screen.waitFor(() -> screen.shows("密碼已更新"));
        // Every session ends with the change, this device's too.
        assertFalse(vm.apiClient.isLoggedIn());
    }
}
