package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import standin.LauncherSession;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TripJobsTest extends AppStart {
    private static final String PLAN = "東京春假；2026-03-01；09:00 淺草寺；14:00 晴空塔；2026-03-02；10:00 明治神宮";

    @Before
    public void start() throws Exception {
        register("Ann", "ann@example.com", "secret-one");
    }

    /** Creates a trip from the pasted text and waits (the app polls every 3 s) until its plan shows. */
    private void createTrip(String text) {
        screen.tap("新增行程");
        screen.type("貼上住宿資訊、連結或想去的地方", text);
        screen.tap("下一步");
        LauncherSession.waitFor(4);
    }

    /** The text of the first shown text view starting with prefix, less the prefix. */
    private String textAfter(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return ((TextView) view).getText().toString().substring(prefix.length());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = textAfter(((ViewGroup) view).getChildAt(i), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A request to the server stand-in as another client of the user (a second device). */
    private static JsonObject call(String method, String url, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        http.getResponseCode();
        return (JsonObject) Json.Default.parseToJsonElement(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private String loginElsewhere() throws Exception {
        JsonObject session = call("POST", server.getBaseUrl() + "/v1/auth/login", null, "{\"email\":\"ann@example.com\",\"password\":\"secret-one\"}");
        return JsonElementKt.getJsonPrimitive(session.get("access_token")).getContent();
    }

    private static <T extends View> T viewOf(View view, Class<T> type) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = viewOf(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(view) ? type.cast(view) : null;
    }

    private View root() {
        return screen.activity.getWindow().getDecorView();
    }

    /** Registers a new user from the home screen and opens 旅遊. */
    /** Back from the invite to the trip list; Bob registers and joins with the invite code. */
    private void joinAsBob(String code) throws Exception {
        screen.tap("返回");
        screen.tap("返回");
        register("Bob", "bob@example.com", "secret-two");
        screen.tap("加入旅程");
        screen.type("邀請碼", code);
        screen.tap("加入");
    }

    private void register(String name, String email, String password) throws Exception {
        screen.register(name, email, password);
        screen.tap("旅遊");
    }

    private String tripUrl(String token) throws Exception {
        JsonObject list = call("GET", server.getBaseUrl() + "/v1/trips", token, null);
        JsonObject trip = (JsonObject) JsonElementKt.getJsonArray(list.get("trips")).get(0);
        return server.getBaseUrl() + "/v1/trips/" + JsonElementKt.getJsonPrimitive(trip.get("id")).getContent();
    }

    @Test
    public void createTripFromPastedTextAndSeeItsDayPlan() throws Exception {
        screen.tap("新增行程");
        screen.type("貼上住宿資訊、連結或想去的地方", "   ");
        assertFalse(ScreenDriver.findClickable(root(), "下一步").isEnabled());
        screen.tap("取消");
        createTrip(PLAN);
        assertTrue(screen.shows("東京春假"));
        assertTrue(screen.shows("09:00 淺草寺"));
        assertTrue(screen.shows("2026-03-01 – 2026-03-02"));
        // The title card lists the language of the place that the title names beside Chinese.
        screen.tap("點一下看當地語言");
        assertEquals("當地語言：Chinese (Taiwan)、Japanese", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The back key leaves the trip for the list, and the list for home, as 返回 does.
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("加入旅程") && screen.shows("東京春假"));
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("我的空間"));
        // Signed out, the list tells the refused session as such.
        screen.tap("會員中心與設定");
        screen.tap("帳號與設定");
        screen.tap("登出帳號");
        screen.waitFor(() -> !screen.shows("我的空間"));
        screen.tap("旅遊");
        screen.waitFor(() -> screen.shows("請重新登入"));
        assertTrue(screen.shown(), screen.shows("請重新登入") && !screen.shows("行程讀取不到，請連線後再試"));
    }

    /** The width of the map's marker for the stop (a focused stop's is drawn large). */
    private int markerWidth(String stop) {
        return viewOf(root(), MapView.class).getOverlays().stream().filter(m -> m instanceof Marker && stop.equals(((Marker) m).title))
                .mapToInt(m -> ((android.graphics.drawable.BitmapDrawable) ((Marker) m).icon).getBitmap().getWidth()).findFirst().getAsInt();
    }

    /** Job 5: the day on the map (numbered stops, markers, a day's stops and route) and a stop's navigation: Tokyo is abroad, so Google Maps; a tapped marker selects its stop; 編輯 opens the stop's editor. */
    @Test
    public void dayOnTheMapOpensNavigation() {
        createTrip(PLAN);
        screen.tap("地圖");
        assertTrue(screen.shows("第 1 天 · 第 2 站"));
        screen.tap("導航");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(started), String.valueOf(started.getData()).contains("google"));
        ScreenDriver.findClickable(viewOf(root(), MapView.class), "晴空塔").performClick();
        ScreenDriver.idle();
        assertTrue(markerWidth("晴空塔") > markerWidth("淺草寺"));
        screen.tap("第1天 淺草寺、晴空塔");
        assertTrue(screen.shown(), screen.shows("第 2 站") && !screen.shows("明治神宮"));
        assertEquals(2, viewOf(root(), MapView.class).getOverlays().stream().filter(line -> line instanceof Polyline)
                .mapToInt(line -> ((Polyline) line).points.size()).sum());
        screen.tap("第2天 明治神宮");
        assertTrue(screen.shown(), screen.shows("明治神宮") && !screen.shows("淺草寺"));
        screen.tap("編輯");
        assertTrue(screen.shown(), screen.shows("1. 10:00 明治神宮"));
        assertEquals("明治神宮", ((EditText) ScreenDriver.find(root(), "名稱", true)).getText().toString());
    }

    @Test
    public void failedPlanShowsItsReasonAndRetries() throws Exception {
        createTrip("想去海邊走走");
        assertTrue(screen.shows("文字裡找不到地點，請補上想去的地方再試一次"));
        screen.tap("再排一次");
        screen.waitFor(() -> screen.shows("正在讀取住宿、排行程、找注意事項…"));
        assertTrue(screen.shows("正在讀取住宿、排行程、找注意事項…"));
        screen.waitFor(() -> screen.shows("文字裡找不到地點，請補上想去的地方再試一次"));
        assertTrue(screen.shows("文字裡找不到地點，請補上想去的地方再試一次"));
        // The failed plan's page is the day page: the plan written again and sent is planned, and its day shows.
        sendPlan("京都；2026-04-01；10:00 清水寺");
        screen.waitFor(() -> screen.shows("行程"));
        screen.tap("行程");
        assertTrue(screen.shown(), screen.shows("1. 10:00 清水寺") && screen.shows("京都；2026-04-01；10:00 清水寺"));
        // What a text plans joins the trip's days; a text with nothing to plan leaves the trip as it was, with its reason.
        sendPlan("2026-04-02；09:00 伏見稻荷");
        sendPlan("再多排一點好吃的");
        assertTrue(screen.shown(), screen.shows("清水寺") && screen.shows("伏見稻荷") && screen.shows("1. 10:00 清水寺"));
        // A stop added with no city lies in the trip's: 伏見稻荷's navigation goes to Kyoto, not Taipei.
        screen.tap("伏見稻荷");
        screen.tap("地圖");
        screen.tap("導航");
        String navigation = String.valueOf(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        assertTrue(navigation, navigation.startsWith("google.navigation:q=35.0"));
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("想去海邊走走") && screen.shows("2026-04-01 – 2026-04-02"));
        // A title that names no place is Chinese alone.
        screen.tap("點一下看當地語言");
        assertEquals("當地語言：Chinese (Taiwan)", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Sends the text from the day page's plan field and waits for the plan. */
    private void sendPlan(String text) throws Exception {
        EditText plan = viewOf(root(), EditText.class);
        plan.setText(text);
        plan.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        screen.waitFor(() -> plan.getText().length() == 0 || screen.shows("文字裡找不到地點，請補上想去的地方再試一次"));
    }

    /** The stop is edited while another device saved the trip: the save meets 409, reloads and saves the edit once more. */
    @Test
    public void editStopSavesOverAnotherDevicesChange() throws Exception {
        createTrip(PLAN);
        screen.tap("第1天 · 2026/3/1（日）");
        String token = loginElsewhere();
        String url = tripUrl(token);
        JsonObject trip = call("GET", url, token, null);
        call("PUT", url, token, "{\"version\":" + trip.get("version") + ",\"doc\":" + trip.get("doc").toString().replace("10:00", "11:00") + "}");
        screen.tap("2. 14:00 晴空塔");
        screen.type("備註", "看夜景");
        screen.type("時間", "18:00");
        screen.tap("儲存");
        assertTrue(screen.shows("2. 18:00 晴空塔"));
        String saved = call("GET", url, token, null).get("doc").toString();
        assertTrue(saved.contains("\"note\":\"看夜景\"") && saved.contains("\"time\":\"18:00\""));
        assertTrue(saved.contains("\"time\":\"11:00\""));
    }

    /** Ann invites, Bob joins with the code in the app and leaves again. */
    @Test
    public void inviteJoinAndLeave() throws Exception {
        createTrip(PLAN);
        screen.tap("邀請");
        String code = textAfter(root(), "邀請碼：");
        String token = loginElsewhere();
        String url = tripUrl(token);
        joinAsBob(code);
        assertTrue(screen.shows("09:00 淺草寺"));
        assertEquals(2, JsonElementKt.getJsonArray(call("GET", url, token, null).get("travelers")).size());
        screen.tap("更多");
        screen.tap("離開行程");
        screen.tap("離開");
        assertTrue(screen.shows("還沒有行程"));
        assertEquals(1, JsonElementKt.getJsonArray(call("GET", url, token, null).get("travelers")).size());
    }

    @Test
    public void ownerDeletesTheTrip() throws Exception {
        createTrip(PLAN);
        // The back key closes the open menu, and the trip stays.
        screen.tap("更多");
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("09:00 淺草寺") && !screen.shows("刪除行程"));
        screen.tap("更多");
        screen.tap("刪除行程");
        screen.tap("刪除");
        assertTrue(screen.shows("還沒有行程"));
        assertEquals(0, JsonElementKt.getJsonArray(call("GET", server.getBaseUrl() + "/v1/trips", loginElsewhere(), null).get("trips")).size());
    }

    /** Tomorrow's forecast, and last year's weather for a day beyond the forecast's 15 days. */
    @Test
    public void weatherOfTheTripsDays() {
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        createTrip(tomorrow + "；09:00 淺草寺；" + tomorrow.plusDays(40) + "；10:00 上野公園");
        assertTrue(screen.shows("天氣"));
        assertTrue(screen.shows(tomorrow.getMonthValue() + "/" + tomorrow.getDayOfMonth()));
        assertTrue(screen.shows("較遠的日子顯示去年同期"));
    }

    /** A day stayed elsewhere between two days at the first stay shows its weather once. */
    @Test
    public void weatherOfADayStayedElsewhere() throws Exception {
        java.time.LocalDate first = java.time.LocalDate.now().plusDays(1);
        createTrip(first + "；09:00 淺草寺；" + first.plusDays(2) + "；住宿 上野飯店；10:00 上野公園");
        screen.tap("行程");
        sendPlan(first.plusDays(1) + "；住宿 新宿飯店；11:00 新宿御苑");
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        String second = " " + first.plusDays(1).getMonthValue() + "/" + first.plusDays(1).getDayOfMonth() + " ";
        assertEquals(screen.shown(), 1, screen.shown().split(second, -1).length - 1);
    }

    /** 100 JPY in the device's currency (USD under Robolectric: 1.08 / 162 per euro), and the other way round. */
    @Test
    public void exchangeRateConvertsBothWays() {
        createTrip(PLAN);
        screen.tap("匯率");
        assertTrue(screen.shows("1 JPY = 0.006667 USD"));
        assertTrue(screen.shows("換算：1"));
        viewOf(root(), CompoundButton.class).performClick();
        ScreenDriver.idle();
        assertTrue(screen.shows("換算：15,000"));
    }

    /** Bob joins Ann's trip and pays a dinner both share: the settlement has Ann owing him half; deleting it settles them. */
    @Test
    public void splitExpenseAndSettlePerPerson() throws Exception {
        createTrip(PLAN);
        screen.tap("邀請");
        String code = textAfter(root(), "邀請碼：");
        joinAsBob(code);
        screen.tap("分帳");
        screen.tap("新增");
        screen.type("項目", "晚餐");
        screen.type("金額（JPY）", "3000");
        screen.tap("儲存");
        assertTrue(screen.shown(), screen.shows("Bob 付 · 2 人分"));
        assertTrue(screen.shown(), screen.shows("待收 ¥1,500") && screen.shows("待付 ¥1,500"));
        screen.tap("晚餐");
        screen.tap("刪除");
        assertTrue(screen.shown(), screen.shows("已結清") && !screen.shows("晚餐"));
    }

    /** A photo picked for the cover is previewed and set; removing it takes the cover's menu items away again. */
    @Test
    public void setAndRemoveTheCover() throws Exception {
        createTrip(PLAN);
        screen.tap("更多");
        screen.tap("更換封面");
        java.io.File photo = java.io.File.createTempFile("cover", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen.activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        screen.waitFor(() -> screen.shows("設為封面"));
        screen.tap("設為封面");
        String url = tripUrl(loginElsewhere());
        screen.waitFor(() -> !screen.shows("設為封面"));
        assertTrue(call("GET", url, loginElsewhere(), null).get("cover_url").toString().contains("/cover"));
        screen.tap("更多");
        screen.tap("查看封面");
        screen.waitFor(() -> screen.shows("關閉"));
        assertTrue(screen.shown(), screen.shows("東京春假 的封面") && !screen.shows("設為封面"));
        // The back key closes the cover, as 關閉 does, and the trip stays.
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(screen.shown(), !screen.shows("關閉") && screen.shows("09:00 淺草寺"));
        screen.tap("更多");
        screen.tap("移除封面");
        screen.waitFor(() -> !screen.shows("移除封面"));
        assertEquals("null", call("GET", url, loginElsewhere(), null).get("cover_url").toString());
    }

    /** Restaurants near a stop, one place's write-up, and the place added to the day right after the stop. */
    @Test
    public void nearbyPlaceDetailAndAddToTrip() throws Exception {
        createTrip(PLAN);
        screen.tap("附近");
        screen.tap("淺草寺");
        screen.tap("吃的");
        screen.waitFor(() -> screen.shows("淺草寺 附近找到 3 個餐廳"));
        screen.tap("淺草寺餐廳 2");
        screen.waitFor(() -> screen.shows("從淺草寺步行約 8 分鐘"));
        assertTrue(screen.shown(), screen.shows("淺草寺餐廳 2 是淺草寺附近的餐廳，步行約 8 分鐘。"));
        screen.tap("加入行程");
        assertTrue(screen.shows("已加入"));
        // The back key goes up one level, as 返回 does: to the stop's places, then to 附近.
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("淺草寺 附近找到 3 個景點"));
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("查附近"));
        screen.tap("返回");
        assertTrue(screen.shown(), screen.shows("淺草寺餐廳 2"));
        JsonObject day = (JsonObject) JsonElementKt.getJsonArray(((JsonObject) call("GET", tripUrl(loginElsewhere()), loginElsewhere(), null).get("doc")).get("days")).get(0);
        StringBuilder names = new StringBuilder();
        for (kotlinx.serialization.json.JsonElement item : JsonElementKt.getJsonArray(day.get("items"))) {
            names.append(JsonElementKt.getJsonPrimitive(((JsonObject) item).get("name")).getContent()).append('/');
        }
        assertEquals("淺草寺/淺草寺餐廳 2/晴空塔/", names.toString());
    }

    /** A lodging's nights, check-in, where a car stops and its map; a phrase read aloud once speech is ready; an item packed. */
    @Test
    public void lodgingPhraseAndLuggage() throws Exception {
        createTrip("東京春假；2026-03-01；住宿：淺草旅館；09:00 淺草寺；2026-03-02；10:00 明治神宮");
        screen.tap("住宿");
        assertTrue(screen.shown(), screen.shows("3/1 – 3/3 · 2 晚 · 15:00 入住"));
        assertTrue(screen.shows("車不能到門口：在 淺草旅館 正門 下車，計程車請說「淺草旅館」，停在正門"));
        screen.tap("在地圖上看");
        MapView map = viewOf(root(), MapView.class);
        assertTrue(screen.shown(), map != null && textAfter(map, "淺草旅館") != null && !screen.shows("編輯住宿"));
        screen.tap("返回");
        screen.tap("常用語");
        screen.tap("ありがとうございます");
        assertTrue(screen.shows("語音還沒準備好"));
        screen.tap("知道了");
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        org.robolectric.Shadows.shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        ScreenDriver.idle();
        screen.tap("ありがとうございます");
        assertEquals("ありがとうございます", org.robolectric.Shadows.shadowOf(tts).getLastSpokenText());
        assertEquals("ja", org.robolectric.Shadows.shadowOf(tts).getCurrentLanguage().getLanguage());
        screen.tap("返回");
        screen.tap("行李");
        screen.type("新增行李", "護照");
        screen.tap("加入");
        screen.tap("護照");
        assertTrue(screen.shown(), screen.shows("行李 1/1"));
        screen.waitFor(() -> {
            try {
                return call("GET", tripUrl(loginElsewhere()), loginElsewhere(), null).get("doc").toString().contains("\"packed\":true");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(call("GET", tripUrl(loginElsewhere()), loginElsewhere(), null).get("doc").toString().contains("\"name\":\"護照\",\"packed\":true"));
    }
}
