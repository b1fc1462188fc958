package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.weltefen.MainActivity;
import standin.LauncherSession;

import org.robolectric.Robolectric;

/** Finds shown views by their text or hint, taps and types into them, and waits for the main looper. */
final class ScreenDriver {
    final Activity activity;

    ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /** Points the app at the server stand-in and starts MainActivity, as the launcher does. */
    static ScreenDriver start(ApiServer server) {
        LauncherSession.pointAt(server);
        AuthApiClient.Companion.setInstance(null);
        LauncherSession.startClock();
        standin.BiometricDevice.install();
        ScreenDriver screen = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle();
        return screen;
    }

    /** Registers a new user from the home screen (會員中心與設定 → 登入 → 註冊) and waits for the home screen with its workspace. */
    void register(String name, String email, String password) throws InterruptedException {
        tap("會員中心與設定");
        tap("登入");
        tap("還沒有帳號？註冊一個");
        type("顯示名稱", name);
        type("電子郵件", email);
        type("至少 8 個字", password);
        tap("註冊");
        waitFor(() -> shows("我的空間"));
    }

    /** Taps the first clickable view (or view inside a clickable one) that shows the text or has it as description; a title of the same text is passed over. */
    void tap(String text) {
        View view = findClickable(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text + " on " + shown());
        }
        view.performClick();
        idle();
    }

    void type(String field, String text) {
        View view = find(activity.getWindow().getDecorView(), field, true);
        if (view == null) {
            throw new AssertionError("no field " + field);
        }
        ((EditText) view).setText(text);
        idle();
    }

    /** The keyboard's action key on the field whose hint is field, as the launcher's send. */
    void send(String field) {
        ((EditText) find(activity.getWindow().getDecorView(), field, true)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        idle();
    }

    /** The texts and descriptions the screen shows, for a failure's message. */
    String shown() {
        return shown(activity.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    private static StringBuilder shown(View view, StringBuilder out) {
        if (view.getVisibility() == View.VISIBLE) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (text != null && text.length() > 0) {
                out.append(text).append(" | ");
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    boolean shows(String text) {
        return find(activity.getWindow().getDecorView(), text, false) != null;
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    /** The launcher's idle step: the app's clock and background work move on until the app settles. */
    static void idle() {
        LauncherSession.idle();
    }

    static View findClickable(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.isClickable()) {
                    return up;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findClickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(View view, String text, boolean fieldsOnly) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (!fieldsOnly || view instanceof EditText)) {
            TextView shown = (TextView) view;
            if (text.contentEquals(fieldsOnly ? String.valueOf(shown.getHint()) : shown.getText())) {
                return view;
            }
        } else if (!fieldsOnly && view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, fieldsOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens 保險箱 from the home screen, on its set-up screen. */
    void openVault() throws InterruptedException {
        tap("保險箱");
        waitFor(() -> shows("啟用保險箱"));
    }

    /** Sets the open 保險箱 up with master-pass-1: the recovery code marked as kept, no quick unlock. */
    void enableVault() throws InterruptedException {
        type("主密碼", "master-pass-1");
        type("再輸入一次", "master-pass-1");
        tap("啟用保險箱");
        waitFor(() -> shows("我已妥善保存救援碼"));
        tap(android.widget.CheckBox.class);
        tap("完成");
        waitFor(() -> shows("取消"));
        tap("取消");
    }

    /** enableVault, which gives the personal vault that items are saved into, back on the vault's list. */
    void setUpVault() throws InterruptedException {
        enableVault();
        waitFor(() -> shows("新增"));
    }

    /** Taps the first view of a type (a checkbox or switch whose label is no button). */
    void tap(Class<? extends View> type) {
        find(activity.getWindow().getDecorView(), type).performClick();
        idle();
    }

    static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the last clickable view showing the text (the 驗證碼 template in the new-item sheet: a category chip comes first). */
    void tapLast(String text) {
        View[] last = new View[1];
        lastClickable(activity.getWindow().getDecorView(), text, last);
        last[0].performClick();
        idle();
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
