package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One-time codes from the start: MainActivity, a new user, 保險箱 set up, a 驗證碼 item, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtpJobsTest {
    /** RFC 6238's SHA1 seed "12345678901234567890" in Base32. */
    private static final String SEED = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
    private static final String URI_FIELD = "otpauth://totp/...";
    private ApiServer server;
    private ScreenDriver screen;

    @Before
    public void start() throws InterruptedException {
        server = new ApiServer().start();
        screen = ScreenDriver.start(server);
        screen.register("Ann", "ann@example.com", "secret-one");
        screen.tap("保險箱");
        screen.waitFor(() -> screen.shows("啟用保險箱"));
        screen.type("主密碼", "master-pass-1");
        screen.type("再輸入一次", "master-pass-1");
        screen.tap("啟用保險箱");
        screen.waitFor(() -> screen.shows("我已妥善保存救援碼"));
        check(screen.activity.getWindow().getDecorView());
        screen.tap("完成");
        screen.waitFor(() -> screen.shows("取消"));
        screen.tap("取消");
        screen.waitFor(() -> screen.shows("新增"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void addFromUriAndSecretShowsCurrentCode() throws Exception {
        newOtpItem("Example");
        screen.type(URI_FIELD, "otpauth://totp/Example:alice?secret=" + SEED + "&issuer=Example");
        assertTrue(screen.shown(), showsCode(6));
        screen.type(URI_FIELD, "otpauth://totp/Example:alice?secret=" + SEED + "&digits=8");
        assertTrue(screen.shown(), showsCode(8));
        screen.type(URI_FIELD, SEED);
        assertTrue(screen.shown(), showsCode(6));
    }

    /** Whether the card shows RFC 6238's code for the seed (SHA1) in this step or the one before, grouped as the card groups it. */
    private boolean showsCode(int digits) throws Exception {
        long step = System.currentTimeMillis() / 30000L;
        for (long at = step; at >= step - 1; at--) {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec("12345678901234567890".getBytes("US-ASCII"), "HmacSHA1"));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(at).array());
            int offset = hash[19] & 15;
            int bits = java.nio.ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff;
            String code = String.format("%0" + digits + "d", bits % (digits == 6 ? 1000000 : 100000000));
            if (screen.shows(code.substring(0, digits / 2) + " " + code.substring(digits / 2))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void secretThatIsNotBase32IsRefused() throws InterruptedException {
        newOtpItem("Bad");
        screen.type(URI_FIELD, "0189!");
        assertTrue(screen.shown(), screen.shows("驗證碼金鑰不是有效的 Base32"));
    }

    /** The 新增 button, then the 驗證碼 template in the new-item sheet (the last of the views showing 驗證碼: a category chip comes first). */
    private void newOtpItem(String title) throws InterruptedException {
        screen.tap("新增");
        View[] last = new View[1];
        lastClickable(screen.activity.getWindow().getDecorView(), "驗證碼", last);
        last[0].performClick();
        ScreenDriver.idle();
        screen.waitFor(() -> screen.shows("新增驗證碼"));
        screen.type("標題", title);
    }

    /** Ticks the first checkbox (the recovery code's 我已妥善保存救援碼: its label is no button). */
    private static boolean check(View view) {
        if (view instanceof CompoundButton) {
            view.performClick();
            ScreenDriver.idle();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (check(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static void lastClickable(View view, String label, View[] last) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            View up = view;
            while (up != null && !up.isClickable()) {
                up = up.getParent() instanceof View ? (View) up.getParent() : null;
            }
            last[0] = up != null ? up : last[0];
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lastClickable(((ViewGroup) view).getChildAt(i), label, last);
        }
    }
}
