package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The password vault from the start: MainActivity, a new user, 保險箱, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VaultJobsTest {
    private ApiServer server;
    private ScreenDriver screen;

    @Before
    public void start() throws InterruptedException {
        server = new ApiServer().start();
        screen = ScreenDriver.start(server);
        tap("會員中心與設定");
        screen.tap("登入");
        screen.tap("還沒有帳號？註冊一個");
        screen.type("顯示名稱", "Ann");
        screen.type("電子郵件", "ann@example.com");
        screen.type("至少 8 個字", "secret-one");
        screen.tap("註冊");
        screen.waitFor(() -> screen.shows("我的空間"));
        tap("保險箱");
        screen.waitFor(() -> screen.shows("啟用保險箱"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void setUpGivesRecoveryCode() throws InterruptedException {
        screen.type("主密碼", "short-7");
        screen.type("再輸入一次", "short-7");
        View enable = find(screen.activity.getWindow().getDecorView(), "啟用保險箱");
        while (!enable.isClickable()) {
            enable = (View) enable.getParent();
        }
        assertFalse("a master password under 8 characters is refused", enable.isEnabled());
        screen.type("主密碼", "master-pass-1");
        screen.type("再輸入一次", "master-pass-1");
        screen.tap("啟用保險箱");
        screen.waitFor(() -> screen.shows("我已妥善保存救援碼"));
        assertTrue(shown(), screen.shows("我已妥善保存救援碼"));
        assertTrue(shown().matches(".*\\| ([A-Z2-7]{4}-){7}[A-Z2-7]{4} \\|.*"));
    }

    @Test
    public void lockAndUnlockWithPassword() throws InterruptedException {
        setUp();
        tap("鎖定");
        screen.type("主密碼", "wrong-pass-9");
        tap("解鎖");
        screen.waitFor(() -> screen.shows("密碼不正確"));
        assertTrue(shown(), screen.shows("密碼不正確"));
        screen.type("主密碼", "master-pass-1");
        tap("解鎖");
        screen.waitFor(() -> screen.shows("產生器"));
        assertTrue(shown(), screen.shows("產生器"));
    }

    @Test
    public void addEditAndCopyLogin() throws InterruptedException {
        setUp();
        addLogin();
        tap("編輯");
        screen.type("密碼", "second-pass-2");
        tap("儲存");
        screen.waitFor(() -> screen.shows("舊密碼（1）"));
        assertTrue(shown(), screen.shows("舊密碼（1）"));
        tap("複製密碼");
        ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
        assertEquals("second-pass-2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void generatePasswordAndPassphrase() throws InterruptedException {
        setUp();
        tap("產生器");
        assertTrue(shown(), shown().matches(".*產生密碼 \\| \\S{20} \\|.*"));
        tap("單字組合");
        assertTrue(shown(), shown().matches(".*產生密碼 \\| [a-z]+(-[a-z]+){3}-\\d{1,2} \\|.*"));
    }

    @Test
    public void trashRestoreAndPurge() throws InterruptedException {
        setUp();
        addLogin();
        tap("刪除");
        tap("移到垃圾桶");
        tap("垃圾桶");
        screen.waitFor(() -> screen.shows("GitHub"));
        hold("GitHub");
        tap("還原");
        screen.waitFor(() -> screen.shows("垃圾桶是空的"));
        tap("全部");
        assertTrue(shown(), screen.shows("GitHub"));
        hold("GitHub");
        tap("移到垃圾桶");
        tap("垃圾桶");
        screen.waitFor(() -> screen.shows("GitHub"));
        hold("GitHub");
        tap("永久刪除");
        screen.waitFor(() -> screen.shows("垃圾桶是空的"));
        tap("全部");
        assertTrue(shown(), screen.shows("沒有項目"));
    }

    private void hold(String label) {
        View view = find(screen.activity.getWindow().getDecorView(), label);
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        ScreenDriver.idle();
    }

    /** Sets the vault up (the recovery code marked as kept, no quick unlock) and creates the vault Home. */
    private void setUp() throws InterruptedException {
        screen.type("主密碼", "master-pass-1");
        screen.type("再輸入一次", "master-pass-1");
        screen.tap("啟用保險箱");
        screen.waitFor(() -> screen.shows("我已妥善保存救援碼"));
        tap(CheckBox.class);
        tap("完成");
        tap("取消");
        tap("保險箱設定");
        tap("＋ 建立共享保險箱");
        screen.type("名稱（例如：公司伺服器）", "Home");
        tap("確定");
        screen.waitFor(() -> screen.shows("成員"));
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        screen.activity.onBackPressed();
        screen.waitFor(() -> screen.shows("新增"));
    }

    /** Adds the login GitHub from its template and opens it. */
    private void addLogin() throws InterruptedException {
        tap("新增");
        tap("網站登入");
        screen.type("標題", "GitHub");
        screen.type("email 或使用者名稱", "ann@github");
        screen.type("密碼", "first-pass-1");
        tap("儲存");
        screen.waitFor(() -> screen.shows("ann@github"));
        tap("GitHub");
    }

    private void tap(Class<? extends View> type) {
        View view = find(screen.activity.getWindow().getDecorView(), type);
        view.performClick();
        ScreenDriver.idle();
    }

    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the clickable view around the first view whose text or description is label (icon buttons have only a description). */
    private void tap(String label) {
        View view = find(screen.activity.getWindow().getDecorView(), label);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + label + ": " + shown());
        }
        view.performClick();
        ScreenDriver.idle();
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (label.contentEquals(String.valueOf(view.getContentDescription())) || view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String shown() {
        StringBuilder out = new StringBuilder();
        dump(screen.activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void dump(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
