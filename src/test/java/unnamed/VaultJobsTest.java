package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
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
        screen.type("主密碼", "master-pass-1");
        screen.type("再輸入一次", "master-pass-1");
        screen.tap("啟用保險箱");
        screen.waitFor(() -> screen.shows("我已妥善保存救援碼"));
        assertTrue(shown(), screen.shows("我已妥善保存救援碼"));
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
