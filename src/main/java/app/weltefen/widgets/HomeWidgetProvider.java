package app.weltefen.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.weltefen.R;
import unnamed.WidgetCards;

/**
 * The home-screen widget ("生活小卡"): every placed widget shows the card chosen for it, drawn by WidgetCards from the
 * cards the app saved on the device. Pinning a card from the app comes back here as WIDGET_PINNED with the card's id
 * and the new widget's id; that choice is kept under "card.<widget id>".
 */
public class HomeWidgetProvider extends AppWidgetProvider {
    public static final int layoutId = R.layout.home_card_widget;
    /** Read by callers only to initialise this class (its companion). */
    public static final int companionMarker = 0;
    public static final String ACTION_PINNED = "app.weltefen.WIDGET_PINNED";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            WidgetCards.updateWidget(context, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (!ACTION_PINNED.equals(intent.getAction())) {
            return;
        }
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        String cardId = intent.getStringExtra("card");
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID || cardId == null) {
            return;
        }
        context.getSharedPreferences("home_widget_selection", 0).edit().putString("card." + appWidgetId, cardId).apply();
        WidgetCards.updateWidget(context, appWidgetId);
    }
}
