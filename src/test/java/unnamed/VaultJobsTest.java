package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import javax.crypto.spec.SecretKeySpec;
import standin.BiometricDevice;
import standin.LauncherSession;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The password vault from the start: MainActivity, a new user, 保險箱, against the server stand-in. */
public class VaultJobsTest extends AppStart {
    @Before
    public void start() throws InterruptedException {
        BiometricDevice.answered = 0;
        screen.register("Ann", "ann@example.com", "secret-one");
        screen.openVault();
    }

    @Test
    public void setUpGivesRecoveryCode() throws InterruptedException {
        screen.type("主密碼", "short-7");
        screen.type("再輸入一次", "short-7");
        View enable = ScreenDriver.findClickable(screen.activity.getWindow().getDecorView(), "啟用保險箱");
        assertFalse("a master password under 8 characters is refused", enable.isEnabled());
        screen.type("主密碼", "master-pass-1");
        screen.type("再輸入一次", "master-pass-1");
        screen.tap("啟用保險箱");
        screen.waitFor(() -> screen.shows("我已妥善保存救援碼"));
        assertTrue(screen.shown(), screen.shows("我已妥善保存救援碼"));
        assertTrue(screen.shown().matches(".*\\| ([A-Z2-7]{4}-){7}[A-Z2-7]{4} \\|.*"));
    }

    @Test
    public void lockUnlockAutoLockAndQuickUnlock() throws InterruptedException {
        screen.setUpVault();
        screen.tap("鎖定");
        screen.type("主密碼", "wrong-pass-9");
        screen.send("主密碼");
        screen.waitFor(() -> screen.shows("密碼不正確"));
        assertTrue(screen.shown(), screen.shows("密碼不正確"));
        screen.type("主密碼", "master-pass-1");
        screen.send("主密碼");
        screen.waitFor(() -> screen.shows("產生器"));
        screen.tap("設定");
        screen.tap("1 分鐘");
        screen.activity.onBackPressed();
        LauncherSession.waitFor(50);
        assertTrue("not locked before the minute is up", screen.shows("產生器"));
        LauncherSession.waitFor(15);
        assertTrue(screen.shown(), screen.shows("輸入主密碼解鎖保險箱"));
        unlock();
        screen.tap("設定");
        screen.tap(CompoundButton.class);
        screen.tap("立即鎖定");
        screen.waitFor(() -> screen.shows("產生器"));
        assertEquals("the prompts to turn quick unlock on and to unlock were answered", 2, BiometricDevice.answered);
        assertTrue(screen.shown(), screen.shows("產生器"));
    }

    /** Bob turns quick unlock on for his vault on Ann's phone; Ann's quick unlock still opens hers. */
    @Test
    public void quickUnlockOfTwoUsersOnOneDevice() throws InterruptedException {
        setUpVaultWithQuickUnlockAndSignOut();
        screen.register("Bob", "bob@example.com", "secret-two");
        screen.openVault();
        setUpVaultWithQuickUnlockAndSignOut();
        signInAsAnnAndOpenVault();
        screen.waitFor(() -> screen.shows("產生器"));
        assertTrue(screen.shown(), screen.shows("產生器"));
    }

    /** AuthApiClient reads the device's clock (instrumented), so a wait past the 15-minute token refreshes the sign-in on the vault's sync. */
    @Test
    @Config(instrumentedPackages = "unnamed.AuthApiClient")
    public void staysOpenAcrossSignInRefreshAndLocksAfterSignOut() throws InterruptedException {
        // The device's clock starts at the wall clock's time (the launcher's start), before the vault is open.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        screen.setUpVault();
        screen.tap("設定");
        screen.tap("1 小時");
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        screen.activity.onBackPressed();
        LauncherSession.waitFor(960);
        screen.tap("保險箱");
        screen.waitFor(() -> screen.shows("產生器"));
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        screen.tap("保險箱");
        assertTrue("the refreshed sign-in keeps the vault open: " + screen.shown(), screen.shows("產生器"));
        leaveAndSignOut();
        signInAsAnnAndOpenVault();
        screen.waitFor(() -> screen.shows("輸入主密碼解鎖保險箱"));
        assertTrue("a new sign-in of the same user finds the vault locked: " + screen.shown(), screen.shows("輸入主密碼解鎖保險箱"));
    }

    @Test
    public void changePasswordRecoveryCodeBackupAndClear() throws Exception {
        screen.setUpVault();
        screen.tap("設定");
        screen.tap("修改保險箱密碼");
        screen.type("目前的保險箱密碼", "master-pass-1");
        screen.type("新的保險箱密碼（至少 8 個字）", "master-pass-2");
        screen.type("再輸入一次新密碼", "master-pass-2");
        screen.tap("確定");
        screen.tap("換一組新的救援碼");
        screen.type("保險箱密碼", "master-pass-2");
        screen.tap("確定");
        screen.waitFor(() -> screen.shows("我已妥善保存救援碼"));
        Matcher code = Pattern.compile("([A-Z2-7]{4}-){7}[A-Z2-7]{4}").matcher(screen.shown());
        assertTrue("the new password opens the key for a new recovery code: " + screen.shown(), code.find());
        screen.tap(CheckBox.class);
        screen.tap("完成");
        screen.tap("匯出加密備份");
        screen.type("設定備份密碼（至少 8 個字）", "backup-pass-1");
        screen.type("再輸入一次", "backup-pass-1");
        screen.tap("確定");
        File file = File.createTempFile("vault-backup", ".json");
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen.activity).getNextStartedActivityForResult();
        Shadows.shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ScreenDriver.idle();
        String backup = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(backup, backup.contains("\"format\":\"goldfish-vault-backup\"") && backup.contains("\"data\"") && !backup.contains("個人保險箱"));
        assertEquals("已匯出備份", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        screen.tap("立即鎖定");
        screen.tap("忘記主密碼？");
        screen.type("XXXX-XXXX-XXXX-XXXX-XXXX-XXXX-XXXX-XXXX", code.group());
        screen.type("新的保險箱密碼（至少 8 個字）", "master-pass-3");
        screen.type("再輸入一次", "master-pass-3");
        screen.tap("設定新密碼並解鎖");
        screen.waitFor(() -> screen.shows("產生器"));
        screen.tap("設定");
        screen.tap("清空保險箱");
        screen.type("登入密碼", "wrong-login-1");
        screen.tap("確定");
        screen.waitFor(() -> screen.shows("登入密碼不正確"));
        assertTrue(screen.shown(), screen.shows("登入密碼不正確"));
        screen.type("登入密碼", "secret-one");
        screen.tap("確定");
        screen.waitFor(() -> screen.shows("啟用保險箱"));
        assertTrue(screen.shown(), screen.shows("啟用保險箱"));
    }

    @Test
    public void shareRoleRemoveRenameAndDelete() throws InterruptedException {
        screen.enableVault();
        leaveAndSignOut();
        screen.register("Bob", "bob@example.com", "secret-two");
        screen.openVault();
        screen.enableVault();
        screen.tap("設定");
        screen.tap("＋ 建立共享保險箱");
        screen.type("名稱（例如：公司伺服器）", "Home");
        screen.tap("確定");
        screen.waitFor(() -> screen.shows("成員"));
        // Back in the settings after the members screen, the owner's row opens that screen again.
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        screen.tap("Home");
        screen.waitFor(() -> screen.shows("成員"));
        screen.type("對方的使用者 ID", "ann@example.com");
        screen.tap("分享");
        screen.waitFor(() -> screen.shows("Ann（可編輯）"));
        screen.tap("改為唯讀");
        screen.waitFor(() -> screen.shows("Ann（唯讀）"));
        assertTrue(screen.shown(), screen.shows("Ann（唯讀）"));
        screen.tap("移除 Ann");
        screen.tap("移除");
        screen.waitFor(() -> !screen.shows("Ann（唯讀）"));
        assertFalse(screen.shown(), screen.shows("移除 Ann"));
        screen.tap("重新命名");
        screen.type("名稱", "Family");
        screen.tap("確定");
        screen.waitFor(() -> screen.shows("Family"));
        screen.tap("刪除保險箱");
        screen.tap("刪除");
        screen.waitFor(() -> screen.shows("新增"));
        screen.tap("設定");
        assertFalse(screen.shown(), screen.shows("Family"));
    }

    @Test
    public void otpItemShowsCurrentCode() throws Exception {
        screen.setUpVault();
        screen.tap("新增");
        screen.tapLast("驗證碼");
        screen.type("標題", "GitHub");
        screen.type("帳號", "ann@github");
        // The seed copied elsewhere, 貼上 beside the code field pastes it there.
        screen.activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("seed", "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"));
        screen.tap("貼上");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("GitHub"));
        assertTrue(screen.shown(), screen.shows("ann@github"));
        screen.tap("GitHub");
        screen.waitFor(() -> screen.shows("點一下複製"));
        long step = System.currentTimeMillis() / 30000L;
        boolean shown = false;
        for (long at = step; at >= step - 1; at--) {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec("12345678901234567890".getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(at).array());
            String code = String.format("%06d", (ByteBuffer.wrap(hash, hash[19] & 15, 4).getInt() & 0x7fffffff) % 1000000);
            shown |= screen.shows(code.substring(0, 3) + " " + code.substring(3));
        }
        assertTrue("RFC 6238's code for the stored seed: " + screen.shown(), shown);
    }

    /** Back to the home screen, and signs out (帳號與設定 → 登出帳號). */
    private void leaveAndSignOut() {
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        screen.tap("會員中心與設定");
        screen.tap("帳號與設定");
        screen.tap("登出帳號");
    }

    /** Sets the open vault up, turns quick unlock on and signs out. */
    private void setUpVaultWithQuickUnlockAndSignOut() throws InterruptedException {
        screen.setUpVault();
        screen.tap("設定");
        screen.tap(CompoundButton.class);
        screen.activity.onBackPressed();
        leaveAndSignOut();
    }

    private void signInAsAnnAndOpenVault() throws InterruptedException {
        screen.tap("會員中心與設定");
        screen.tap("登入");
        screen.type("電子郵件", "ann@example.com");
        screen.type("至少 8 個字", "secret-one");
        screen.tap("登入");
        screen.waitFor(() -> screen.shows("我的空間"));
        screen.tap("保險箱");
    }

    private void unlock() throws InterruptedException {
        screen.type("主密碼", "master-pass-1");
        screen.tap("解鎖");
        screen.waitFor(() -> screen.shows("產生器"));
    }

    @Test
    public void addEditAndCopyLogin() throws InterruptedException {
        screen.setUpVault();
        addLogin();
        screen.tap("編輯");
        screen.type("密碼", "second-pass-2");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("舊密碼（1）"));
        assertTrue(screen.shown(), screen.shows("舊密碼（1）"));
        screen.tap("複製密碼");
        ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
        assertEquals("second-pass-2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // 30 秒後自動清除, as the toast says.
        LauncherSession.waitFor(31);
        assertEquals(null, clipboard.getPrimaryClip());
    }

    @Test
    public void activityLogListsTheVaultsItemsNewestFirst() throws InterruptedException {
        // The device's zone: 活動紀錄 shows the local time, as 更新於 does.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"));
        try {
            activityLog();
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private void activityLog() throws InterruptedException {
        screen.setUpVault();
        addLogin();
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        screen.tap("新增");
        screen.tap("網站登入");
        screen.type("標題", "Bank");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("Bank"));
        screen.tap("GitHub");
        screen.tap("編輯");
        screen.type("密碼", "second-pass-2");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("舊密碼（1）"));
        Matcher updated = Pattern.compile("更新於 \\d+/(\\d+/\\d+ \\d\\d:\\d\\d)").matcher(screen.shown());
        assertTrue(screen.shown(), updated.find());
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        screen.tap("設定");
        screen.tap("個人保險箱");
        screen.tap("活動紀錄");
        screen.waitFor(() -> screen.shown().contains("　Bank"));
        assertTrue(screen.shown(), screen.shown().matches(".*\\| 活動紀錄 \\| " + updated.group(1) + "　GitHub \\| .*　Bank \\|.*"));
    }

    @Test
    public void generatePasswordAndPassphrase() throws InterruptedException {
        screen.setUpVault();
        screen.tap("產生器");
        assertTrue(screen.shown(), screen.shown().matches(".*產生密碼 \\| \\S{20} \\|.*"));
        screen.tap("單字組合");
        assertTrue(screen.shown(), screen.shown().matches(".*產生密碼 \\| [a-z]+(-[a-z]+){3}-\\d{1,2} \\|.*"));
    }

    @Test
    public void anotherDevicesChangeIsSyncedAndMerged() throws Exception {
        screen.setUpVault();
        addLogin();
        // A second device of the same user: its own local store, unlocked with the master password.
        Context context = screen.activity.getApplicationContext();
        VaultRepository other = new VaultRepository(AuthApiClient.Companion.getInstance(), new DynamicRanges(0, new File(context.getCacheDir(), "device-2")), "device-2");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> VaultApiKt.loadConfig(other, done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> other.downloadVault("master-pass-1", done));
        VaultItem item = other.itemsFlow.getValue().values().iterator().next();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                new VaultItemSaver(other, item.vaultId, item, item.data.withField("ann@work", "username")).save(done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> other.rotateVaultKey(item.vaultId, done));
        // This device still shows the old copy under the old key: its password edit meets the new key version and the
        // conflict, syncs the delta (the vault's items again for the new key) and merges.
        screen.tap("編輯");
        screen.type("密碼", "second-pass-2");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("舊密碼（1）"));
        assertTrue(screen.shown(), screen.shows("ann@work") && screen.shows("舊密碼（1）"));
        // The other device syncs and changes only the password; this device, still on the copy before it, changes
        // only 帳號: the other device's password wins, so it is in use and not listed under 舊密碼.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> other.syncLocked(done));
        VaultItem synced = other.itemsFlow.getValue().get(item.id);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                new VaultItemSaver(other, synced.vaultId, synced, synced.data.withField("third-pass-3", "password")).save(done));
        screen.tap("編輯");
        screen.type("email 或使用者名稱", "ann@home");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("ann@home"));
        screen.tap("顯示");
        assertTrue(screen.shown(), screen.shows("third-pass-3") && screen.shows("舊密碼（2）"));
    }

    @Test
    public void trashRestoreAndPurge() throws InterruptedException {
        screen.setUpVault();
        addLogin();
        screen.tap("刪除");
        screen.tap("移到垃圾桶");
        screen.tap("垃圾桶");
        screen.waitFor(() -> screen.shows("GitHub"));
        hold("GitHub");
        screen.tap("還原");
        screen.waitFor(() -> screen.shows("垃圾桶是空的"));
        screen.tap("全部");
        assertTrue(screen.shown(), screen.shows("GitHub"));
        hold("GitHub");
        screen.tap("移到垃圾桶");
        screen.tap("垃圾桶");
        screen.waitFor(() -> screen.shows("GitHub"));
        hold("GitHub");
        screen.tap("永久刪除");
        screen.waitFor(() -> screen.shows("垃圾桶是空的"));
        screen.tap("全部");
        assertTrue(screen.shown(), screen.shows("沒有項目"));
    }

    @Test
    public void secretTypedOnHomeBeforeSetUpIsSavedToVault() throws InterruptedException {
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        screen.type("想記什麼？", "prod key AKIAIOSFODNN7EXAMPLE wJalrXUtnFEMI/K7MDENG/bPxRfiCYEXAMPLEKEY");
        assertTrue(screen.shown(), screen.shows("這段文字含有 AWS 存取金鑰"));
        screen.tap("存入保險箱");
        screen.enableVault();
        screen.waitFor(() -> screen.shows("Secret Access Key"));
        screen.type("標題", "AWS prod");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("AWS prod"));
        screen.tap("AWS prod");
        assertTrue(screen.shown(), screen.shows("AKIAIOSFODNN7EXAMPLE"));
    }

    private void hold(String label) {
        View view = ScreenDriver.find(screen.activity.getWindow().getDecorView(), label, false);
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        ScreenDriver.idle();
    }

    /** Adds the login GitHub from its template and opens it. */
    private void addLogin() throws InterruptedException {
        screen.tap("新增");
        screen.tap("網站登入");
        screen.type("標題", "GitHub");
        screen.type("email 或使用者名稱", "ann@github");
        screen.type("密碼", "first-pass-1");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("ann@github"));
        screen.tap("GitHub");
    }
}
