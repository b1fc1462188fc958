/*
 * Drives MainActivity's notes screens through the inherited screen driver and checks each result
 * twice: on screen and in the server's store. Every test begins from start(), which registers a
 * user and opens 記錄. send types a record and waits for the store and the sending label. hold
 * long-presses the nearest long-clickable view around a label, which opens the actions used for
 * selection, rooms and reanalysis. images counts the attachment pictures by walking the window's
 * view tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import javax.imageio.ImageIO;

import apiserver.Entry;
import apiserver.Named;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The notes jobs through MainActivity and the server stand-in: records and their suggestions, rooms, pages, attachments, ask AI. */
public class NotesJobsTest extends AppStart {
    @Before
    public void start() throws InterruptedException {
        // Registration comes first, so the taps after it run as the signed-in user, and every test
        // body starts after 記錄 is tapped.
        screen.register("Ann", "ann@example.com", "secret-one");
        screen.tap("會員中心與設定");
        screen.tap("記錄");
    }

    private void send(String text) throws InterruptedException {
        screen.type("輸入記錄…", text);
        screen.tap("送出");
        // The store check only matters for the first record: once any entry exists, later sends
        // wait only for 送出中… to go. An empty text, as in the attachment test, still ends the wait
        // once the entry reaches the store.
        screen.waitFor(() -> !server.getStore().getEntries().isEmpty() && !screen.shows("送出中…"));
    }

    @Test
    public void recordSuggestionsAreCommitted() throws InterruptedException {
        // An empty record is not sent.
        screen.tap("送出");
        assertTrue(server.getStore().getEntries().isEmpty());
        send("明天跟阿明吃飯 900");
        // The first argument is the failure message: the screen's text, so a failed check shows
        // what was on screen.
        assertTrue(screen.shown(), screen.shows("3 個建議"));
        screen.tap("3 個建議");
        // The all-day event is given a time before it is added; its title emptied keeps the suggested one.
        screen.tap("編輯");
        screen.type("時間", "19:30");
        screen.type("標題", "");
        screen.tap("儲存");
        // Three suggestions but only two are added: the one left out is the one still listed
        // afterwards as 1 個建議.
        assertTrue(screen.shown(), screen.shows("加入 2 項") && screen.shown().contains("19:30 跟阿明吃飯 |"));
        screen.tap("加入 2 項");
        screen.waitFor(() -> !server.getStore().getExpenses().isEmpty());
        JsonObject expense = server.getStore().getExpenses().values().iterator().next();
        assertEquals("900", String.valueOf(expense.get("amount_minor")));
        JsonObject event = server.getStore().getEvents().values().iterator().next();
        // String.valueOf gives a JsonElement's JSON text, so a string keeps its quotes while the
        // numeric amount above has none.
        assertEquals("\"跟阿明吃飯\"", String.valueOf(event.get("title")));
        // starts_at is read as a zoned timestamp and moved to the device's zone, so the 19:30
        // typed locally must come back as 19:30 whatever offset was stored.
        assertEquals(LocalTime.of(19, 30), ZonedDateTime.parse(JsonElementKt.getJsonPrimitive(event.get("starts_at")).getContent())
                .withZoneSameInstant(ZoneId.systemDefault()).toLocalTime());
        assertEquals("false", String.valueOf(event.get("all_day")));
        assertTrue(screen.shown(), screen.shows("1 個建議"));
        // An expense's amount and category are edited before it is added.
        send("午餐 120");
        screen.tap("2 個建議");
        screen.tap("編輯");
        screen.type("金額", "150");
        screen.tap("交通");
        screen.tap("儲存");
        screen.tap("加入 1 項");
        screen.waitFor(() -> server.getStore().getExpenses().size() == 2);
        // The filter compares identity, picking the expense object that is not the first one read.
        JsonObject lunch = server.getStore().getExpenses().values().stream().filter(e -> e != expense).findFirst().get();
        assertEquals("150", String.valueOf(lunch.get("amount_minor")));
        // The expected id is looked up by the category's name in the store, so the check holds
        // whatever ids the store gives.
        assertEquals(server.getStore().getCategories().stream().filter(c -> c.getName().equals("交通")).findFirst().get().getId(),
                JsonElementKt.getJsonPrimitive(lunch.get("category_id")).getContent());
        // 中午 alone is noon, its word not left in the title.
        send("後天中午跟王經理吃飯");
        screen.tap("2 個建議");
        // The leading space and trailing " |" make the time and title match as separate fields of
        // the shown row.
        assertTrue(screen.shown(), screen.shown().contains(" 12:00 跟王經理吃飯 |"));
    }

    @Test
    public void pickedFileIsAttachedShownAndViewed() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // A blank 40×30 PNG in a temp file is enough for a picture that decodes.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        screen.tap("附件");
        ShadowActivity shadow = Shadows.shadowOf(screen.activity);
        // The picker launched by 附件 is taken from the shadow and answered with RESULT_OK and the
        // file's URI, as a user's pick would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.waitFor(() -> screen.shows("📎 1 個附件"));
        // A picture alone is sent.
        send("");
        screen.waitFor(() -> images() == 1);
        assertEquals(screen.shown(), 1, images());
        assertEquals("", server.getStore().getEntries().get(0).getText());
        screen.tap("附件");
        // Tapping the attachment opens the viewer, whose picture carries the same 附件 description,
        // so the count rises above one.
        assertTrue(screen.shown(), images() > 1);
        // The viewer is a dialog: the back key closes it, and the records stay.
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertEquals(screen.shown(), 1, images());
    }

    @Test
    public void recordsAreSelectedDeletedAndRefiled() throws InterruptedException {
        send("明天七點開會");
        send("午餐 120");
        // After the long press, 選取 starts selection with the held record already chosen; the other
        // is tapped by its unticked ☐ label.
        hold("明天七點開會");
        screen.tap("選取");
        screen.tap("☐ 午餐 120");
        assertTrue(screen.shown(), screen.shows("已選 2 則"));
        screen.tap("刪除");
        // tapLast picks the confirm dialog's 刪除 rather than the selection bar's own.
        screen.tapLast("刪除");
        screen.waitFor(() -> screen.shows("已刪除 2 則"));
        assertTrue(screen.shown(), server.getStore().getEntries().isEmpty() && !screen.shown().contains("明天七點開會"));
        send("晚餐 300");
        screen.tap("2 個建議");
        screen.tap("加入 1 項");
        screen.waitFor(() -> !server.getStore().getExpenses().isEmpty());
        hold("晚餐 300");
        // Reanalysis removes the expense that was added and brings both suggestions back, while
        // the entry's status is filed.
        screen.tap("重新分析");
        screen.waitFor(() -> server.getStore().getExpenses().isEmpty() && screen.shows("2 個建議"));
        assertTrue(screen.shown(), screen.shows("2 個建議"));
        assertEquals("filed", server.getStore().getEntries().get(0).getStatus());
    }

    @Test
    public void roomsAreCreatedGivenRetentionClearedAndDeleted() throws InterruptedException {
        // A new workspace starts with two rooms, 一般 shown.
        assertTrue(screen.shown(), screen.shows("一般") && screen.shows("工作"));
        send("早餐 80");
        // A new registration has one workspace, so the first key is its id.
        String workspace = server.getStore().getWorkspaces().keySet().iterator().next();
        screen.tap("新增聊天室");
        screen.type("表情符號", "🏠");
        screen.type("名稱", "家");
        screen.tap("建立");
        screen.waitFor(() -> screen.shows("🏠 家"));
        assertTrue("the room shown is the selected chip", ScreenDriver.findClickable(screen.activity.getWindow().getDecorView(), "🏠 家").isSelected());
        // Index 2 is the room just made, after the two rooms every new workspace starts with.
        Named room = server.getStore().getChannels().get(2);
        send("晚餐 300");
        // A record older than the retention chosen below goes when it is set.
        server.getStore().getEntries().add(new Entry("e-old", workspace, room.getId(), "", "舊的", "", "", Instant.now().minusSeconds(7200)));
        hold("🏠 家");
        screen.tap("自動刪除訊息（關閉）");
        screen.tap("1 小時");
        // Entries go from three (早餐 80, 晚餐 300, the old one) to two once retention removes the old
        // one.
        screen.waitFor(() -> room.getRetentionSeconds() == 3600 && server.getStore().getEntries().size() == 2 && !screen.shows("1 小時"));
        assertEquals(2, server.getStore().getEntries().size());
        hold("🏠 家");
        assertTrue(screen.shown(), screen.shows("自動刪除訊息（1 小時）"));
        screen.tap("清空所有訊息");
        screen.tapLast("全部刪除");
        // Clearing the room removes 晚餐 300; 早餐 80 was sent before the room existed, so one entry
        // remains.
        screen.waitFor(() -> server.getStore().getEntries().size() == 1 && !screen.shown().contains("晚餐 300"));
        assertTrue(screen.shown(), server.getStore().getEntries().size() == 1 && !screen.shown().contains("晚餐 300"));
        // 分類 moves the selected records to the room picked: they leave the room shown.
        send("午餐 120");
        send("宵夜 60");
        hold("午餐 120");
        screen.tap("選取");
        screen.tap("☐ 宵夜 60");
        screen.tap("分類");
        screen.tapLast("工作");
        // Index 1 is 工作, the second of the starting rooms.
        String work = server.getStore().getChannels().get(1).getId();
        screen.waitFor(() -> !screen.shows("午餐 120") && !screen.shows("已選 2 則"));
        assertEquals(screen.shown(), 2, server.getStore().getEntries().stream().filter(e -> work.equals(e.getChannelId())).count());
        send("點心 50");
        hold("🏠 家");
        screen.tap("刪除聊天室");
        screen.tapLast("刪除");
        // The room goes and its record loses its room: no room is chosen then, and every record shows, its record among them.
        screen.waitFor(() -> !screen.shows("🏠 家") && screen.shows("早餐 80"));
        assertTrue(screen.shown(), screen.shows("點心 50") && screen.shows("午餐 120"));
        // A room tapped shows its records; tapped again, every record again.
        screen.tap("一般");
        screen.waitFor(() -> !screen.shows("點心 50"));
        screen.tap("一般");
        screen.waitFor(() -> screen.shows("點心 50"));
        assertTrue(screen.shown(), screen.shows("點心 50") && screen.shows("早餐 80"));
        // With the room deleted, only the two starting rooms remain.
        assertEquals(2, server.getStore().getChannels().size());
    }

    @Test
    public void askAiAnswersWithSourcesAndRetriesAFailedQuestion() throws InterruptedException {
        screen.tap("問 AI");
        screen.type("想問什麼？", "阿明什麼時候吃飯");
        screen.tap("送出");
        // With no records yet, the question finds nothing and offers 重試.
        screen.waitFor(() -> screen.shows("重試"));
        assertTrue(screen.shown(), screen.shows("找不到和「阿明什麼時候吃飯」相關的資料"));
        screen.tap("記錄");
        send("明天七點跟阿明吃飯 900");
        screen.tap("問 AI");
        // Retrying after a record exists answers the same question with that record as its source.
        screen.tap("重試");
        screen.waitFor(() -> screen.shows("1 個參考來源"));
        assertTrue(screen.shown(), screen.shows("記錄：明天七點跟阿明吃飯 900") && !screen.shows("重試"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pagesAndBlocksAreMadeEditedClaimedCoveredAndDeleted() throws Exception {
        screen.tap("筆記");
        screen.tap("新增筆記");
        screen.type("標題", "旅行清單");
        screen.type("寫點什麼…", "帶護照");
        screen.tap("建立");
        screen.waitFor(() -> screen.shows("帶護照"));
        // The back key goes up to the page list, as the page's 返回 does.
        screen.activity.onBackPressed();
        ScreenDriver.idle();
        assertTrue(screen.shown(), screen.shows("新增筆記") && !screen.shows("帶護照"));
        screen.tap(" 旅行清單");
        screen.waitFor(() -> screen.shows("帶護照"));
        screen.tap("新增區塊");
        screen.waitFor(() -> screen.shows("待完成"));
        screen.tapLast("編輯");
        screen.type("內容", "訂機票");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("訂機票"));
        screen.tap("待完成");
        screen.waitFor(() -> screen.shows("已完成"));
        // MainActivity keeps its view model in a private field, read here by reflection to check
        // data the screen does not show.
        java.lang.reflect.Field field = app.weltefen.MainActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        HomeViewModel vm = (HomeViewModel) field.get(screen.activity);
        // Index 0 is the page's first block, 帶護照; index 1 is the to-do block added and marked
        // done, which claims it for the current profile.
        PageBlock todo = ((java.util.List<PageBlock>) vm.pagesPanel.blocks.getValue()).get(1);
        assertEquals(vm.currentProfile().id, todo.data.claimedBy);
        screen.tap("帶護照");
        screen.tap("刪除區塊");
        screen.waitFor(() -> !screen.shows("帶護照"));
        screen.tap("更多");
        screen.tap("重新命名");
        screen.type("標題", "東京行");
        screen.type("圖示", "✈");
        screen.tap("儲存");
        screen.waitFor(() -> screen.shows("✈ 東京行"));
        File photo = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        screen.tap("更換封面");
        ShadowActivity shadow = Shadows.shadowOf(screen.activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ScreenDriver.idle();
        // Each tool of the row shows its icon before its name.
        assertTrue(screen.shown(), ScreenDriver.find(ScreenDriver.findClickable(screen.activity.getWindow().getDecorView(), "向右轉"), ImageView.class) != null);
        screen.tap("向右轉");
        // One quarter turn shows 90°.
        assertTrue(screen.shown(), screen.shows("90°"));
        screen.tap("完成");
        screen.waitFor(() -> images() == 1);
        // A single image is now the cover, and the page's blocks remain shown.
        assertTrue(screen.shown(), images() == 1 && vm.pages.get(0).cover != null && screen.shows("訂機票"));
        screen.tap("更多");
        screen.tap("刪除筆記");
        screen.waitFor(() -> vm.pages.isEmpty() && screen.shows("新增筆記"));
        assertTrue(screen.shown(), !screen.shows("✈ 東京行"));
    }

    private void hold(String label) {
        // hold starts from the view showing the label and climbs parents, since the label itself
        // is often not the long-clickable row.
        View view = ScreenDriver.find(screen.activity.getWindow().getDecorView(), label, false);
        while (view != null && !view.isLongClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // No long-clickable ancestor fails the test with the screen's text.
        assertTrue("nothing to hold shows " + label + ": " + screen.shown(), view != null);
        view.performLongClick();
        // idle runs the pending main-thread work so the long-press menu is shown before the next
        // tap.
        ScreenDriver.idle();
    }

    /** The last view showing the label, or the clickable one around it (a dialog's button over the screen's own). */
    /** The attachment images shown (their bitmaps loaded). */
    private int images() {
        return images(screen.activity.getWindow().getDecorView());
    }

    private static int images(View view) {
        // A view with no description becomes "null" through String.valueOf, which never matches;
        // an ImageView whose drawable is unset is a picture not yet loaded and is not counted.
        int count = view instanceof ImageView && "附件".contentEquals(String.valueOf(view.getContentDescription()))
                && ((ImageView) view).getDrawable() != null ? 1 : 0;
        // The instanceof check in the loop condition ends recursion at leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += images(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }
}
