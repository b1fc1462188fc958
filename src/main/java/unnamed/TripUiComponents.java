package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;
import standin.Mod;

/**
 * The trip screens' shared building blocks: the screen frame (back, title, a message line, actions,
 * content), cards, section titles, day colors and chips, the trip row of the trip list, the trip
 * header and the delete confirmation. Each takes the composer, its changed flags and (where it has
 * defaults) the default mask last, like every composable of the app.
 */
public final class TripUiComponents {
    private static final int SCREEN = 0x54520001;
    private static final int CARD = 0x54520002;
    private static final int TITLE = 0x54520003;
    private static final int TRIP_ROW = 0x54520004;
    private static final int HEADER = 0x54520005;
    private static final int IMAGE = 0x54520006;
    private static final int ROUTE = 0x54520007;
    private static final int ROUTE_TRIP = 0x54520008;
    private static final int MENU = 0x54520009;

    /** The colors days are told apart by on the map and in the day chips, in day order. */
    private static final long[] DAY_COLORS = {
        ColorValue.pack(0xFF1E88E5L), ColorValue.pack(0xFFE53935L), ColorValue.pack(0xFF43A047L),
        ColorValue.pack(0xFFFB8C00L), ColorValue.pack(0xFF8E24AAL), ColorValue.pack(0xFF00ACC1L),
        ColorValue.pack(0xFF6D4C41L),
    };

    private TripUiComponents() {
    }

    // ---- screen frames -------------------------------------------------------------------------

    /**
     * A trip screen: a top bar with 「返回」 (onBack), the title and the actions; under it the line
     * message with 「知道了」 calling onMessage, then the content filling the rest.
     */
    public static void showTitledSection(String title, Object onBack, String message, ActionCallback onMessage,
            Object actions, Object content, ComposerCore composer, int changed, int defaults) {
        frame(title, onBack, message, onMessage, "知道了", actions, content, composer);
    }

    /** The frame of the map screen: the trip's name is the line under the bar; tapping it calls onTitle. */
    public static void screen(String title, Object onBack, String subtitle, ActionCallback onTitle, Object actions,
            Object content, ComposerCore composer, int changed, int defaults) {
        frame(title, onBack, subtitle, onTitle, null, actions, content, composer);
    }

    /** The frame of the nearby and place screens: as {@link #screen}. */
    public static void screenScaffold(String title, Object onBack, String subtitle, ActionCallback onTitle,
            Object actions, Object content, ComposerCore composer, int changed, int defaults) {
        frame(title, onBack, subtitle, onTitle, null, actions, content, composer);
    }

    /**
     * The frame: the bar, the line (with a button named lineButton calling onLine, or, without a
     * name, the line itself tapped calls onLine) and the content.
     */
    private static void frame(String title, Object onBack, String line, ActionCallback onLine, String lineButton,
            Object actions, Object content, ComposerCore composer) {
        composer.startGroup(SCREEN);
        Function2<Object, Object, Object> back = (c, flags) -> {
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, onBack, null, true, "返回");
            return UnitValue.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, flags) -> {
            MaterialWidgets.topAppBar(c, title, null, onBack == null ? null : back, actions);
            Mod padded = Mod.EMPTY.with(new Mod.Padding(16, 4, 16, 4));
            if (line != null && onLine != null && lineButton != null) {
                Function2<Object, Object, Object> button = (c2, f2) -> {
                    MaterialWidgets.button(c2, MaterialWidgets.PLAIN, onLine, null, true, lineButton);
                    return UnitValue.INSTANCE;
                };
                MaterialWidgets.row(c, padded, line, button);
            } else if (line != null && onLine != null) {
                MaterialWidgets.button(c, MaterialWidgets.PLAIN, onLine, padded, true, line);
            } else if (line != null) {
                MaterialWidgets.text(c, line, padded, null, null, 0);
            }
            MaterialWidgets.surface(c, true, null, Mod.EMPTY.with(new Mod.Fill(1, 0)).with(new Mod.Weight(1)), true,
                    null, content);
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.surface(composer, true, null, Mod.EMPTY.with(new Mod.Fill(1, 1)), true, null, body);
        composer.endGroup();
    }

    // ---- cards and titles ----------------------------------------------------------------------

    /** A card holding content in a column; clickable when onClick is given. */
    public static void card(Object modifier, float spacing, ActionCallback onClick, Object content,
            ComposerCore composer, int changed, int defaults) {
        composer.startGroup(CARD);
        MaterialWidgets.surface(composer, true, onClick, Mod.of(modifier).with(new Mod.Padding(12, 12, 12, 12)),
                true, null, content);
        composer.endGroup();
    }

    /** A padded container: a card without a click. */
    public static void showPaddedContainer(Object modifier, float spacing, ActionCallback onClick, Object content,
            ComposerCore composer, int changed, int defaults) {
        card(modifier, spacing, onClick, content, composer, changed, defaults);
    }

    /** The panel of the day sheet on the map: a card holding the content. */
    public static void c(Object modifier, Object content, ComposerCore composer, int changed, int defaults) {
        card(modifier, 0f, null, content, composer, changed, defaults);
    }

    /** A box holding content (the map with the city picker over it). */
    public static void showContentBox(Object modifier, Object content, ComposerCore composer, int changed,
            int defaults) {
        MaterialWidgets.surface(composer, false, null, modifier, true, null, content);
    }

    /** The title above a section. */
    public static void sectionTitle(String title, Object modifier, ComposerCore composer, int changed, int defaults) {
        composer.startGroup(TITLE);
        MaterialWidgets.text(composer, title, Mod.of(modifier).with(new Mod.Padding(0, 8, 0, 4)), null, null, 1);
        composer.endGroup();
    }

    /** A caption over a block of figures; the same as a section title. */
    public static void showCaption(String title, Object modifier, ComposerCore composer, int changed, int defaults) {
        sectionTitle(title, modifier, composer, changed, defaults);
    }

    // ---- day colors and chips ------------------------------------------------------------------

    /** The color of day index (0-based); the palette repeats after seven days. */
    public static long dayColor(int index, ComposerCore composer) {
        return DAY_COLORS[Math.floorMod(index, DAY_COLORS.length)];
    }

    /** The accent of the index-th chip: the day color of that index. */
    public static long pickAccentColor(int index, ComposerCore composer) {
        return dayColor(index, composer);
    }

    /** A selectable chip with label (and an optional leading icon); tapping it calls onClick. */
    public static void showLabeledIcon(String label, boolean selected, va0 color, Object icon, x91 onClick,
            ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.chip(composer, selected, onClick, label, icon, null, null, true);
    }

    // ---- trips ---------------------------------------------------------------------------------

    /** The dates of a trip as 「start – end」, or null when it has none. */
    private static String dates(DateRangeState trip) {
        if (trip.start == null) {
            return null;
        }
        return trip.end == null || trip.end.equals(trip.start) ? trip.start : trip.start + " – " + trip.end;
    }

    /** One trip of the trip list: its title, dates and, while the plan is made, 「排程中…」; tapping opens it. */
    public static void dateRangeSection(DateRangeState trip, ActionCallback onClick, ComposerCore composer,
            int changed) {
        composer.startGroup(TRIP_ROW);
        String when = dates(trip);
        Function2<Object, Object, Object> rows = (c, flags) -> {
            MaterialWidgets.text(c, trip.displayTitle(), null, null, null, 1);
            if (when != null) {
                MaterialWidgets.text(c, when, null, ColorValue.GRAY, null, 1);
            }
            if ("generating".equals(trip.status)) {
                MaterialWidgets.text(c, "排程中…", null, ColorValue.GRAY, null, 1);
            }
            return UnitValue.INSTANCE;
        };
        card(Mod.EMPTY.with(new Mod.Fill(1, 0)), 0f, onClick, rows, composer, 0, 0);
        composer.endGroup();
    }

    /**
     * The header of a trip: its title, dates and currency, then content (the cover photo, which
     * imageLoader would load, is not shown by the stand-in images).
     */
    public static void header(Object imageLoader, DateRangeState trip, float height, Object modifier, Object shape,
            float topPadding, Object content, ComposerCore composer, int changed, int defaults) {
        composer.startGroup(HEADER);
        String when = dates(trip);
        Function2<Object, Object, Object> rows = (c, flags) -> {
            MaterialWidgets.text(c, trip.displayTitle(), null, null, null, 2);
            if (when != null) {
                MaterialWidgets.text(c, when, null, ColorValue.GRAY, null, 1);
            }
            if (trip.currency != null) {
                MaterialWidgets.text(c, trip.currency, null, ColorValue.GRAY, null, 1);
            }
            MaterialWidgets.content(c, content, MaterialWidgets.columnScope());
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.surface(composer, true, null, Mod.of(modifier).with(new Mod.Fill(1, 0))
                .with(new Mod.Padding(16, topPadding, 16, 16)), true, null, rows);
        composer.endGroup();
    }

    /** The trip header under the name its restart block calls. */
    public static void showTripCard(Object imageLoader, DateRangeState trip, float height, Object modifier,
            Object shape, float topPadding, Object content, ComposerCore composer, int changed, int defaults) {
        header(imageLoader, trip, height, modifier, shape, topPadding, content, composer, changed, defaults);
    }

    /** Asks before a trip is deleted: 「取消」 calls onDismiss, 「刪除」 onConfirm. */
    public static void deleteDialog(DateRangeState trip, ActionCallback onDismiss, ActionCallback onConfirm,
            ComposerCore composer, int changed) {
        MaterialWidgets.confirmDialog(composer, "刪除行程",
                "要刪除「" + trip.displayTitle() + "」嗎？行程的資料都會刪掉。", "刪除", onDismiss, onConfirm);
    }

    /** The trip menu's last item: 「刪除行程」 (for the owner only) calls onDelete. */
    public static void showTripMenu(DateRangeState trip, ActionCallback onDelete, ComposerCore composer, int changed) {
        composer.startGroup(MENU);
        if (trip.isShareable()) {
            MaterialWidgets.menuItem(composer, "刪除行程", onDelete, null, null, null, true);
        }
        composer.endGroup();
    }

    /** Takes the drawn route (its overlays) off the map. */
    public static void clearRoutes(RouteMap map, RouteStore store) {
        map.getOverlays().removeAll(store.overlays);
        store.overlays.clear();
        map.invalidate();
    }

    /** Back on the route map: a shown route is cleared first (routeState to null); with none, onBack runs. */
    public static void handleBack(RouteMap map, RouteStore store, ActionCallback onBack, MutableValue routeState) {
        if (routeState.getValue() != null) {
            routeState.setValue(null);
            clearRoutes(map, store);
        } else {
            onBack.invoke();
        }
    }

    /** A photo from url: a plain placeholder image described by the url (nothing is downloaded). */
    public static void asyncImage(Object imageLoader, String url, Object modifier, Object description,
            ComposerCore composer, int changed, int defaults) {
        composer.startGroup(IMAGE);
        MaterialWidgets.icon(composer, null, description != null ? description : url, modifier, null);
        composer.endGroup();
    }

    // ---- the trip section of the home screen ---------------------------------------------------

    /**
     * The trips overlay of the home screen: the user's trips (loaded by RouteSectionEffect), each
     * opening that trip (its 返回 comes back to the list); 返回 on the list calls onClose. A waiting
     * chat action names the trip to open; onRefresh clears it once handled.
     */
    public static void showRouteSection(WorkspaceViewModel viewModel, PendingChatAction action,
            ActionCallback onRefresh, ActionCallback onClose, ComposerCore composer, int changed) {
        composer.startGroup(ROUTE);
        MutableState trips = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState opened = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState error = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        Effects.launchedEffect(new RouteSectionEffect(viewModel, action, trips, opened, error, onRefresh), composer,
                action);
        DateRangeState trip = (DateRangeState) opened.getValue();
        if (trip != null) {
            // The trip page (TravelPlannerKt.TripScreen with a TripViewModel of this trip) takes
            // this place once TravelPlannerKt is in the build; until then the trip's header shows.
            ActionCallback back = () -> {
                opened.setValue(null);
                return UnitValue.INSTANCE;
            };
            Function2<Object, Object, Object> page = (c, flags) -> {
                header(null, trip, 0f, null, null, 0f, null, (ComposerCore) c, 0, 0);
                return UnitValue.INSTANCE;
            };
            composer.startGroup(ROUTE_TRIP);
            frame(trip.displayTitle(), back, (String) error.getValue(), null, null, null, page, composer);
            composer.endGroup();
        } else {
            List<?> list = (List<?>) trips.getValue();
            Function2<Object, Object, Object> rows = (c, flags) -> {
                if (list == null) {
                    MaterialWidgets.text(c, "讀取中…", null, ColorValue.GRAY, null, 1);
                } else if (list.isEmpty()) {
                    MaterialWidgets.text(c, "還沒有行程", null, ColorValue.GRAY, null, 1);
                } else {
                    for (Object item : list) {
                        DateRangeState each = (DateRangeState) item;
                        ActionCallback openTrip = () -> {
                            opened.setValue(each);
                            return UnitValue.INSTANCE;
                        };
                        ((ComposerCore) c).startGroup(TRIP_ROW, each.id);
                        dateRangeSection(each, openTrip, (ComposerCore) c, 0);
                        ((ComposerCore) c).endGroup();
                    }
                }
                return UnitValue.INSTANCE;
            };
            frame("行程", onClose, (String) error.getValue(), null, null, null, rows, composer);
        }
        composer.endGroup();
    }
}
