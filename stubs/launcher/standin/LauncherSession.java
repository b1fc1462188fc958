// One run of the app under Robolectric: starts an activity, prints its screen as text and takes commands from stdin.
package standin;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.weltefen.R;
import app.weltefen.widgets.HomeWidgetProvider;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(instrumentedPackages = {"unnamed", "app.weltefen"}, shadows = DeviceHost.Recognizer.class)
public class LauncherSession {
    private final PrintStream out = System.out;
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    /** The app's activity (and its controller) under an autofill activity that the system started. */
    private Activity filledOver;
    private ActivityController<? extends Activity> filledOverController;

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
        // The app's server stand-in runs for the session (it also stands for Open-Meteo and the rates service), or the one running at -Dapi.server; the app's base-URL settings point at it.
        pointAt(new apiserver.ApiServer(System.getProperty("api.server")).start());
        // The system lets the app pin home-screen widgets (its pin request comes back to the app as the WIDGET_PINNED callback).
        Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        // The device: speech engine, recognizer, microphone, clipboard (DeviceHost); its clock starts at the wall clock's time,
        // so the app's wall-clock reads (instrumented, see @Config) move with it, also when a person waits.
        DeviceHost.install(RuntimeEnvironment.getApplication());
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        startClock();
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
                // The time the person waited before the command passes first, as on a phone, so what the command shows lasts its time.
                advance();
                if (!perform(command, rest)) {
                    break;
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
        }
    }

    /** Points the app's base-URL settings (its server, Open-Meteo, the rates service) at the server stand-in. */
    public static void pointAt(apiserver.ApiServer server) {
        new unnamed.AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putString("base_url", server.getBaseUrl()).putString("open_meteo_url", server.getBaseUrl())
                .putString("rates_url", server.getBaseUrl()).commit();
    }

    private void start(Class<? extends Activity> type, Intent intent) {
        controller = Robolectric.buildActivity(type, intent).setup();
        activity = controller.get();
        idle();
        print();
    }

    /** Runs one command; false ends the session. */
    private boolean perform(String command, String rest) throws Exception {
        switch (command) {
            case "tap": {
                // "tap TEXT #2": the second view that shows TEXT (a dialog's button under the screen's own).
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(rest);
                // Else an exact label wins over a view that only contains the text (a to-do's title in the 待辦 sheet over the
                // home card behind it), and a view that can be tapped (or sits in one) over a title of the same text.
                View view = nth.matches() ? nth(root(), nth.group(1), Integer.parseInt(nth.group(2))) : search(root(), rest, false, true, true);
                view = view != null || nth.matches() ? view : search(root(), rest, false, true, false);
                view = view != null || nth.matches() ? view : search(root(), rest, false, false, true);
                view = view != null || nth.matches() ? view : search(root(), rest, false, false, false);
                if (view == null) {
                    out.println("! no view shows \"" + rest + "\"");
                    return true;
                }
                View target = view;
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                // A label in a row beside a checkbox, or in a column beside one (and nothing clickable around it), taps the checkbox.
                View label = view;
                for (int up = 0; target == null && up < 2 && label.getParent() instanceof ViewGroup; up++, label = (View) label.getParent()) {
                    for (int i = 0; target == null && i < ((ViewGroup) label.getParent()).getChildCount(); i++) {
                        View sibling = ((ViewGroup) label.getParent()).getChildAt(i);
                        target = sibling instanceof CompoundButton ? sibling : null;
                    }
                }
                // Else a label over a clickable view (a map's click layer under 展開地圖) reaches it, as a finger would.
                android.graphics.Rect at = new android.graphics.Rect();
                boolean onScreen = view.getGlobalVisibleRect(at);
                for (View over = view; target == null && onScreen && over.getParent() instanceof ViewGroup; over = (View) over.getParent()) {
                    ViewGroup group = (ViewGroup) over.getParent();
                    for (int i = group.indexOfChild(over) - 1; target == null && i >= 0; i--) {
                        View under = group.getChildAt(i);
                        android.graphics.Rect covers = new android.graphics.Rect();
                        boolean shown = under.getVisibility() == View.VISIBLE && under.getGlobalVisibleRect(covers);
                        target = shown && under.isClickable() && covers.contains(at.centerX(), at.centerY()) ? under : null;
                    }
                }
                (target == null ? view : target).performClick();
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
            case "send": {
                // The keyboard's action key (send, done) on the field whose hint, label or text is FIELD ("" an empty one).
                String field = rest.startsWith("\"") ? rest.substring(1, Math.max(1, rest.lastIndexOf('"'))) : rest;
                View view = find(root(), field, true);
                if (!(view instanceof EditText)) {
                    out.println("! no field \"" + field + "\"");
                    return true;
                }
                ((EditText) view).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
                break;
            }
            case "back": {
                // The back key goes to a dialog the app opened (a picker: it cancels it), else to the activity.
                android.app.Dialog shown = shownDialog();
                if (shown != null) {
                    shown.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
            }
            case "hold": {
                // A long press on the view that shows TEXT (or the one around it that takes long presses).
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
            case "allow": {
                // The person allows what the system's permission dialog asks for the app.
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
                if (asked == null || asked.requestCode != askedShown) {
                    out.println("! the app asks for no permission");
                    return true;
                }
                Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length]; // each PERMISSION_GRANTED (0)
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                break;
            }
            case "pick": {
                // Answers the app's open request for a result (a file picker) with this file.
                org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(new java.io.File(rest).getAbsoluteFile())));
                break;
            }
            case "set": {
                // The person sets the date picker the app opened (set 2026-12-24) or its time picker (set 14:30) and presses OK.
                android.app.Dialog picker = shownDialog();
                if (picker instanceof android.app.DatePickerDialog && rest.contains("-")) {
                    java.time.LocalDate date = java.time.LocalDate.parse(rest);
                    ((android.app.DatePickerDialog) picker).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                } else if (picker instanceof android.app.TimePickerDialog && rest.contains(":")) {
                    java.time.LocalTime time = java.time.LocalTime.parse(rest);
                    ((android.app.TimePickerDialog) picker).updateTime(time.getHour(), time.getMinute());
                } else {
                    out.println("! no " + (rest.contains(":") ? "time" : "date") + " picker is open");
                    return true;
                }
                ((android.app.AlertDialog) picker).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            }
            case "hear":
                // The person speaks: the microphone hears speech and the recognizer that listens hears rest.
                DeviceHost.hear(rest, out);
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
            case "widget": {
                // The widget host: APPWIDGET_UPDATE for a placed widget (every one without an id) to HomeWidgetProvider, then
                // what it drew; "widget ID tap" taps it and starts the activity its click intent names.
                android.content.Context app = RuntimeEnvironment.getApplication();
                AppWidgetManager manager = AppWidgetManager.getInstance(app);
                String[] words = rest.split("\\s+");
                int[] ids = rest.isEmpty() ? manager.getAppWidgetIds(new ComponentName(app, HomeWidgetProvider.class)) : new int[]{Integer.parseInt(words[0])};
                new HomeWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
                idle();
                for (int id : ids) {
                    View view = Shadows.shadowOf(manager).getViewFor(id);
                    out.println("== widget " + id + ", background #" + Integer.toHexString(((android.graphics.drawable.BitmapDrawable)
                            ((android.widget.ImageView) view.findViewById(R.id.widget_background)).getDrawable()).getBitmap().getPixel(0, 0)));
                    for (int text : new int[]{R.id.widget_title, R.id.widget_value, R.id.widget_detail}) {
                        TextView line = view.findViewById(text);
                        if (line.getVisibility() == View.VISIBLE) {
                            out.println(line.getText() + "  (#" + Integer.toHexString(line.getCurrentTextColor()) + ")");
                        }
                    }
                    out.println("==");
                }
                if (words.length > 1 && words[1].equals("tap")) {
                    Shadows.shadowOf(manager).getViewFor(ids[0]).findViewById(R.id.widget_root).performClick();
                    Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    start(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
                }
                return true;
            }
            case "line": {
                // As the LINE app posts a notification: the system hands it to the enabled listener.
                String[] parts = rest.split("\\|", 2);
                android.app.Application app = activity.getApplication();
                android.content.ComponentName listener = new android.content.ComponentName(app, app.weltefen.automation.LineNotificationListener.class);
                if (!unnamed.NotificationAccess.enabledListenerPackages(app).contains(app.getPackageName())) {
                    out.println("! notification access is off: " + listener.flattenToShortString() + " gets nothing");
                    return true;
                }
                android.app.Notification notification = new android.app.Notification.Builder(app, "line")
                        .setContentTitle(parts[0].trim()).setContentText(parts.length > 1 ? parts[1].trim() : "").build();
                Robolectric.buildService(app.weltefen.automation.LineNotificationListener.class).create().get()
                        .onNotificationPosted(new android.service.notification.StatusBarNotification("jp.naver.line.android", "jp.naver.line.android",
                                (int) (System.nanoTime() & 0xffff), null, 0, 0, notification, android.os.Process.myUserHandle(), null, System.currentTimeMillis()));
                out.println("LINE notification posted; LINE queue: " + lineQueue() + "; work queued: "
                        + androidx.work.WorkManager.getInstance(app).queued().size());
                break;
            }
            case "work":
                for (kotlin.Pair<String, androidx.work.ListenableWorker.Result> run : androidx.work.WorkManager.getInstance(activity).runQueued()) {
                    out.println("ran " + run.getFirst() + " -> " + run.getSecond());
                }
                out.println("LINE queue: " + lineQueue());
                break;
            case "autofill": {
                // The system's part: "autofill fill TARGET [nopassword]" or "autofill save TARGET USER PASSWORD" (TARGET: a
                // package or https://DOMAIN); an authentication or save intent starts AutofillActivity, whose answer is printed.
                String[] words = rest.split("\\s+");
                boolean save = words[0].equals("save");
                android.app.assist.AssistStructure form = AutofillHost.loginForm(words[1], save ? words[2] : null,
                        save ? words[3] : words.length > 2 && words[2].equals("nopassword") ? null : "");
                Intent next;
                if (save) {
                    next = AutofillHost.save(form);
                    out.println("[autofill] save request for " + words[1] + (next == null ? ": nothing to save" : ""));
                } else {
                    android.service.autofill.FillResponse response = AutofillHost.fill(form);
                    out.println("[autofill] fill request for " + words[1] + ":");
                    out.print(AutofillHost.describe(activity, response));
                    next = AutofillHost.authentication(response, form);
                }
                if (next != null) {
                    filledOverController = filledOver != null ? filledOverController : controller;
                    filledOver = filledOver != null ? filledOver : activity;
                    start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                    answerIfFinished();
                }
                return true;
            }
            case "announce":
            case "release":
            case "join":
                // The server's operator posts an announcement or publishes a newer release; an invited person opens the link.
                out.println(playOthers(command, rest));
                break;
            case "quit":
            case "exit":
                return false;
            default:
                out.println("! commands: tap TEXT | type FIELD TEXT | back | hold TEXT | allow | pick FILE | wait SECONDS | screen | png FILE | widget [ID [tap]] | line TITLE | TEXT | work | hear TEXT | set YYYY-MM-DD | set HH:MM | autofill fill TARGET [nopassword] | autofill save TARGET USER PASSWORD | announce TITLE | BODY | release VERSION | NOTES | join NAME EMAIL PASSWORD CODE | quit");
                return true;
        }
        idle();
        startedElsewhere();
        while (DeviceHost.report(activity, out)) {
            idle();
        }
        askedPermissions();
        pickerOpened();
        print();
        answerIfFinished();
        return true;
    }

    /**
     * The others on the server stand-in's store: its operator posts an announcement ("announce TITLE | BODY") or publishes a
     * newer release for Android ("release VERSION | NOTES"); an invited person opens the invite link ("join NAME EMAIL
     * PASSWORD CODE": registers, or signs in with an e-mail already registered, and joins the code's workspace with its
     * role). The app sees them when it next loads them.
     */
    private static String playOthers(String command, String rest) {
        String[] parts = rest.split("\\|", 2);
        String detail = parts.length > 1 ? parts[1].trim() : "";
        if (!command.equals("join")) {
            if (apiserver.ApiServer.getStarted() == null) {
                return "! the operator's commands act on the launcher's own server stand-in (started without -Dapi.server)";
            }
            apiserver.Store store = apiserver.ApiServer.getStarted().getStore();
            synchronized (store) {
                if (command.equals("announce")) {
                    store.getAnnouncements().add(new apiserver.Announcement(store.id("a"), parts[0].trim(), detail, "info", "", "", true, "android"));
                    return "[operator] announcement posted: " + parts[0].trim();
                }
                store.getReleases().add(new apiserver.Release("android", parts[0].trim(), detail, "", false));
                return "[operator] release " + parts[0].trim() + " published for android";
            }
        }
        // The invited person's own device: registers with the server and joins with the code, as any client does.
        String[] words = rest.split("\\s+");
        if (words.length < 4) {
            return "! join NAME EMAIL PASSWORD CODE";
        }
        String base = new unnamed.AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.getString("base_url", "");
        try {
            String person = "{\"display_name\":\"" + words[0] + "\",\"email\":\"" + words[1] + "\",\"password\":\"" + words[2] + "\"}";
            kotlinx.serialization.json.JsonObject session;
            String how = "registered";
            try {
                session = post(base + "/v1/auth/register", null, person);
            } catch (java.io.IOException taken) {
                if (!taken.getMessage().contains("email_taken")) {
                    throw taken;
                }
                // An e-mail already registered (by a join whose code was refused) signs in with its password.
                session = post(base + "/v1/auth/login", null, person);
                how = "signed in";
            }
            String token = session.get("access_token").toString().replace("\"", "");
            kotlinx.serialization.json.JsonObject joined = post(base + "/v1/workspaces/join", token, "{\"code\":\"" + words[3] + "\"}");
            return "[invitee] " + words[0] + " (" + words[1] + ") " + how + " and joined " + joined.get("name").toString().replace("\"", "")
                    + " as " + joined.get("role").toString().replace("\"", "");
        } catch (java.io.IOException e) {
            return "! " + e.getMessage();
        }
    }

    /** A POST of a JSON body to the server as another client (with its bearer token, if any): its answer, or its refusal. */
    private static kotlinx.serialization.json.JsonObject post(String url, String token, String body) throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        boolean refused = http.getResponseCode() >= 400;
        String text = new String((refused ? http.getErrorStream() : http.getInputStream()).readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        if (refused) {
            throw new java.io.IOException(url.substring(url.indexOf("/v1/")) + " -> " + http.getResponseCode() + " " + text);
        }
        return (kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    private void answerIfFinished() {
        if (filledOver != null && activity.isFinishing()) {
            // The autofill activity answered: the system gets its FillResponse (or nothing) and the app underneath shows again.
            Intent result = Shadows.shadowOf(activity).getResultIntent();
            out.println("[autofill] " + activity.getClass().getSimpleName() + " returned " + (result == null ? "nothing\n"
                    : "a FillResponse:\n" + AutofillHost.describe(activity, result.getParcelableExtra(
                    android.view.autofill.AutofillManager.EXTRA_AUTHENTICATION_RESULT, android.service.autofill.FillResponse.class))));
            activity = filledOver;
            controller = filledOverController;
            filledOver = null;
        }
    }

    private int askedShown = -1;

    /** The system's permission dialog: a new request of the app is printed once (the person answers with allow). */
    private void askedPermissions() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked != null && asked.requestCode != askedShown
                && activity.checkSelfPermission(asked.requestedPermissions[0]) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            askedShown = asked.requestCode;
            out.println("[system] the app asks for " + String.join(", ", asked.requestedPermissions) + " (allow)");
        }
    }

    private android.app.Dialog pickerShown;

    /** The dialog the app opened last (a date or time picker), while it shows; else null. */
    private static android.app.Dialog shownDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A date or time picker the app opened is printed once, with the value it shows (the person answers with set). */
    private void pickerOpened() {
        android.app.Dialog picker = shownDialog();
        if (picker == pickerShown || picker == null) {
            return;
        }
        pickerShown = picker;
        if (picker instanceof android.app.DatePickerDialog) {
            android.widget.DatePicker date = ((android.app.DatePickerDialog) picker).getDatePicker();
            out.println("[system] a date picker shows " + java.time.LocalDate.of(date.getYear(), date.getMonth() + 1, date.getDayOfMonth()) + " (set YYYY-MM-DD)");
        } else if (picker instanceof android.app.TimePickerDialog) {
            org.robolectric.shadows.ShadowTimePickerDialog time = Shadows.shadowOf((android.app.TimePickerDialog) picker);
            out.println("[system] a time picker shows " + String.format("%02d:%02d", time.getHourOfDay(), time.getMinute()) + " (set HH:MM)");
        }
    }

    /** The LINE import queue as the listener left it: each item's text, and its error once the server refused it. */
    private String lineQueue() {
        StringBuilder line = new StringBuilder();
        for (unnamed.LineImportStore.Item item : new unnamed.LineImportStore(activity).items()) {
            line.append(line.length() == 0 ? "" : ", ").append('"').append(item.getText()).append('"')
                    .append(item.getError() == null ? "" : " failed: " + item.getError());
        }
        return line.length() == 0 ? "empty" : line.toString();
    }

    /**
     * What the app starts outside itself is printed as the system's part. When it opens the notification-access settings,
     * the person turns access on for the app's listener and comes back.
     */
    private void startedElsewhere() {
        for (Intent next; (next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                continue; // the permission dialog: askedPermissions prints what it asks
            } else if (!android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(next.getAction())) {
                out.println("[system] the app starts " + DeviceHost.describeStart(next));
                continue;
            }
            android.content.ComponentName listener = new android.content.ComponentName(activity, app.weltefen.automation.LineNotificationListener.class);
            android.provider.Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
            out.println("[settings] notification access on for " + listener.flattenToShortString());
            controller.pause().resume();
            idle();
        }
    }

    private static long clockRead = System.nanoTime();

    /** The app's clock moves on from now: a new test's app does not count the time since the last one. */
    public static void startClock() {
        clockRead = System.nanoTime();
    }

    /**
     * Lets the app move on as a person's waiting would: the main looper's clock advances by the time that really passed,
     * and the looper runs until it and the app's background workers have been quiet for a moment (5 s at most, less than the
     * app's 10-second recognizer timeout, so a command comes between a recognizer's start and its end even while the
     * microphone keeps a worker busy).
     */
    public static void idle() {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + 5_000_000_000L;
        for (int quiet = 0; quiet < 3 && System.nanoTime() < deadline; ) {
            advance();
            quiet = main.isIdle() && !backgroundBusy() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A biometric prompt the app opened is answered by the user (the device stand-in), and the app moves on.
        CharSequence prompt = BiometricDevice.answer();
        if (prompt != null) {
            System.out.println("[biometric] " + prompt + ": answered with an enrolled finger");
            idle();
        }
    }

    /** One step of the app's clock: the main looper moves on by the time that really passed. */
    static void advance() {
        long now = System.nanoTime();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clockRead));
        clockRead = now;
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
        if (view instanceof ViewGroup && view.getStateDescription() == null) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth);
            }
        }
    }

    /** The texts shown in a view and its children, one after another. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            texts.append(texts.length() > 0 && !text.isEmpty() ? " " : "").append(text);
        }
        return texts.toString();
    }

    /** The first description under a view (an icon's, in a box with a click); null when there is none. */
    private static CharSequence described(View view) {
        for (int i = 0; view.getContentDescription() == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CharSequence found = described(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view.getContentDescription();
    }

    /** One line for a view that shows something: its kind, text, hint and state; null for plain containers. */
    private static String describe(View view) {
        StringBuilder line = new StringBuilder();
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line.append("[field ").append(edit.getHint() == null ? "" : "\"" + edit.getHint() + "\" ").append("= \"").append(edit.getText()).append("\"]");
        } else if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            // A box without text of its own shows its description (a page block's 待完成).
            line.append(button.isChecked() ? "[x] " : "[ ] ").append(button.getText().length() == 0 && button.getContentDescription() != null
                    ? button.getContentDescription() : button.getText());
        } else if (view instanceof ViewGroup && view.getStateDescription() != null) {
            // A chip: its selected state, then its label.
            line.append(view.isSelected() ? "[x] " : "[ ] ").append(texts(view));
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) {
                return null;
            }
            line.append(view.isClickable() ? "<" + text + ">" : text);
        } else if (view.getContentDescription() != null) {
            line.append(view.isClickable() ? "<" : "(").append(view.getContentDescription()).append(view.isClickable() ? ">" : ")");
        } else if (view.isClickable() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            // A layout with a click (a calendar day, a tab, an icon's box): the texts it shows (else its icon's description).
            String texts = texts(view);
            CharSequence shown = texts.isEmpty() ? described(view) : texts;
            if (shown == null) {
                return null;
            }
            line.append('<').append(shown).append('>');
        } else if (view.isClickable()) {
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
        View exact = search(root, label, fieldsOnly, true, false);
        return exact != null ? exact : search(root, label, fieldsOnly, false, false);
    }

    /** The n-th tap target (the clickable view around a view whose text or description is label), counted once each. */
    private static View nth(View root, String label, int n) {
        java.util.LinkedHashSet<View> targets = new java.util.LinkedHashSet<>();
        collect(root, label, targets);
        return targets.size() < n ? null : new java.util.ArrayList<>(targets).get(n - 1);
    }

    private static void collect(View view, String label, java.util.Set<View> targets) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) || label.equals(String.valueOf(view.getContentDescription()))) {
            View target = view;
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            targets.add(target == null ? view : target);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), label, targets);
        }
    }

    private static boolean inTappable(View view) {
        return view != null && (view.isClickable() || view.getParent() instanceof View && inTappable((View) view.getParent()));
    }

    private static View search(View view, String label, boolean fieldsOnly, boolean exact, boolean tappable) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((!fieldsOnly || view instanceof EditText) && (!tappable || inTappable(view))) {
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
                View found = search(group.getChildAt(i), label, fieldsOnly, exact, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
