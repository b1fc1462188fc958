/*
 * Drives the app's account flows end to end. Each test taps and types by the labels shown on
 * screen through the inherited screen driver, then checks both what the screen shows and what the
 * server's store recorded. Steps that wait on network work call waitFor before asserting. Several
 * tests change the store directly and then force a reload by saving the server address again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;
import app.weltefen.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The account jobs from the start: MainActivity, 會員中心與設定 and the account screens against the server stand-in. */
public class AccountJobsTest extends AppStart {
    /**
     * Opens the login form from the member menu and submits it for a fixed email. The password
     * field is found by its hint text, and the second 登入 tap is the form's submit button, not the
     * menu entry.
     */
    private void logIn(String password) throws InterruptedException {
        screen.tap("會員中心與設定");
        screen.tap("登入");
        screen.type("電子郵件", "ann@example.com");
        screen.type("至少 8 個字", password);
        screen.tap("登入");
    }

    /**
     * Reaches the account and settings screen through the member menu; the taps that follow a call
     * assume this screen is open.
     */
    private void openAccount() {
        screen.tap("會員中心與設定");
        screen.tap("帳號與設定");
    }

    @Test
    public void registerLogOutAndLogInWithTheServersMessageForAWrongPassword() throws Exception {
        // Registering signs the user in at once, so the account screen shows the name; signing out
        // must then remove the workspace title before the wrong password is tried.
        screen.register("Ann", "ann@example.com", "secret-one");
        openAccount();
        assertTrue(screen.shows("Ann"));
        screen.tap("登出帳號");
        screen.waitFor(() -> !screen.shows("我的空間"));
        assertFalse(screen.shows("我的空間"));
        logIn("wrong-one");
        // A wrong password keeps the form open with the server's error, so the right password can
        // be typed into the same field and sent again.
        screen.waitFor(() -> screen.shows("電子郵件或密碼錯誤"));
        assertTrue(screen.shows("電子郵件或密碼錯誤"));
        screen.type("至少 8 個字", "secret-one");
        screen.tap("登入");
        screen.waitFor(() -> screen.shows("我的空間"));
        assertTrue(screen.shows("我的空間"));
        // The sign-out message goes once a short snackbar's time has passed.
        standin.LauncherSession.waitFor(5);
        // screen.shown() is passed as the assertion message, so a failure reports what it
        // returned.
        assertFalse(screen.shown(), screen.shows("請重新登入"));
    }

    @Test
    public void forgotAndResetPassword() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
        openAccount();
        screen.tap("登出帳號");
        screen.tap("會員中心與設定");
        screen.tap("登入");
        screen.tap("忘記密碼？");
        screen.type("電子郵件", "ann@example.com");
        screen.tap("寄送重設碼");
        // The reset code is read from the first message in the server's outbox, so the test waits
        // until the outbox holds one before moving on.
        screen.waitFor(() -> !server.getStore().getOutbox().isEmpty());
        screen.tap("我已收到重設碼");
        screen.type("郵件中的重設碼", server.getStore().getOutbox().get(0).getToken());
        screen.type("至少 8 個字", "secret-two");
        // secret-tow is not secret-two, so the next tap must show the mismatch message.
        screen.type("再輸入一次新密碼", "secret-tow");
        screen.tap("設定新密碼");
        // A repeat that differs is refused before anything is sent.
        assertTrue(screen.shows("兩次輸入的密碼不一致"));
        screen.type("再輸入一次新密碼", "secret-two");
        screen.tap("設定新密碼");
        screen.waitFor(() -> screen.shows("密碼已更新"));
        screen.tap("返回登入");
        screen.type("電子郵件", "ann@example.com");
        screen.type("至少 8 個字", "secret-two");
        screen.tap("登入");
        screen.waitFor(() -> screen.shows("我的空間"));
        assertTrue(screen.shows("我的空間"));
    }

    @Test
    public void profileSaveAndPasswordChange() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
        openAccount();
        screen.type("顯示名稱", "Bea");
        screen.tap("儲存會員資料");
        screen.waitFor(() -> screen.shows("會員資料已儲存"));
        // The new display name is checked in the server's store, not only on screen, so the save
        // must have reached the server.
        assertEquals("Bea", server.getStore().userByEmail("ann@example.com").getDisplayName());
        screen.type("目前密碼", "secret-one");
        screen.type("至少 8 個字", "secret-two");
        screen.type("再輸入一次新密碼", "secret-two");
        screen.tap("變更密碼");
        screen.waitFor(() -> screen.shows("密碼已更新"));
        assertTrue(server.getStore().passwordMatches(server.getStore().userByEmail("ann@example.com"), "secret-two"));
        // Every session ended: leaving the screen finds this device signed out, as 登出帳號 does.
        screen.tap("關閉");
        screen.waitFor(() -> !screen.shows("我的空間"));
        assertFalse(screen.shown(), screen.shows("我的空間"));
    }

    @Test
    public void serverUrlSettingIsSavedAndUsedByTheNextRequest() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
        ApiServer other = new ApiServer().start();
        try {
            openAccount();
            assertTrue(screen.shows(server.getBaseUrl()));
            // A trailing slash is typed, yet the saved base_url is expected to equal the URL
            // without it, so saving must drop that slash.
            screen.type("伺服器網址", other.getBaseUrl() + "/");
            screen.tap("儲存伺服器網址");
            // The other server knows no session: the next load there signs the user out.
            screen.waitFor(() -> !screen.shows("我的空間"));
            assertFalse(screen.shows("我的空間"));
            assertEquals(other.getBaseUrl(), new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.getString("base_url", null));
        } finally {
            // The second server is stopped in finally so that it does not outlive a failing test.
            other.stop();
        }
    }

    @Test
    public void workspacesListedSwitchedAndCreated() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
        apiserver.Store store = server.getStore();
        String userId = store.userByEmail("ann@example.com").getId();
        // The family workspace and Ann's owner membership are written straight into the store, so
        // the app only sees them after its next load.
        store.getWorkspaces().put("family", new apiserver.Workspace("family", "家庭", "🏠", "", "shared", userId, new kotlinx.serialization.json.JsonObject(new java.util.HashMap<>())));
        store.getMemberships().add(new apiserver.Membership("family", userId, "owner", java.time.Instant.now()));
        // A reload (the account screen's server-address save) brings the new list.
        openAccount();
        screen.tap("儲存伺服器網址");
        screen.tap("切換工作空間");
        assertTrue(screen.shows("我的空間"));
        screen.tap("家庭");
        screen.waitFor(() -> screen.shows("家庭") && !screen.shows("我的空間"));
        assertEquals("family", new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.getString("workspace_id", null));
        screen.tap("切換工作空間");
        screen.tap("新增工作空間");
        screen.type("圖示", "🏝");
        screen.type("例如：旅行、家裡、專案 A", "沖繩");
        screen.tap("建立");
        // Three memberships means the two present before the create plus the new one; waiting on
        // the count first keeps the assertions from racing the create request.
        screen.waitFor(() -> store.getMemberships().size() == 3);
        screen.waitFor(() -> screen.shows("沖繩"));
        assertEquals(3, store.getMemberships().size());
        assertTrue(store.getWorkspaces().values().stream().anyMatch(w -> w.getName().equals("沖繩") && w.getEmoji().equals("🏝")));
    }

    @Test
    public void offlineStartShowsTheSavedSnapshot() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
        // With the server stopped, a freshly built MainActivity can only show 我的空間 from what the
        // earlier session left on the device.
        server.stop();
        ScreenDriver offline = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        offline.waitFor(() -> offline.shows("我的空間"));
        assertTrue(offline.shows("我的空間"));
    }

    @Test
    public void memberInvitedWithARoleJoinsThroughTheLinkAndIsAssignedATodo() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
        apiserver.Store store = server.getStore();
        screen.tap("切換工作空間");
        screen.tap("＋ 邀請");
        screen.tap("管理員（可以管成員）");
        screen.tap("產生連結");
        // The invite code must be both stored and displayed before the test reads it from the
        // store.
        screen.waitFor(() -> !store.getInvites().isEmpty() && screen.shows(store.getInvites().keySet().iterator().next()));
        apiserver.WorkspaceInvite invite = store.getInvites().values().iterator().next();
        assertEquals("admin", invite.getRole());
        assertTrue(screen.shows(invite.getCode()));
        screen.tap("完成");
        // Bob opens the link: he is a member of the code's workspace with its role (the launcher's join goes through the
        // server's register and join paths; here the store has him at once); the next load lists him.
        store.getUsers().put("u-Bob", new apiserver.User("u-Bob", "bob@example.com", "", "Bob", null));
        // Bob's membership reuses the invite's workspace and role, so he joins as admin.
        store.getMemberships().add(new apiserver.Membership(invite.getWorkspaceId(), "u-Bob", invite.getRole(), java.time.Instant.now()));
        openAccount();
        screen.tap("儲存伺服器網址");
        screen.tap("待辦");
        screen.tap("新增");
        screen.type("要做什麼", "買牛奶");
        screen.tap("儲存待辦");
        screen.waitFor(() -> screen.shows("買牛奶"));
        screen.tap("更多");
        screen.tap("分工給 Bob");
        screen.waitFor(() -> screen.shows("Bob"));
        assertEquals("\"u-Bob\"", ((kotlinx.serialization.json.JsonObject) store.getTodos().values().iterator().next().get("task")).get("assignee_id").toString());
    }

    @Test
    public void twoUsersInTurnEachOnTheirOwnWorkspace() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
        apiserver.Store store = server.getStore();
        // Renaming Ann's workspace in the store gives a label that must not appear while Bob is
        // signed in.
        store.getWorkspaces().values().iterator().next().setName("Ann 的家");
        screen.tap("會員中心與設定");
        screen.tap("筆記");
        screen.tap("新增筆記");
        screen.type("標題", "安的清單");
        screen.tap("建立");
        screen.waitFor(() -> screen.shows("更換封面"));
        openAccount();
        screen.tap("登出帳號");
        screen.register("Bob", "bob@example.com", "secret-two");
        ScreenDriver.idle();
        // Bob's first loads ask for his own workspace, not the one Ann left; his 記錄 starts in his 一般, his 筆記 without Ann's page.
        assertFalse(screen.shown(), screen.shows("找不到這個空間") || screen.shows("Ann 的家"));
        screen.tap("會員中心與設定");
        screen.tap("記錄");
        // The 一般 control must be the selected one, found as a clickable view in the activity's
        // window.
        assertTrue(screen.shown(), ScreenDriver.findClickable(screen.activity.getWindow().getDecorView(), "一般").isSelected());
        screen.tap("筆記");
        // The title is looked up with a leading space, both here and when Ann's page is checked
        // again later.
        assertFalse(screen.shown(), screen.shows(" 安的清單"));
        openAccount();
        screen.tap("登出帳號");
        logIn("secret-one");
        screen.waitFor(() -> screen.shows("Ann 的家"));
        ScreenDriver.idle();
        assertTrue(screen.shows("Ann 的家"));
        // After switching back, the workspace must load with neither the not-found message nor the
        // effect error text.
        assertFalse(screen.shown(), screen.shows("找不到這個空間") || screen.shows("The effect left the composition"));
        // Ann's pages load with her workspace.
        screen.tap("會員中心與設定");
        screen.tap("筆記");
        assertTrue(screen.shown(), screen.shows(" 安的清單"));
    }

    @Test
    public void announcementsAndTheUpdateNoticeShow() throws Exception {
        // Both records are added before registering, so the first loads after sign-in must already
        // bring them.
        server.getStore().getAnnouncements().add(new apiserver.Announcement("a1", "今晚維護", "22:00 起暫停服務", "info", "", "", true, "android"));
        server.getStore().getReleases().add(new apiserver.Release("android", "9.9.9", "新功能", "https://example.com/app.apk", false));
        screen.register("Ann", "ann@example.com", "secret-one");
        screen.waitFor(() -> screen.shows("今晚維護"));
        assertTrue(screen.shows("今晚維護"));
        // The update notice is expected to name version 9.9.9 from the release record added above.
        assertTrue(screen.shows("有新版本 9.9.9"));
    }
}
