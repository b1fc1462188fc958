package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import apiserver.Membership;
import apiserver.User;
import app.weltefen.automation.LineNotificationListener;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The ledger jobs from the start: calendar, events, expenses and budgets, shared to-dos and balances, LINE auto-bookkeeping. */
public class LedgerJobsTest extends AppStart {
    @Before
    public void start() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
    }

    private void openCalendar() {
        screen.tap("會員中心與設定");
        screen.tap("行事曆");
    }

    /**
     * Only the title is typed. The tests expect the new event to keep the editor's default start,
     * shown as 09:00 on the selected day.
     */
    private void addEvent(String title) {
        screen.tap("新增");
        screen.type("標題", title);
        screen.tap("儲存");
    }

    @Test
    public void calendarShowsDayEventsAndYearAndDecadeViews() throws Exception {
        openCalendar();
        addEvent("牙醫");
        // A calendar row shows the start time, two spaces, then the title.
        assertTrue(screen.shows("09:00  牙醫"));
        // This is the month header text: for year Y and month M it reads "Y 年 M 月".
        String month = java.time.LocalDate.now().getYear() + " 年 " + java.time.LocalDate.now().getMonthValue() + " 月";
        // Paging back moves off today, so the empty-day text shows. Tapping 今天 returns to today's
        // month and event.
        screen.tap("上一頁");
        assertTrue(screen.shows("這天沒有行程或收支"));
        screen.tap("今天");
        assertTrue(screen.shows(month) && screen.shows("09:00  牙醫"));
        // Tapping the month header opens the year view, where the current month shows one entry.
        screen.tap(month);
        assertTrue(screen.shows(java.time.LocalDate.now().getMonthValue() + " 月") && screen.shows("1 筆"));
        // Reached with 上一頁 from a month half a year away in the next year, the year view still counts this month's event.
        int other = (LocalDate.now().getMonthValue() + 5) % 12 + 1;
        screen.tap("下一頁");
        screen.tap(other + " 月");
        screen.tap((LocalDate.now().getYear() + 1) + " 年 " + other + " 月");
        screen.tap("上一頁");
        assertTrue(screen.shows("1 筆"));
        screen.tap(java.time.LocalDate.now().getYear() + " 年");
        // Years are grouped in blocks of twelve starting at a multiple of 12. For example, a year
        // of 50 gives 48, so the header reads "48 – 59".
        int decade = java.time.LocalDate.now().getYear() / 12 * 12;
        assertTrue(screen.shows(decade + " – " + (decade + 11)));
        // Tapping the block's first year opens that year, and tapping 1 月 opens its January.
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
        // The stored title is a JSON string, so toString keeps its quotes, and they are stripped
        // before comparing.
        assertEquals("牙醫複診", server.getStore().getEvents().values().iterator().next().get("title").toString().replace("\"", ""));
        // Moved through the date and time pickers to another day of the month (its number shown once in the grid) and time.
        LocalDate today = LocalDate.now(), day = today.withDayOfMonth(today.getDayOfMonth() == 15 ? 16 : 15);
        screen.tap("09:00  牙醫複診");
        // The start and end buttons show the date with its weekday and the time. Tapping one opens
        // the date picker that pick answers.
        screen.tap("開始 " + DateTimeFormatting.formatDateWithWeekday(today) + " 09:00");
        pick(day, 14, 30);
        screen.tap("結束 " + DateTimeFormatting.formatDateWithWeekday(today) + " 10:00");
        pick(day, 15, 45);
        screen.tap("儲存");
        // After the move, the calendar stays on today, which is now empty.
        assertTrue(screen.shows("這天沒有行程或收支"));
        screen.tap(String.valueOf(day.getDayOfMonth()));
        assertTrue(screen.shows("14:30  牙醫複診"));
        // ends_at is stored as the UTC ISO text that formatIsoUtc makes from local 15:45 on the
        // new day, wrapped in JSON quotes.
        assertEquals("\"" + DateTimeFormatting.formatIsoUtc(day.atTime(15, 45).atZone(java.time.ZoneId.systemDefault())) + "\"",
                server.getStore().getEvents().values().iterator().next().get("ends_at").toString());
        screen.tap("14:30  牙醫複診");
        screen.tap("刪除");
        assertTrue(screen.shows("這天沒有行程或收支"));
        assertTrue(server.getStore().getEvents().isEmpty());
    }

    /** Answers the date picker that the app opened, then its time picker, as a person does: sets each and presses OK. */
    private void pick(LocalDate day, int hour, int minute) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes months from zero, so the month value is reduced by one.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling here lets the date picker's OK handler run before getLatestDialog is read again
        // for the time picker.
        ScreenDriver.idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenDriver.idle();
    }

    @Test
    public void expenseAddedWithCategoryEditedDeletedAndMonthTotals() throws Exception {
        // The app starts again signed in: its workspace lists (the categories) load at start.
        screen = ScreenDriver.start(server);
        openCalendar();
        screen.tap("新增一筆");
        screen.tap("儲存");
        // Saving with no amount shows the amount check, and the form stays open for the next
        // inputs.
        assertTrue(screen.shows("請輸入有效金額"));
        screen.type("金額（TWD）", "120");
        screen.type("午餐、加油、房租…", "午餐");
        screen.tap("餐飲");
        screen.tap("儲存");
        // The expense row shows the note, the tapped category and the amount with a minus sign.
        assertTrue(screen.shows("午餐") && screen.shows("餐飲") && screen.shows("−$120"));
        screen.tap("新增一筆");
        // Switching to income makes this 500 a receipt. It is later netted against spending.
        screen.tap("收入");
        screen.type("金額（TWD）", "500");
        screen.tap("儲存");
        screen.tap("午餐");
        assertTrue(screen.shows("編輯收支"));
        screen.type("金額（TWD）", "150");
        screen.tap("儲存");
        // The edit replaces 120 with 150, so the month now has 150 spent and 500 received.
        assertTrue(screen.shows("−$150"));
        // The month on the home screen's cards: spent against a monthly budget, and the net.
        screen.tap("首頁");
        addCard("每月預算（可留空）", "5000");
        // The budget card subtracts spending from the budget: 5000 − 150 leaves 4,850.
        assertTrue(screen.shows("還能花 $4,850") && screen.shows("預算 $5,000"));
        addCard("結餘");
        // The net card computes 500 received − 150 spent = 350.
        assertTrue(screen.shows("$350") && screen.shows("本月結餘"));
        openCalendar();
        screen.tap("午餐");
        screen.tap("刪除");
        assertFalse(screen.shows("午餐"));
        // After the lunch expense is deleted, only the income record is left in the store.
        assertEquals(1, server.getStore().getExpenses().size());
    }

    /** A 本月支出 card from the home screen's card picker: a field typed into, or a mode chip tapped. */
    private void addCard(String... fieldOrChip) throws Exception {
        screen.tap("新增卡片");
        screen.tap("💸 本月支出・這個月花了多少，可以設預算");
        // Two arguments are a field label and the text to type. A single argument is a mode chip
        // to tap.
        if (fieldOrChip.length == 2) {
            screen.type(fieldOrChip[0], fieldOrChip[1]);
        } else {
            screen.tap(fieldOrChip[0]);
        }
        screen.tap("儲存");
        // Waiting until the save label is gone means the editor has closed before the caller
        // checks the home screen.
        screen.waitFor(() -> !screen.shows("儲存"));
    }

    @Test
    public void sharedTodoAddedAssignedUnassignedCompletedWithDueDateAndBalances() throws Exception {
        // Bob and Cat have joined Ann's workspace; Bob paid 900 for the three of them.
        String workspace = server.getStore().getWorkspaces().keySet().iterator().next();
        for (String name : new String[]{"Bob", "Cat"}) {
            // Users and memberships are written straight into the store, so the app sees them only
            // after the restart below.
            server.getStore().getUsers().put("u-" + name, new User("u-" + name, name.toLowerCase() + "@example.com", "", name, null));
            server.getStore().getMemberships().add(new Membership(workspace, "u-" + name, "member", Instant.now()));
        }
        // The seeded expense is dated today and marked paid by u-Bob, so it counts in the split
        // balances.
        server.getStore().getExpenses().put("x1", (JsonObject) Json.Default.parseToJsonElement("{\"id\":\"x1\",\"direction\":\"expense\",\"amount_minor\":900,"
                + "\"currency\":\"TWD\",\"spent_at\":\"" + LocalDate.now() + "\",\"workspace_id\":\"" + workspace + "\",\"paid_by\":\"u-Bob\"}"));
        screen = ScreenDriver.start(server);
        // Ann pays 300 for the three of them.
        openCalendar();
        screen.tap("新增一筆");
        screen.type("金額（TWD）", "300");
        screen.tap("儲存");
        screen.tap("首頁");
        screen.tap("待辦");
        // Balances are pairwise against Ann, and each expense is split three ways. Bob's 900 puts
        // Ann 300 behind Bob, and Ann's 300 puts Bob 100 behind Ann, which nets to 200 between
        // them. Cat owes Ann 100.
        expect(() -> screen.shows("Bob · 待付分帳 $200") && screen.shows("Cat · 待收分帳 $100"));
        screen.tap("新增");
        screen.type("要做什麼", "買牛奶");
        // The due date is typed as plain text in the YYYY-MM-DD form that the field's label asks
        // for.
        screen.type("截止日（選填 YYYY-MM-DD）", "2026-12-31");
        screen.tap("儲存待辦");
        expect(() -> screen.shows("買牛奶") && screen.shows("尚未分工") && screen.shows("2026-12-31 截止"));
        screen.tap("更多");
        screen.tap("分工給 Bob");
        // The store's task JSON holds the assignee as a quoted user id, so the comparison includes
        // the quotes.
        expect(() -> screen.shows("Bob") && "\"u-Bob\"".equals(task().get("assignee_id").toString()));
        screen.tap("更多");
        screen.tap("取消分工");
        expect(() -> screen.shows("尚未分工"));
        // Bob has left meanwhile: the server's refusal stays shown until it is dismissed.
        server.getStore().getMemberships().removeIf(m -> m.getUserId().equals("u-Bob"));
        screen.tap("更多");
        screen.tap("分工給 Bob");
        expect(() -> screen.shows("指派對象不是這個空間的成員"));
        screen.tap("關閉");
        assertFalse(screen.shows("指派對象不是這個空間的成員"));
        check("買牛奶");
        // Once ticked, the task leaves the open list, which shows its empty-state text. The 已完成
        // tab lists the task again.
        expect(() -> screen.shows("採買、繳費、訂車票，從一件小事開始。"));
        screen.tap("已完成");
        expect(() -> screen.shows("買牛奶"));
        assertEquals("true", task().get("done").toString());
        // The finished task is stored as done, with the assignee still cleared from the earlier
        // unassignment.
        assertEquals("null", task().get("assignee_id").toString());
    }

    /** What the screen (or the server) shows once the app has settled, waiting while requests and the poll move on. */
    private void expect(java.util.function.BooleanSupplier shown) throws InterruptedException {
        screen.waitFor(shown);
        // The supplier is asked once more after the wait, so a timeout fails with the screen's
        // text as the message.
        assertTrue(screen.shown(), shown.getAsBoolean());
    }

    private JsonObject task() {
        // Reads the nested task object of the first stored to-do. Its caller stores exactly one
        // to-do.
        return (JsonObject) server.getStore().getTodos().values().iterator().next().get("task");
    }

    /** Taps the checkbox in the row of the label. */
    private void check(String label) {
        // Walks up from the label's view. At each level it scans the parent's children for a
        // CompoundButton, so the checkbox nearest the label is clicked.
        for (View up = ScreenDriver.find(screen.activity.getWindow().getDecorView(), label, false); up.getParent() instanceof ViewGroup; up = (View) up.getParent()) {
            ViewGroup row = (ViewGroup) up.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof CompoundButton) {
                    row.getChildAt(i).performClick();
                    ScreenDriver.idle();
                    return;
                }
            }
        }
        // This is reached only when the walk gets to a view with no ViewGroup parent without
        // finding a checkbox.
        throw new AssertionError("no checkbox beside " + label);
    }

    private StatusBarNotification line(String title, String text) {
        Notification notification = new Notification.Builder(screen.activity, "line").setContentTitle(title).setContentText(text).build();
        // The notification is posted as from LineNotificationListener.LINE_PACKAGE. The text's
        // hashCode serves as the notification id, so different texts get different ids.
        return new StatusBarNotification(LineNotificationListener.LINE_PACKAGE, LineNotificationListener.LINE_PACKAGE, text.hashCode(), null, 0, 0,
                notification, Process.myUserHandle(), null, System.currentTimeMillis());
    }

    private List<LineImportStore.Item> queue() {
        // A new LineImportStore is built on each call, so every check reads the queue as it is at
        // that moment.
        return new LineImportStore(screen.activity).items();
    }

    @Test
    public void linePaymentQueuedAndSentByWorker() throws Exception {
        openCalendar();
        // Without notification access, the calendar shows the access hint.
        assertTrue(screen.shows("需要「通知存取權」才能從 LINE 付款通知自動記帳。"));
        // Access is granted by writing the listener's flattened component name into the secure
        // setting enabled_notification_listeners. The calendar is reopened so it reads the setting
        // again.
        Settings.Secure.putString(screen.activity.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(screen.activity, LineNotificationListener.class).flattenToString());
        screen.tap("首頁");
        openCalendar();
        screen.tap("LINE 自動記帳開關");
        assertTrue(screen.shows("自動記到「我的空間」"));
        // The listener is built directly, and each notice is delivered by calling
        // onNotificationPosted.
        LineNotificationListener listener = Robolectric.buildService(LineNotificationListener.class).create().get();
        listener.onNotificationPosted(line("Amy", "晚上吃什麼 7 點"));
        listener.onNotificationPosted(line("LINE Pay", "已付款 NT$1,250 在 全聯"));
        listener.onNotificationPosted(line("LINE Pay", "已付款 NT$120 在 7-ELEVEN"));
        listener.onNotificationPosted(line("LINE Pay", "已付款 ¥3,480 在 東京藥妝店"));
        listener.onNotificationPosted(line("LINE Pay", "已付款 US$12.90 at Apple"));
        // Money received and a friend's chat are no payment: the server refuses them, and they stay for review.
        listener.onNotificationPosted(line("陳怡如", "您已收到 陳怡如 的付款 NT$600"));
        listener.onNotificationPosted(line("林雅婷", "我先幫你付款了，晚點給我 250 就好"));
        // Seven notices are posted and six are queued: the first chat line from Amy is not queued.
        assertEquals(6, queue().size());
        WorkManager work = WorkManager.getInstance(screen.activity);
        // runQueued runs the queued work once, and the second element of the first pair is that
        // run's result.
        assertEquals(ListenableWorker.Result.success(), work.runQueued().get(0).getSecond());
        assertEquals("這是收款，不是付款", queue().get(0).getError());
        assertEquals("通知裡找不到金額", queue().get(1).getError());
        // The four payments were sent and left the queue. The two refused notices stay, in posting
        // order, each with the server's message.
        assertTrue(queue().size() == 2 && work.queued().isEmpty());
        JsonObject expense = server.getStore().getExpenses().values().iterator().next();
        assertEquals("1250", expense.get("amount_minor").toString());
        assertEquals("\"全聯\"", expense.get("merchant").toString());
        assertEquals("\"LINE Pay 已付款 NT$1,250 在 全聯\"", expense.get("note").toString());
        // Booked in the currency each notice names: those in the workspace's count in the home summary's spending today.
        screen.tap("首頁");
        // Only the two TWD expenses are summed here: 1,250 + 120 = 1,370. The yen and dollar
        // amounts are not included.
        assertTrue(screen.shown(), screen.shows("$1,370 · 2 筆"));
        openCalendar();
        // The foreign-currency expenses still appear in the calendar, each with its own currency
        // sign.
        assertTrue(screen.shown(), screen.shows("−¥3,480") && screen.shows("−US$12.90"));
        // The worker's rules: a 400/403/404 marks the item failed with the server's message, another error retries,
        // another login's item waits.
        LineImportStore store = new LineImportStore(screen.activity);
        String me = server.getStore().getUsers().keySet().iterator().next();
        // Three items are added. a has a zero amount under the current account. b names workspace
        // w99 under this user. c belongs to user u99. They are queued at positions 2, 3 and 4,
        // after the two refused notices.
        store.add("LINE Pay 已付款 0 元", "a", "2026-12-01T10:00:00Z", store.account());
        store.add("LINE Pay 已付款 300 元", "b", "2026-12-01T10:00:00Z", new LineAutomationConfig(true, me, server.getBaseUrl(), "w99", "別的", null, "未分類"));
        store.add("LINE Pay 已付款 80 元", "c", "2026-12-01T10:00:00Z", new LineAutomationConfig(true, "u99", server.getBaseUrl(), store.account().workspaceId, "我的空間", null, "未分類"));
        work.enqueue(androidx.work.OneTimeWorkRequest.from(app.weltefen.automation.LineImportWorker.class));
        assertEquals(ListenableWorker.Result.success(), work.runQueued().get(0).getSecond());
        assertEquals("通知裡找不到金額", queue().get(2).getError());
        assertEquals("找不到這個空間", queue().get(3).getError());
        // The item filed under another login stays queued with no error and is not sent.
        assertEquals(null, queue().get(4).getError());
        store.add("LINE Pay 已付款 90 元", "d", "2026-12-01T10:00:00Z", store.account());
        // With the server stopped, sending d fails for a reason other than a refusal, so the
        // worker asks to retry.
        server.stop();
        work.enqueue(androidx.work.OneTimeWorkRequest.from(app.weltefen.automation.LineImportWorker.class));
        assertEquals(ListenableWorker.Result.retry(), work.runQueued().get(0).getSecond());
        // The retried request stays queued. The queue holds the two earlier refusals plus a, b, c
        // and d.
        assertEquals(1, work.queued().size());
        assertEquals(6, queue().size());
        // The 80 item was never booked, because it belongs to another login.
        assertFalse(server.getStore().getExpenses().values().stream().anyMatch(e -> e.get("amount_minor").toString().equals("80")));
    }
}
