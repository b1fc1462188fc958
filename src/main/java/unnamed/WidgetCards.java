/*
 * Renders the home-screen widget cards. Each widget id is matched to the card id saved for it in
 * preferences, the matching WidgetData is found in the widget store, and buildRemoteViews turns it
 * into RemoteViews. The build derives a title, a value line and a detail line from the card type
 * and entry, and picks a photo, icon or theme-colour background. It also attaches a click intent
 * carrying the card and workspace ids. Missing data falls back to fixed text rather than failing.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.RemoteViews;

import app.weltefen.MainActivity;
import app.weltefen.R;
import app.weltefen.widgets.HomeWidgetProvider;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class WidgetCards {

    /**
     * Default title per card type, used when an entry's name is blank; any unknown type gets the
     * generic card title.
     */
    public static String getCardTitle(String cardType) {
        return switch (cardType) {
            case "week" -> "一週行程";
            case "countdown" -> "倒數";
            case "anniversary" -> "紀念日";
            case "budget" -> "本月支出";
            case "goal" -> "存錢目標";
            case "streak" -> "連續記錄";
            case "note" -> "生活小語";
            case "upcoming" -> "近期安排";
            default -> "生活小卡";
        };
    }

    public static void updateWidget(Context context, int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("home_widget_selection", 0);
        // The card id is stored per widget under the key card.<widgetId>, e.g. card.42; a widget
        // that was never configured reads null.
        final String string = sharedPreferences.getString("card." + i, null);
        HomeWidgetStore homeWidgetStore = HomeWidgetStore.INSTANCE;
        Object obj = null;
        Iterator it = HomeWidgetStore.load(context).widgets.iterator();
        // Linear search for the first widget whose card id equals the stored id; with no match obj
        // stays null and the placeholder card is built.
        do {
            if (it.hasNext()) {
                Object next = it.next();
                if (Equality.areEqual(((WidgetData) next).card.id, string)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        } while (true);
        AppWidgetManager.getInstance(context).updateAppWidget(i, buildRemoteViews(context, i, (WidgetData) obj));
    }

    public static void updateAllWidgets(Context context) {
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, HomeWidgetProvider.class));
        for (int i : appWidgetIds) {
            int marker = HomeWidgetProvider.companionMarker;
            updateWidget(context, i);
        }
    }

    public static RemoteViews buildRemoteViews(Context context, int i, WidgetData widgetData) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.home_card_widget);
        ItemSnapshot card;
        EntryRecord entry;
        // entry is null whenever there is no widget data or no card, which routes every later
        // section to its fallback.
        if (widgetData != null && (card = widgetData.card) != null) {
            entry = card.entry;
        } else {
            entry = null;
        }
        String titleText;
        // A non-blank entry name is used as is, and a blank one is replaced by the type's default
        // title. A missing entry or null name gives the fixed prompt title.
        if (entry != null && (titleText = entry.name) != null) {
            if (StringExt.isBlank(titleText)) {
                int marker = HomeWidgetProvider.companionMarker;
                titleText = getCardTitle(widgetData.card.type);
            }
        } else {
            titleText = "選一張生活小卡";
        }
        // Today's date is read once, so the month check, the day counts and the event window all
        // use the same day.
        LocalDate localDateNow = LocalDate.now();
        String cardType = widgetData != null && widgetData.card != null ? widgetData.card.type : null;
        String emoji = "";

        // Main value line of the card
        String valueText;
        switch (cardType != null ? cardType : "") {
            case "budget": {
                String budgetMode = entry != null ? entry.budgetMode : null;
                BudgetTotals totals = widgetData.totals;
                Long amount;
                // The budget mode chooses the amount: net, income, the entry's own saved value for
                // custom, and expense for any other or missing mode. custom is reachable only when
                // entry exists, since the mode came from it.
                if ("net".equals(budgetMode)) {
                    amount = totals != null ? totals.net : null;
                } else if ("income".equals(budgetMode)) {
                    amount = totals != null ? totals.income : null;
                } else if ("custom".equals(budgetMode)) {
                    amount = entry.saved;
                } else {
                    amount = totals != null ? totals.expense : null;
                }
                // Totals are only shown while they belong to the current month
                if (amount != null && (Equality.areEqual(budgetMode, "custom")
                        || Equality.areEqual(widgetData.currentMonth, StringExt.take(localDateNow.toString(), 7)))) {
                    Set currencies = CurrencyFormatter.currencies;
                    valueText = CurrencyFormatter.format(amount, widgetData.currency);
                } else {
                    // Reached for a missing amount, or outside custom mode when currentMonth
                    // differs from the first 7 characters (the year-month part) of today's ISO
                    // date.
                    valueText = "開啟 App 更新";
                }
                break;
            }
            case "anniversary":
            case "countdown": {
                Object result;
                try {
                    boolean anniversary = Equality.areEqual(widgetData.card.type, "anniversary");
                    String dateText;
                    if (anniversary) {
                        dateText = entry != null ? entry.anniversaryDate : null;
                    } else {
                        dateText = entry != null ? entry.countdownDate : null;
                    }
                    // Days are counted from today to the first 10 characters of the stored date,
                    // so any time suffix is ignored. A missing or malformed date makes parse
                    // throw, and the catch turns that into the choose-a-date text.
                    long j = ChronoUnit.DAYS.between(localDateNow, LocalDate.parse(dateText != null ? StringExt.take(dateText, 10) : null));
                    // Anniversary: a future date shows the remaining days, and today or a past
                    // date shows the elapsed days, e.g. j = -5 shows 5. Countdown: 0 gives the
                    // same-day text, j = -5 gives the passed text with 5, and a positive j gives
                    // just the count.
                    if (Equality.areEqual(widgetData.card.type, "anniversary")) {
                        if (j > 0) {
                            result = "還有 " + j + " 天";
                        } else {
                            result = (-j) + " 天";
                        }
                    } else if (j == 0) {
                        result = "就是今天";
                    } else if (j < 0) {
                        result = "已過 " + (-j) + " 天";
                    } else {
                        result = j + " 天";
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                valueText = (String) (result instanceof Failure ? "選擇日期" : result);
                break;
            }
            case "streak":
                valueText = widgetData.streakDays + " 天";
                break;
            case "goal": {
                Set currencies = CurrencyFormatter.currencies;
                // Goal amounts use the entry's currency unless it is missing or blank, in which
                // case the widget-wide currency is used; no entry means 0 saved.
                long saved = entry != null ? entry.saved : 0L;
                String currency = entry != null ? entry.currency : null;
                if (currency == null || StringExt.isBlank(currency)) {
                    currency = widgetData.currency;
                }
                valueText = CurrencyFormatter.format(saved, currency);
                break;
            }
            // Week, upcoming, note and unknown types get an empty value, which is hidden further
            // down.
            default:
                valueText = "";
                break;
        }

        // Secondary detail text of the card
        String detailText;
        switch (cardType != null ? cardType : "") {
            case "budget": {
                String budgetMode = entry != null ? entry.budgetMode : null;
                if ("net".equals(budgetMode)) {
                    detailText = "本月結餘";
                } else if ("income".equals(budgetMode)) {
                    detailText = "本月收入";
                } else if ("custom".equals(budgetMode)) {
                    detailText = entry.subtitle;
                } else {
                    detailText = "本月支出";
                }
                break;
            }
            case "anniversary":
                detailText = entry != null ? entry.anniversaryDate : null;
                if (detailText == null) {
                    detailText = "";
                }
                break;
            case "goal": {
                Set currencies = CurrencyFormatter.currencies;
                long target = entry != null ? entry.target : 0L;
                String currency = entry != null ? entry.currency : null;
                if (currency == null || StringExt.isBlank(currency)) {
                    currency = widgetData.currency;
                }
                String targetText = CurrencyFormatter.format(target, currency);
                // saved is a double, so this is not integer division; e.g. 2500 of 10000 gives
                // 0.25 × 100 = 25%. A target below 1 divides by 1, and the clamp keeps the result
                // within 0 to 100, so a zero target with anything saved shows 100%.
                double saved = entry != null ? entry.saved : 0L;
                long divisor = entry != null ? entry.target : 1L;
                detailText = "目標 " + targetText + " · "
                        + (int) Ranges.clamp(saved / (divisor >= 1L ? divisor : 1L) * 100.0, 0.0, 100.0) + "%";
                break;
            }
            case "note":
                // Tasks mode lists only unfinished tasks, one per line, capped at maxItems clamped
                // to 1..5; when none remain, the all-done text is shown. entry is non-null here
                // because noteMode matched.
                if (Equality.areEqual(entry != null ? entry.noteMode : null, "tasks")) {
                    Iterable tasks = widgetData.tasks;
                    ArrayList pending = new ArrayList<>();
                    for (Object task : tasks) {
                        if (!((EditorBlock) task).task.done) {
                            pending.add(task);
                        }
                    }
                    detailText = CollectionExt.joinToString(CollectionExt.take(pending, Ranges.clampInt(entry.maxItems, 1, 5)),
                            "\n", null, null, new LabelLambda(4), 30);
                    if (StringExt.isBlank(detailText)) {
                        detailText = "待辦都完成了 ✨";
                    }
                    break;
                }
                detailText = entry != null ? entry.subtitle : null;
                if (detailText == null) {
                    detailText = "";
                }
                break;
            case "week":
            case "upcoming": {
                Iterable events = widgetData.events;
                ArrayList upcoming = new ArrayList<>();
                // An event is kept when its start instant, converted to a date in the device time
                // zone, falls from today through today plus 6 days for week cards. For upcoming
                // cards the limit is today plus upcomingDays, or 7 without an entry. Both ends are
                // inclusive.
                for (Object item : events) {
                    CalendarEvent event = (CalendarEvent) item;
                    int marker = HomeWidgetProvider.companionMarker;
                    Object inRange;
                    try {
                        LocalDate day = Instant.parse(event.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
                        inRange = !day.isBefore(localDateNow)
                                && !day.isAfter(localDateNow.plusDays(Equality.areEqual(widgetData.card.type, "week") ? 6 : entry != null ? entry.upcomingDays : 7));
                    } catch (Throwable th) {
                        inRange = new Failure(th);
                    }
                    // A start time that Instant.parse cannot read drops only that event instead of
                    // failing the whole card.
                    if (inRange instanceof Failure) {
                        inRange = Boolean.FALSE;
                    }
                    if ((Boolean) inRange) {
                        upcoming.add(item);
                    }
                }
                // Kept events are sorted, cut to maxItems clamped to 1..5 (3 without an entry) and
                // joined one per line; an empty result shows the nothing-scheduled text.
                detailText = CollectionExt.joinToString(CollectionExt.take(CollectionExt.sortedWith(upcoming, new CompareLambda(18)),
                        Ranges.clampInt(entry != null ? entry.maxItems : 3, 1, 5)), "\n", null, null, new LabelLambda(3), 30);
                if (StringExt.isBlank(detailText)) {
                    detailText = "接下來沒有安排";
                }
                break;
            }
            case "countdown":
                detailText = entry != null ? entry.countdownDate : null;
                if (detailText == null) {
                    detailText = "";
                }
                break;
            default:
                // Unknown or missing types use the entry subtitle, or the setup instructions when
                // there is none.
                if (entry == null || (detailText = entry.subtitle) == null) {
                    detailText = "開啟 WelteFen 同步，再長按小工具選擇小卡。";
                }
                break;
        }

        Bitmap bitmapDecodeFile = null;
        if (entry != null && entry.image != null && entry.image.fileName != null) {
            HomeWidgetStore homeWidgetStore = HomeWidgetStore.INSTANCE;
            File imageFile = HomeWidgetStore.imageFile(context, entry.image.fileName);
            if (imageFile != null) {
                if (!imageFile.exists()) {
                    imageFile = null;
                }
                if (imageFile != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass decodes bounds only, reading the size without pixels. The
                    // sample size is the longer side divided by 600, at least 1: e.g. 3000×2000
                    // gives 5, and 400×300 gives 0, raised to 1.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imageFile.getPath(), options);
                    String path = imageFile.getPath();
                    BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
                    int sampleSize = Math.max(options.outWidth, options.outHeight) / 600;
                    scaledOptions.inSampleSize = sampleSize < 1 ? 1 : sampleSize;
                    bitmapDecodeFile = BitmapFactory.decodeFile(path, scaledOptions);
                }
            }
        }
        // True means the decoded image fills the background. In icon mode, or with no image, it is
        // false, and a loaded image goes in the icon slot instead.
        boolean zBooleanValue = bitmapDecodeFile != null && !Equality.areEqual(entry != null ? entry.imageMode : null, "icon");

        String theme = entry != null ? entry.theme : null;
        ValuePair colors;
        // Each theme pairs a background colour (first) with a text colour (second); any other or
        // missing theme uses the default pair.
        switch (theme != null ? theme : "") {
            case "lavender":
                colors = new ValuePair("#f0eefa", "#665785");
                break;
            case "pink":
                colors = new ValuePair("#fceef2", "#87475f");
                break;
            case "sand":
                colors = new ValuePair("#f8f1e5", "#756044");
                break;
            case "plain":
                colors = new ValuePair("#ffffff", "#24272b");
                break;
            default:
                colors = new ValuePair("#e6f5f2", "#25615b");
                break;
        }
        // A 2×2 bitmap filled with the theme background lets the same ImageView show either the
        // photo or a flat colour.
        Bitmap solidBackground = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        solidBackground.eraseColor(Color.parseColor((String) colors.first));
        remoteViews.setImageViewBitmap(R.id.widget_background, zBooleanValue ? bitmapDecodeFile : solidBackground);
        // Visibility 0 shows a view and 8 hides it. The shade appears only over a background
        // photo, and the icon only when an image was loaded in icon mode.
        remoteViews.setViewVisibility(R.id.widget_shade, zBooleanValue ? 0 : 8);
        remoteViews.setViewVisibility(R.id.widget_icon, bitmapDecodeFile != null && !zBooleanValue ? 0 : 8);
        if (bitmapDecodeFile != null && !zBooleanValue) {
            remoteViews.setImageViewBitmap(R.id.widget_icon, bitmapDecodeFile);
        }
        // The emoji prefix is used whenever no icon image is shown: the entry's non-blank emoji,
        // or else a heart.
        if (bitmapDecodeFile == null || zBooleanValue) {
            emoji = "♡";
            if (entry != null) {
                String entryEmoji = entry.emoji;
                if (entryEmoji != null && !StringExt.isBlank(entryEmoji)) {
                    emoji = entryEmoji;
                }
            }
        }
        remoteViews.setTextViewText(R.id.widget_title, emoji + " " + titleText);
        remoteViews.setTextViewText(R.id.widget_value, valueText);
        remoteViews.setViewVisibility(R.id.widget_value, StringExt.isBlank(valueText) ? 8 : 0);
        remoteViews.setTextViewText(R.id.widget_detail, detailText);
        Iterator ids = ListFactory.listOf(new Integer[]{R.id.widget_title, R.id.widget_value, R.id.widget_detail}).iterator();
        while (ids.hasNext()) {
            // Over a photo all three texts use -1, which is opaque white as an ARGB int; otherwise
            // they use the theme's text colour.
            remoteViews.setTextColor(((Number) ids.next()).intValue(), zBooleanValue ? -1 : Color.parseColor((String) colors.second));
        }
        // The root's content description joins title, value and detail with spaces, so
        // accessibility services read the whole card.
        remoteViews.setContentDescription(R.id.widget_root, StringJoin.concat(titleText, " ", valueText, " ", detailText));
        Intent intent = new Intent(context, MainActivity.class).setAction("app.weltefen.OPEN_WIDGET");
        String widgetId = widgetData != null && widgetData.card != null ? widgetData.card.id : null;
        Intent launchIntent = intent.putExtra("widget_id", widgetId)
                .putExtra("workspace_id", widgetData != null ? widgetData.workspaceId : null)
                .addFlags(335544320);
        // Using the widget id as the request code keeps each widget's PendingIntent separate,
        // since intents that differ only in extras would otherwise match the same PendingIntent.
        remoteViews.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, i, launchIntent, 201326592));
        return remoteViews;
    }
}
