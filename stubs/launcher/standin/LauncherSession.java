// One run of the app under Robolectric: starts an activity, prints its screen as text and takes commands from stdin.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherSession {
    private final PrintStream out = System.out;
    private Activity activity;

    @Test
    public void run() throws Exception {
        String activityName = "app.weltefen.MainActivity";
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (String arg : System.getProperty("launcher.args", "").split("\\s+")) {
            if (arg.isEmpty()) {
                continue;
            }
            int eq = arg.indexOf('=');
            if (eq > 0) {
                intent.putExtra(arg.substring(0, eq), arg.substring(eq + 1));
            } else {
                activityName = arg;
            }
        }
        intent.setClassName("app.weltefen", activityName);
        // The app's server stand-in runs for the session; the app's base-URL setting points at it.
        apiserver.ApiServer server = new apiserver.ApiServer().start();
        new unnamed.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putString("base_url", server.getBaseUrl()).commit();
        start(Class.forName(activityName).asSubclass(Activity.class), intent);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
            try {
                if (!perform(command, rest)) {
                    break;
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
        }
    }

    private void start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        activity = controller.get();
        idle();
        print();
    }

    /** Runs one command; false ends the session. */
    private boolean perform(String command, String rest) throws Exception {
        switch (command) {
            case "tap": {
                View view = find(root(), rest, false);
                if (view == null) {
                    out.println("! no view shows \"" + rest + "\"");
                    return true;
                }
                View target = view;
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                // A label in a row beside a checkbox (and nothing clickable around it) taps the checkbox.
                for (int i = 0; target == null && view.getParent() instanceof ViewGroup && i < ((ViewGroup) view.getParent()).getChildCount(); i++) {
                    View sibling = ((ViewGroup) view.getParent()).getChildAt(i);
                    target = sibling instanceof CompoundButton ? sibling : null;
                }
                (target == null ? view : target).performClick();
                break;
            }
            case "hold": {
                View view = find(root(), rest, false);
                while (view != null && !view.isLongClickable()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view == null) {
                    out.println("! nothing to hold shows \"" + rest + "\"");
                    return true;
                }
                view.performLongClick();
                break;
            }
            case "type": {
                // A field whose hint holds a space is quoted: type "至少 8 個字" secret
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                String field = end < 0 ? rest : rest.substring(rest.startsWith("\"") ? 1 : 0, end);
                String text = end < 0 ? "" : rest.substring(Math.min(rest.length(), end + 1)).trim();
                View view = find(root(), field, true);
                if (!(view instanceof EditText)) {
                    out.println("! no field \"" + field + "\"");
                    return true;
                }
                ((EditText) view).setText(text);
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "screen":
                break;
            case "wait":
                waitFor(Long.parseLong(rest));
                break;
            case "png": {
                View root = root();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream file = new FileOutputStream(rest.isEmpty() ? "screen.png" : rest)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
                }
                out.println("saved " + (rest.isEmpty() ? "screen.png" : rest));
                return true;
            }
            case "quit":
            case "exit":
                return false;
            default:
                out.println("! commands: tap TEXT | hold TEXT | type FIELD TEXT | back | wait SECONDS | screen | png FILE | quit");
                return true;
        }
        idle();
        print();
        return true;
    }

    private static long clockRead = System.nanoTime();

    /**
     * Lets the app move on as a person's waiting would: the main looper's clock advances by the time that really passed,
     * and the looper runs until it and the app's background workers have been quiet for a moment (10 s at most).
     */
    public static void idle() {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + 10_000_000_000L;
        for (int quiet = 0; quiet < 3 && System.nanoTime() < deadline; ) {
            long now = System.nanoTime();
            main.idleFor(Duration.ofNanos(now - clockRead));
            clockRead = now;
            quiet = main.isIdle() && !backgroundBusy() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** A person waiting: the app's clock moves on by seconds, then the app settles. */
    public static void waitFor(long seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        idle();
    }

    /** A coroutine worker thread at work (a request under way) rather than parked waiting for work. */
    private static boolean backgroundBusy() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey().getName().startsWith("DefaultDispatcher-worker")
                    && java.util.Arrays.stream(thread.getValue()).noneMatch(frame -> frame.getMethodName().equals("park")
                    && frame.getClassName().endsWith("CoroutineScheduler$Worker"))) {
                return true;
            }
        }
        return false;
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private void print() {
        out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        print(root(), 0);
        out.println("==");
        out.flush();
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            out.println("  ".repeat(depth) + line);
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth);
            }
        }
    }

    /** One line for a view that shows something: its kind, text, hint and state; null for plain containers. */
    private static String describe(View view) {
        StringBuilder line = new StringBuilder();
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line.append("[field ").append(edit.getHint() == null ? "" : "\"" + edit.getHint() + "\" ").append("= \"").append(edit.getText()).append("\"]");
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            line.append(button.isChecked() ? "[x] " : "[ ] ").append(button.getText());
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) {
                return null;
            }
            line.append(view.isClickable() ? "<" + text + ">" : text);
        } else if (view.getContentDescription() != null) {
            line.append(view.isClickable() ? "<" : "(").append(view.getContentDescription()).append(view.isClickable() ? ">" : ")");
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            line.append("<button>");
        } else {
            return null;
        }
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    /** The first shown view whose text, hint or description is label (exactly, else containing it). */
    private static View find(View root, String label, boolean fieldsOnly) {
        View exact = search(root, label, fieldsOnly, true);
        return exact != null ? exact : search(root, label, fieldsOnly, false);
    }

    private static View search(View view, String label, boolean fieldsOnly, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (!fieldsOnly || view instanceof EditText) {
            for (CharSequence shown : new CharSequence[]{view instanceof TextView ? ((TextView) view).getText() : null,
                    view instanceof TextView ? ((TextView) view).getHint() : null, view.getContentDescription()}) {
                if (shown != null && (exact ? shown.toString().equals(label) : shown.toString().contains(label))) {
                    return view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), label, fieldsOnly, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
