package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.weltefen.MainActivity;
import app.weltefen.R;
import app.weltefen.widgets.HomeWidgetProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

public class HomeJobsTest extends AppStart {
    @Before
    public void start() throws Exception {
        screen.register("Ann", "ann@example.com", "secret-one");
    }

    /** Job 1: today's event, spending and open to-dos from what the workspace stored; the rows and shortcuts open their areas. */
    @Test
    public void todaySummaryShowsTheWorkspacesDay() throws Exception {
        String workspace = server.getStore().getWorkspaces().keySet().iterator().next();
        String start = ZonedDateTime.now().plusHours(1).withNano(0).toOffsetDateTime().toString();
        String end = ZonedDateTime.now().plusHours(2).withNano(0).toOffsetDateTime().toString();
        // Stored as the ledger routes store what the app sends (its DTO JSON plus workspace_id).
        server.getStore().getEvents().put("e1", record("{\"id\":\"e1\",\"title\":\"牙醫\",\"starts_at\":\"" + start + "\",\"ends_at\":\"" + end + "\",\"workspace_id\":\"" + workspace + "\"}"));
        server.getStore().getExpenses().put("x1", record("{\"id\":\"x1\",\"direction\":\"expense\",\"amount_minor\":120,\"currency\":\"TWD\",\"spent_at\":\"" + LocalDate.now() + "\",\"workspace_id\":\"" + workspace + "\"}"));
        server.getStore().getTodos().put("t1", record("{\"id\":\"t1\",\"task\":{\"title\":\"買牛奶\",\"done\":false},\"workspace_id\":\"" + workspace + "\"}"));
        screen = ScreenDriver.start(server);
        screen.waitFor(() -> screen.shows("1 件 · 買牛奶"));
        assertTrue(screen.shows(DateUtils.formatTime(start) + " 牙醫"));
        assertTrue(screen.shows(CurrencyFormatter.format(120L, "TWD") + " · 1 筆"));
        assertTrue(screen.shows("1 件 · 買牛奶"));
        // 今天花了 opens the calendar on today, which lists the day's expenses.
        screen.tap("今天花了");
        assertTrue(screen.shown(), screen.shows("−" + CurrencyFormatter.format(120L, "TWD")));
        screen.tap("首頁");
        screen.tap("旅遊");
        assertTrue(screen.shows("行程"));
        assertFalse(screen.shows("今天的行程"));
    }

    /** Job 2: a card of each kind the editor offers saves, one is edited and one deleted; a bad form shows its check once; the photo card takes the picked photo. */
    @Test
    public void cardsOfEveryKindSaveEditAndDelete() throws Exception {
        addCard("☑ 待完成・重要待辦，一件件完成", "標題", "今天");
        addCard("▦ 一週行程・七天安排一眼看懂", "標題", "這週");
        addCard("✎ 生活小語・隨時看見重要的一句話", "內容", "慢慢來");
        addCard("❤️ 在一起多久了・設定一個日期，看它一天天累積", "起始日期", "2020-01-01");
        addCard("⏳ 倒數・距離某一天還有幾天", "標題", "考試", "目標日期", LocalDate.now().plusDays(10).toString());
        addCard("📅 接下來的行程・未來幾天的安排", "顯示幾天內的行程", "5");
        addCard("💸 本月支出・這個月花了多少，可以設預算", "每月預算（可留空）", "5000");
        addCard("🔥 連續記錄・連續幾天有記東西");
        screen.tap("新增卡片");
        screen.tap("◎ 存錢目標・已存金額、目標與進度");
        screen.tap("儲存");
        assertEquals(1, count(screen.activity.getWindow().getDecorView(), "請輸入有效的已存金額及大於零的目標"));
        screen.type("目標金額（TWD）", "1000");
        screen.type("已存金額（TWD）", "250");
        save();
        screen.tap("新增卡片");
        screen.tap("▧ 照片小卡・喜歡的日常與提醒");
        screen.tap("儲存");
        assertEquals(1, count(screen.activity.getWindow().getDecorView(), "請先選擇照片"));
        // The picker answers with a photo the person picked; it is uploaded as the card's background.
        File photo = File.createTempFile("cat", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.type("標題", "貓");
        screen.tap("選擇照片");
        ShadowActivity.IntentForResult picker = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals("image/*", picker.intent.getType());
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.waitFor(() -> screen.shows("照片"));
        save();

        screen.tap("⏳ 考試");
        screen.tap("設定");
        screen.type("標題", "大考");
        save();
        screen.tap("🔥 連續記錄");
        screen.tap("移除");
        // The editor's 刪除小工具 deletes too, once its dialog is confirmed.
        screen.tap("慢慢來");
        screen.tap("設定");
        screen.tap("刪除小工具");
        screen.tap("刪除");
        // What the server stored comes back on the next start.
        screen = ScreenDriver.start(server);
        screen.waitFor(() -> screen.shows("⏳ 大考"));
        for (String card : new String[]{"⏳ 大考", "◎ 存錢目標", "📅 接下來 5 天", " 貓", "照片"}) {
            assertTrue(card, screen.shows(card));
        }
        assertFalse(screen.shows("🔥 連續記錄") || screen.shows("慢慢來"));
    }

    /** Jobs 3 and 4: a pinned card is drawn by the provider as the system updates it, follows an edit (and the workspace's events and to-dos), and a tap opens the app on it. */
    @Test
    public void pinnedCardIsAWidgetThatFollowsEditsAndOpensTheApp() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        addCard("⏳ 倒數・距離某一天還有幾天", "標題", "考試", "目標日期", LocalDate.now().plusDays(10).toString());
        screen.tap("⏳ 考試");
        screen.tap("加入主畫面");
        int[] ids = manager.getAppWidgetIds(new ComponentName(screen.activity, HomeWidgetProvider.class));
        assertEquals(1, ids.length);
        assertEquals("♡ 考試", widgetText(manager, ids[0], R.id.widget_title));
        assertEquals("10 天", widgetText(manager, ids[0], R.id.widget_value));

        screen.tap("⏳ 考試");
        screen.tap("設定");
        screen.type("標題", "大考");
        save();
        assertEquals("♡ 大考", widgetText(manager, ids[0], R.id.widget_title));

        // Placed week and to-do widgets follow an event filed from a record and a to-do ticked in the 待辦 sheet.
        String workspace = server.getStore().getWorkspaces().keySet().iterator().next();
        server.getStore().getTodos().put("t1", record("{\"id\":\"t1\",\"task\":{\"title\":\"買牛奶\",\"done\":false},\"workspace_id\":\"" + workspace + "\"}"));
        addCard("▦ 一週行程・七天安排一眼看懂", "標題", "這週");
        addCard("☑ 待完成・重要待辦，一件件完成", "標題", "要做的事");
        screen.tap("▦ 這週");
        screen.tap("加入主畫面");
        screen.tap("要做的事");
        screen.tap("加入主畫面");
        screen.type("想記什麼？", "明天下午兩點半牙醫回診");
        screen.tap("送出");
        screen.tap("會員中心與設定");
        screen.tap("記錄");
        screen.tap("2 個建議");
        screen.tap("加入 1 項");
        screen.waitFor(() -> !server.getStore().getEvents().isEmpty());
        ids = manager.getAppWidgetIds(new ComponentName(screen.activity, HomeWidgetProvider.class));
        assertTrue(widgetText(manager, ids[1], R.id.widget_detail).endsWith("14:30 牙醫回診"));
        assertEquals("○ 買牛奶", widgetText(manager, ids[2], R.id.widget_detail));
        screen.tap("首頁");
        screen.tap("待辦");
        screen.tap(CheckBox.class);
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertEquals("待辦都完成了 ✨", widgetText(manager, ids[2], R.id.widget_detail));

        shadowOf(manager).getViewFor(ids[0]).findViewById(R.id.widget_root).performClick();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("app.weltefen.OPEN_WIDGET", tap.getAction());
        // The card's id is read before the app handles (and may consume) the intent.
        String card = tap.getStringExtra("widget_id");
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        ScreenDriver openedScreen = new ScreenDriver(opened);
        openedScreen.waitFor(() -> openedScreen.shows("⏳ 大考"));
        java.lang.reflect.Field model = MainActivity.class.getDeclaredField("viewModel");
        model.setAccessible(true);
        assertEquals(card, ((HomeViewModel) model.get(opened)).scrollRequestKey.getValue());
        assertTrue(openedScreen.shown(), openedScreen.shows("⏳ 大考"));
    }

    /** Job 5: 語音輸入 listens once the recognizer is ready (● 正在聆聽，說完按停止, 停止) and what it hears goes into 想記什麼？. */
    @Test
    public void voiceInputShowsListeningAndFillsTheField() throws Exception {
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        screen.tap("語音輸入");
        // The recognizer tells the app that it listens, as a phone's does, then answers with what it heard.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("● 正在聆聽，說完按停止") && screen.shows("停止"));
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("買牛奶")));
        shadowOf(recognizer).triggerOnResults(heard);
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("買牛奶") && screen.shows("語音輸入") && !screen.shows("● 正在聆聽，說完按停止"));
    }

    private static JsonObject record(String json) {
        return (JsonObject) Json.Default.parseToJsonElement(json);
    }

    /** Opens the editor on a kind, types field/value pairs (a date field's date is picked) and saves. */
    private void addCard(String kind, String... fields) throws Exception {
        screen.tap("新增卡片");
        screen.tap(kind);
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i].endsWith("日期")) {
                pickDate(fields[i], LocalDate.parse(fields[i + 1]));
            } else {
                screen.type(fields[i], fields[i + 1]);
            }
        }
        save();
    }

    /** Taps a card's date (today until picked) and answers the date picker it opens, as a person does. */
    private void pickDate(String title, LocalDate day) {
        screen.tap(title + " " + DateTimeFormatting.formatDateWithWeekday(LocalDate.now()));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenDriver.idle();
    }

    private void save() throws Exception {
        screen.tap("儲存");
        screen.waitFor(() -> !screen.shows("儲存"));
        assertFalse(screen.shows("儲存"));
    }

    /** The system's update of a placed widget (APPWIDGET_UPDATE to the provider), then one text it drew. */
    private static String widgetText(AppWidgetManager manager, int id, int view) {
        new HomeWidgetProvider().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        return ((TextView) shadowOf(manager).getViewFor(id).findViewById(view)).getText().toString();
    }

    private static int count(View view, String text) {
        int found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += count(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}
