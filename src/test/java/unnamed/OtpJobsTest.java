package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Base64;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

/** One-time codes from the start: MainActivity, a new user, 保險箱 set up (its personal vault), a 驗證碼 item, against the server stand-in. */
// The code card and its ticker read System.currentTimeMillis: instrumented, they read the test's clock (SystemClock), as on a device.
@Config(instrumentedPackages = {"unnamed.OtpScreens", "unnamed.TickerLambdas"})
public class OtpJobsTest extends AppStart {
    /** RFC 6238's SHA1 seed "12345678901234567890" in Base32. */
    private static final String SEED = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
    private static final String URI_FIELD = "otpauth://totp/...";

    @Before
    public void start() throws InterruptedException {
        screen.register("Ann", "ann@example.com", "secret-one");
        screen.openVault();
        screen.setUpVault();
    }

    @Test
    public void addFromUriAndSecretShowsCurrentCodeAndCopiesIt() throws Exception {
        // The clock's jump to a minute before RFC 6238's time leaves the open vault unused past its auto-lock: unlock it again.
        SystemClock.setCurrentTimeMillis(1234567890000L - 60_000L);
        screen.waitFor(() -> screen.shows("輸入主密碼解鎖保險箱"));
        screen.type("主密碼", "master-pass-1");
        screen.tap("解鎖");
        screen.waitFor(() -> screen.shows("新增"));
        newOtpItem("Example");
        // RFC 6238's time 1234567890 s starts a 30 s step: SHA1 gives 89005924 (8 digits), 005924 (6), 30 s to go.
        assertTrue("the clock moves on to RFC 6238's time", SystemClock.setCurrentTimeMillis(1234567890000L));
        screen.type(URI_FIELD, "otpauth://totp/Example:alice?secret=" + SEED + "&issuer=Example&digits=8");
        assertTrue(screen.shown(), screen.shows("8900 5924"));
        screen.type(URI_FIELD, SEED);
        assertTrue(screen.shown(), screen.shows("005 924"));
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("Example") && !screen.shows("新增驗證碼"));
        screen.tap("Example");
        screen.waitFor(() -> screen.shows("點一下複製"));
        String code = rfcCode();
        assertTrue(screen.shown(), screen.shows(code) && showsCountdown());
        screen.tap(code);
        ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
        assertEquals(code.replace(" ", ""), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The card's countdown: the seconds left in the 30 s step of the app's clock (or one more, the card ticks each second). */
    private boolean showsCountdown() {
        long left = 30 - ShadowSystem.currentTimeMillis() / 1000 % 30;
        return screen.shows(String.valueOf(left)) || screen.shows(String.valueOf(left % 30 + 1));
    }

    /** RFC 6238's 6-digit code for the seed (SHA1) at the app's clock (005 924 until the step moves on), grouped as the card groups it. */
    private static String rfcCode() throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec("12345678901234567890".getBytes("US-ASCII"), "HmacSHA1"));
        byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(ShadowSystem.currentTimeMillis() / 30000L).array());
        int bits = java.nio.ByteBuffer.wrap(hash, hash[19] & 15, 4).getInt() & 0x7fffffff;
        String code = String.format("%06d", bits % 1000000);
        return code.substring(0, 3) + " " + code.substring(3);
    }

    @Test
    public void secretThatIsNotBase32IsRefused() throws InterruptedException {
        newOtpItem("Bad");
        screen.type(URI_FIELD, "0189!");
        assertTrue(screen.shown(), screen.shows("驗證碼金鑰不是有效的 Base32"));
    }

    /** Job 6: a refused link, then an authenticator export pasted on the import screen; the vault's own account is skipped, MD5 refused, HOTP marked. */
    @Test
    public void importsAuthenticatorExport() throws Exception {
        newOtpItem("Example");
        screen.type(URI_FIELD, SEED);
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("Example") && !screen.shows("新增驗證碼"));
        openImport();
        // A link the parser refuses shows its reason.
        screen.type("或貼上 otpauth:// 文字", "otpauth://totp/Old:ann?secret=" + SEED + "&algorithm=MD5");
        screen.tap("讀取");
        assertTrue(screen.shown(), screen.shows("不支援的演算法 MD5"));
        // The export's accounts (field 1): secret 1, name 2, issuer 3, algorithm 4 (4 MD5), type 6 (1 HOTP, 2 TOTP); batch size 3, index 4.
        ByteArrayOutputStream export = new ByteArrayOutputStream();
        field(export, 1, account("12345678901234567890", "alice", "Example", 1, 2));
        field(export, 1, account("abcdefghijklmnopqrst", "ann@example.com", "Mail", 1, 2));
        field(export, 1, account("ABCDEFGHIJKLMNOPQRST", "ann", "Old", 4, 2));
        field(export, 1, account("0123456789abcdefghij", "ann", "Bank", 1, 1));
        number(export, 3, 1);
        number(export, 4, 0);
        screen.type("或貼上 otpauth:// 文字", "otpauth-migration://offline?data="
                + URLEncoder.encode(Base64.getEncoder().encodeToString(export.toByteArray()), "UTF-8"));
        screen.tap("讀取");
        assertTrue(screen.shown(), screen.shows("Old：不支援 MD5 驗證碼") && screen.shows("已存在") && screen.shows("計數型，不支援"));
        screen.tap("匯入 3 個帳號");
        screen.waitFor(() -> screen.shows("Mail") && !screen.shows("匯入 3 個帳號"));
        assertEquals("已匯入 2 個，1 個已存在，略過", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.shown(), screen.shows("計數型驗證碼不支援") && !screen.shows("Old"));
    }

    /** Job 7: a QR image (drawn with ZXing's writer) picked on the import screen is decoded, and its account saved. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void decodesQrFromPickedImage() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("otpauth://totp/GitHub:ann?secret=" + SEED + "&issuer=GitHub", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                image.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        File png = File.createTempFile("github", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openImport();
        screen.tap("從相簿選 QR 截圖");
        ShadowActivity.IntentForResult picker = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals("image/*", picker.intent.getType());
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        screen.waitFor(() -> screen.shows("找到驗證碼"));
        assertTrue(screen.shown(), screen.shows("GitHub") && screen.shows("ann"));
        screen.tap("存到保險箱");
        screen.waitFor(() -> screen.shows("GitHub") && !screen.shows("找到驗證碼"));
        assertTrue(screen.shown(), screen.shows("新增"));
    }

    /** The 新增 button, then the sheet's 掃描 Google Authenticator 轉移碼. */
    private void openImport() {
        screen.tap("新增");
        screen.tap("掃描 Google Authenticator 轉移碼");
    }

    private static byte[] account(String secret, String name, String issuer, int algorithm, int type) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        field(out, 1, secret.getBytes("US-ASCII"));
        field(out, 2, name.getBytes("UTF-8"));
        field(out, 3, issuer.getBytes("UTF-8"));
        number(out, 4, algorithm);
        number(out, 6, type);
        return out.toByteArray();
    }

    /** A protobuf length-delimited field. */
    private static void field(ByteArrayOutputStream out, int number, byte[] bytes) {
        out.write(number << 3 | 2);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /** A protobuf varint field (small values). */
    private static void number(ByteArrayOutputStream out, int number, int value) {
        out.write(number << 3);
        out.write(value);
    }

    /** The 新增 button, then the 驗證碼 template in the new-item sheet (the last of the views showing 驗證碼: a category chip comes first). */
    private void newOtpItem(String title) throws InterruptedException {
        screen.tap("新增");
        screen.tapLast("驗證碼");
        screen.waitFor(() -> screen.shows("新增驗證碼"));
        screen.type("標題", title);
    }
}
