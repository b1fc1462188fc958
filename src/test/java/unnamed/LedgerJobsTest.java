package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.ComponentName;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import apiserver.ApiServer;
import app.weltefen.automation.LineNotificationListener;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ledger jobs from the start: calendar, events, expenses and budgets, shared to-dos and balances, LINE auto-bookkeeping. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {
    private ApiServer server;
    private ScreenDriver screen;

    @Before
    public void start() throws Exception {
        server = new ApiServer().start();
        screen = ScreenDriver.start(server);
        screen.register("Ann", "ann@example.com", "secret-one");
    }

    @After
    public void stop() {
        server.stop();
    }

    private void openCalendar() {
        screen.tap("會員中心與設定");
        screen.tap("行事曆");
    }

    private void addEvent(String title) {
        screen.tap("新增");
        screen.type("標題", title);
        screen.tap("儲存");
    }

    @Test
    public void calendarShowsDayEventsAndYearAndDecadeViews() throws Exception {
        openCalendar();
        addEvent("牙醫");
        assertTrue(screen.shows("09:00  牙醫"));
        String month = java.time.LocalDate.now().getYear() + " 年 " + java.time.LocalDate.now().getMonthValue() + " 月";
        screen.tap("上一頁");
        assertTrue(screen.shows("這天沒有行程或收支"));
        screen.tap("今天");
        assertTrue(screen.shows(month) && screen.shows("09:00  牙醫"));
        screen.tap(month);
        assertTrue(screen.shows(java.time.LocalDate.now().getMonthValue() + " 月") && screen.shows("1 筆"));
        screen.tap(java.time.LocalDate.now().getYear() + " 年");
        int decade = java.time.LocalDate.now().getYear() / 12 * 12;
        assertTrue(screen.shows(decade + " – " + (decade + 11)));
        screen.tap(String.valueOf(decade));
        screen.tap("1 月");
        assertTrue(screen.shows(decade + " 年 1 月"));
    }

    @Test
    public void eventCreatedEditedDeleted() throws Exception {
        openCalendar();
        addEvent("牙醫");
        screen.tap("09:00  牙醫");
        screen.type("標題", "牙醫複診");
        screen.tap("儲存");
        assertTrue(screen.shows("09:00  牙醫複診"));
        assertEquals("牙醫複診", server.getStore().getEvents().values().iterator().next().get("title").toString().replace("\"", ""));
        screen.tap("09:00  牙醫複診");
        screen.tap("刪除");
        assertTrue(screen.shows("這天沒有行程或收支"));
        assertTrue(server.getStore().getEvents().isEmpty());
    }

    @Test
    public void expenseAddedWithCategoryEditedDeletedAndMonthTotals() throws Exception {
        // The app starts again signed in: its workspace lists (the categories) load at start.
        screen = ScreenDriver.start(server);
        openCalendar();
        screen.tap("新增一筆");
        screen.tap("儲存");
        assertTrue(screen.shows("請輸入有效金額"));
        screen.type("金額（TWD）", "120");
        screen.type("午餐、加油、房租…", "午餐");
        screen.tap("餐飲");
        screen.tap("儲存");
        assertTrue(screen.shows("午餐") && screen.shows("餐飲") && screen.shows("−$120"));
        screen.tap("新增一筆");
        screen.tap("收入");
        screen.type("金額（TWD）", "500");
        screen.tap("儲存");
        screen.tap("午餐");
        assertTrue(screen.shows("編輯收支"));
        screen.type("金額（TWD）", "150");
        screen.tap("儲存");
        assertTrue(screen.shows("−$150"));
        screen.tap("午餐");
        screen.tap("刪除");
        assertFalse(screen.shows("午餐"));
        assertEquals(1, server.getStore().getExpenses().size());
    }

    private StatusBarNotification line(String title, String text) {
        Notification notification = new Notification.Builder(screen.activity, "line").setContentTitle(title).setContentText(text).build();
        return new StatusBarNotification(LineNotificationListener.LINE_PACKAGE, LineNotificationListener.LINE_PACKAGE, text.hashCode(), null, 0, 0,
                notification, Process.myUserHandle(), null, System.currentTimeMillis());
    }

    private List<LineImportStore.Item> queue() {
        return new LineImportStore(screen.activity).items();
    }

    @Test
    public void linePaymentQueuedAndSentByWorker() throws Exception {
        openCalendar();
        assertTrue(screen.shows("需要「通知存取權」才能從 LINE 付款通知自動記帳。"));
        Settings.Secure.putString(screen.activity.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(screen.activity, LineNotificationListener.class).flattenToString());
        screen.tap("首頁");
        openCalendar();
        screen.tap("LINE 自動記帳開關");
        assertTrue(screen.shows("自動記到「我的空間」"));
        LineNotificationListener listener = Robolectric.buildService(LineNotificationListener.class).create().get();
        listener.onNotificationPosted(line("Amy", "晚上吃什麼 7 點"));
        listener.onNotificationPosted(line("LINE Pay", "已付款 NT$1,250 在 全聯"));
        assertEquals(1, queue().size());
        WorkManager work = WorkManager.getInstance(screen.activity);
        assertEquals(ListenableWorker.Result.success(), work.runQueued().get(0).getSecond());
        assertTrue(queue().isEmpty() && work.queued().isEmpty());
        JsonObject expense = server.getStore().getExpenses().values().iterator().next();
        assertEquals("1250", expense.get("amount_minor").toString());
        assertEquals("\"全聯\"", expense.get("merchant").toString());
        // The worker's rules: a 400/403/404 marks the item failed with the server's message, another error retries,
        // another login's item waits.
        LineImportStore store = new LineImportStore(screen.activity);
        String me = server.getStore().getUsers().keySet().iterator().next();
        store.add("LINE Pay 已付款 0 元", "a", "2026-12-01T10:00:00Z", store.account());
        store.add("LINE Pay 已付款 300 元", "b", "2026-12-01T10:00:00Z", new LineAutomationConfig(true, me, server.getBaseUrl(), "w99", "別的", null, "未分類"));
        store.add("LINE Pay 已付款 80 元", "c", "2026-12-01T10:00:00Z", new LineAutomationConfig(true, "u99", server.getBaseUrl(), store.account().workspaceId, "我的空間", null, "未分類"));
        work.enqueue(androidx.work.OneTimeWorkRequest.from(app.weltefen.automation.LineImportWorker.class));
        assertEquals(ListenableWorker.Result.success(), work.runQueued().get(0).getSecond());
        assertEquals("通知裡找不到金額", queue().get(0).getError());
        assertEquals("找不到這個空間", queue().get(1).getError());
        assertEquals(null, queue().get(2).getError());
        store.add("LINE Pay 已付款 90 元", "d", "2026-12-01T10:00:00Z", store.account());
        server.stop();
        work.enqueue(androidx.work.OneTimeWorkRequest.from(app.weltefen.automation.LineImportWorker.class));
        assertEquals(ListenableWorker.Result.retry(), work.runQueued().get(0).getSecond());
        assertEquals(1, work.queued().size());
        assertEquals(4, queue().size());
        assertFalse(server.getStore().getExpenses().values().stream().anyMatch(e -> e.get("amount_minor").toString().equals("80")));
    }
}
