package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notes jobs through MainActivity and the server stand-in: records and their suggestions, rooms, pages, attachments, ask AI. */
@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {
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
        tap("會員中心與設定");
        screen.tap("記錄");
    }

    @After
    public void stop() {
        server.stop();
    }

    private void send(String text) throws InterruptedException {
        screen.type("輸入記錄…", text);
        screen.tap("送出");
        screen.waitFor(() -> !server.getStore().getEntries().isEmpty() && !screen.shows("送出中…"));
    }

    /** Taps the clickable view (or the one around it) whose text or description is the label: the home screen's icon buttons too. */
    private void tap(String label) {
        View view = find(screen.activity.getWindow().getDecorView(), label);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to tap shows " + label + ": " + shown(), view != null);
        view.performClick();
        ScreenDriver.idle();
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (label.contentEquals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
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

    /** What the screen shows, for a failing assertion's message. */
    private String shown() {
        StringBuilder out = new StringBuilder();
        collect(screen.activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void recordSuggestionsAreCommitted() throws InterruptedException {
        send("明天七點跟阿明吃飯 900");
        assertTrue(shown(), screen.shows("3 個建議"));
        screen.tap("3 個建議");
        assertTrue(shown(), screen.shows("加入 2 項"));
        screen.tap("加入 2 項");
        screen.waitFor(() -> !server.getStore().getExpenses().isEmpty());
        JsonObject expense = server.getStore().getExpenses().values().iterator().next();
        assertEquals("900", String.valueOf(expense.get("amount_minor")));
        JsonObject event = server.getStore().getEvents().values().iterator().next();
        assertEquals("\"跟阿明吃飯\"", String.valueOf(event.get("title")));
        assertTrue(String.valueOf(event.get("starts_at")).contains("T07:00"));
    }
}
