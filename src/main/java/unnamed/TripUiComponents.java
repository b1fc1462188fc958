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
    private static final int SHEET = 0x5452000a;
    private static final int PAGE = 0x5452000b;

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

    /** Asks before a trip is deleted (the owner) or left (a traveller): 「取消」 calls onDismiss, the other onConfirm. */
    public static void deleteDialog(DateRangeState trip, ActionCallback onDismiss, ActionCallback onConfirm,
            ComposerCore composer, int changed) {
        if (trip.isShareable()) {
            MaterialWidgets.confirmDialog(composer, "刪除行程",
                    "要刪除「" + trip.displayTitle() + "」嗎？行程的資料都會刪掉。", "刪除", onDismiss, onConfirm);
        } else {
            MaterialWidgets.confirmDialog(composer, "離開行程",
                    "要離開「" + trip.displayTitle() + "」嗎？", "離開", onDismiss, onConfirm);
        }
    }

    /** The trip menu's last item: 「刪除行程」 for the owner, 「離開行程」 for a traveller, calling onDelete (TripDeleteLambda does either). */
    public static void showTripMenu(DateRangeState trip, ActionCallback onDelete, ComposerCore composer, int changed) {
        composer.startGroup(MENU);
        MaterialWidgets.menuItem(composer, trip.isShareable() ? "刪除行程" : "離開行程", onDelete, null, null, null, true);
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
     * The trips overlay of the home screen: the user's trips (loaded by RouteSectionEffect, again
     * each time the list shows), 「新增行程」 (the new-trip sheet, TripScreenLambda kind 5, whose
     * submit TripCreateEffect sends) and 「加入旅程」 (the join dialog, PageLambda kind 4); a trip
     * opens its pages (tripPages), whose 返回 comes back to the list; 返回 on the list calls
     * onClose. A waiting chat action names the trip to open; onRefresh clears it once handled.
     */
    public static void showRouteSection(WorkspaceViewModel viewModel, PendingChatAction action,
            ActionCallback onRefresh, ActionCallback onClose, ComposerCore composer, int changed) {
        composer.startGroup(ROUTE);
        MutableState trips = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState opened = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState error = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState sheet = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        DateRangeState trip = (DateRangeState) opened.getValue();
        // The back key leaves what shows, as its 返回 does: an opened trip for the list, the list for home (a trip's open
        // page handles the key first).
        ActionCallback closeTrip = () -> {
            opened.setValue(null);
            return UnitValue.INSTANCE;
        };
        BackHandlers.backHandler(true, (kotlin.jvm.functions.Function0) (trip != null ? closeTrip : onClose), composer, 0, 0);
        Effects.launchedEffect2(action, trip == null,
                new RouteSectionEffect(viewModel, action, trips, opened, error, onRefresh), composer);
        if (trip != null) {
            composer.startGroup(ROUTE_TRIP, trip.id);
            tripPages(viewModel, trip, closeTrip, composer);
            composer.endGroup();
        } else {
            List<?> list = (List<?>) trips.getValue();
            Function2<Object, Object, Object> rows = (c, flags) -> {
                if (list == null) {
                    // Loading until the list comes; a failed load ends it with its message instead.
                    if (error.getValue() == null) {
                        MaterialWidgets.text(c, "讀取中…", null, ColorValue.GRAY, null, 1);
                    }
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
            Function2<Object, Object, Object> actions = (c, flags) -> {
                MaterialWidgets.button(c, MaterialWidgets.PLAIN, (ActionCallback) () -> {
                    sheet.setValue("join");
                    return UnitValue.INSTANCE;
                }, null, true, "加入旅程");
                MaterialWidgets.button(c, MaterialWidgets.PLAIN, (ActionCallback) () -> {
                    sheet.setValue("create");
                    return UnitValue.INSTANCE;
                }, null, true, "新增行程");
                return UnitValue.INSTANCE;
            };
            frame("行程", onClose, (String) error.getValue(), null, null, actions, rows, composer);
            ActionCallback closeSheet = () -> {
                sheet.setValue(null);
                return UnitValue.INSTANCE;
            };
            composer.startGroup(SHEET, sheet.getValue());
            if ("create".equals(sheet.getValue())) {
                MutableState input = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(""));
                MutableState createError = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
                MutableState creating = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE));
                MutableState submit = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE));
                List<String> links = new java.util.ArrayList<>();
                java.util.regex.Matcher link = android.util.Patterns.WEB_URL.matcher((String) input.getValue());
                while (link.find()) {
                    links.add(link.group());
                }
                Effects.launchedEffect(new TripCreateEffect(viewModel, submit, input, creating, createError, opened, sheet),
                        composer, submit.getValue());
                SemanticsHelper.container(closeSheet, new TripScreenLambda(closeSheet, links,
                        (y90) composer.consume(ClipboardLocals.LOCAL_CLIPBOARD), (wg2) input, (wg2) createError,
                        (wg2) creating, (wg2) submit), composer, 54);
            } else if ("join".equals(sheet.getValue())) {
                MutableState code = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(""));
                MutableState joinError = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
                MutableState joining = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE));
                Object scope = composer.remember(() -> Effects.rememberScope(composer));
                Action onJoined = joined -> {
                    sheet.setValue(null);
                    opened.setValue(joined);
                    return UnitValue.INSTANCE;
                };
                SemanticsHelper.container(closeSheet, new PageLambda(((String) code.getValue()).trim(), closeSheet,
                        (TaskScope) scope, viewModel, onJoined, code, joinError, joining), composer, 54);
            }
            composer.endGroup();
        }
        composer.endGroup();
    }

    /**
     * An open trip: its page (TravelPlannerKt.TripScreen, with the TripViewModel of this trip,
     * which polls while the plan is made) or the page it opened (a TripDestination, a stop's nearby places by the
     * stop's id, a nearby place's detail by stop id, category and name, or a stop's editor by its PlaceId), whose 返回
     * comes back to the trip page (a place's to its stop's places, those to 附近); the trip page's 返回 (and a deleted
     * or left trip) closes the trip. A failed plan's page is the day page, where the plan is written again. The back
     * key does what the shown page's 返回 does.
     */
    private static void tripPages(WorkspaceViewModel viewModel, DateRangeState trip, ActionCallback close,
            ComposerCore composer) {
        Object scope = composer.remember(() -> Effects.rememberScope(composer));
        TripViewModel tripVm = (TripViewModel) composer.remember(() -> {
            TripViewModel created = new TripViewModel(trip, viewModel.getApi(), (UiCoroutineScope) scope);
            created.pollGeneration();
            return created;
        });
        MutableState page = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        ActionCallback back = () -> {
            page.setValue(null);
            return UnitValue.INSTANCE;
        };
        Action open = destination -> {
            page.setValue(destination);
            return UnitValue.INSTANCE;
        };
        ActionCallback toNearby = () -> {
            page.setValue(NearbySelection.INSTANCE);
            return UnitValue.INSTANCE;
        };
        boolean failed = "failed".equals(tripVm.getTrip().status);
        Object at = page.getValue() == null && failed ? new DaysSelection(null) : page.getValue();
        pb1 c = (pb1) composer;
        composer.startGroup(PAGE, at == null ? null : at.getClass());
        ActionCallback up = at instanceof String ? toNearby : at instanceof Triple ? () -> {
            page.setValue(((Triple) at).first);
            return UnitValue.INSTANCE;
        } : page.getValue() == null ? close : back;
        BackHandlers.backHandler(at != null, (kotlin.jvm.functions.Function0) up, composer, 0, 0);
        if (at == null) {
            TravelPlannerKt.TripScreen((HomeViewModel) viewModel, tripVm, open, close, close, c, 0);
        } else if (at instanceof DaysSelection || at instanceof PlaceId) {
            dayPlan(tripVm, at instanceof DaysSelection ? ((DaysSelection) at).dayId : null,
                    at instanceof PlaceId ? ((PlaceId) at).itemId : null, failed, open, up, (UiCoroutineScope) scope, composer);
        } else if (at instanceof MapSelection) {
            MapScreens.showMapScreen(viewModel, tripVm, ((MapSelection) at).dayId, (ComposableRowLambda) open::invoke, back, c, 0);
        } else if (at instanceof NearbySelection) {
            PlaceCategoriesKt.nearbyScreen(tripVm, open, back, c, 0);
        } else if (at instanceof String) {
            PlaceCategoriesKt.placeNearbyScreen(viewModel, tripVm, (String) at, open, toNearby, c, 0);
        } else if (at instanceof Triple) {
            Triple place = (Triple) at;
            RouteComposables.showRouteStopDetail((HomeViewModel) viewModel, tripVm, (String) place.first, (String) place.second,
                    (String) place.third, (x91) up, c, 0);
        } else if (at instanceof StaysSelection) {
            TripExpenseScreensKt.LodgingCard(viewModel, tripVm, back, c, 0);
        } else if (at instanceof ExpensesSelection) {
            TripExpenseScreensKt.SplitBillCard(viewModel, tripVm, back, c, 0);
        } else if (at instanceof PackingSelection) {
            TripExpenseScreensKt.LuggageCard(tripVm, back, c, 0);
        } else if (at instanceof PhrasesSelection) {
            TripExpenseScreensKt.PhrasesCard(tripVm, back, c, 0);
        } else if (at instanceof CurrencySelection) {
            TripExpenseScreensKt.ExchangeRateCard(tripVm.getTrip().currency, back, c, 0);
        }
        composer.endGroup();
    }

    /**
     * A day of the plan (dayId, else the first; none while the plan has no days): the day's content
     * (TripDayContent: its map with a marker per stop and their line, 展開地圖, the day chips, a row per stop,
     * the plan field, whose send goes to generatePlan, and the last plan text). A tap on the map or a stop's 地圖
     * opens the day's map; a tapped stop opens its editor (name, time, note), whose 儲存 applies the edited stop to the
     * plan (TripUpdate kind 8) and saves it. A failed plan's reason (or the last error) shows above with 再排一次 (its
     * retry). A stop's 編輯 on the trip map opens the day page of that stop (editId) with its editor open.
     */
    private static void dayPlan(TripViewModel tripVm, String dayId, String editId, boolean failed, Action open, ActionCallback onBack,
            UiCoroutineScope scope, ComposerCore composer) {
        MutableState editing = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState name = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(""));
        MutableState time = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(""));
        MutableState note = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(""));
        MutableState selection = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState route = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState mapPage = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null));
        MutableState planInput = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(""));
        MutableState planning = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE));
        List<TripDay> days = tripVm.getPlanState().days;
        String selectedId = selection.getValue() != null ? ((TripDay) selection.getValue()).id : dayId;
        TripDay day = days.stream().filter(d -> d.id.equals(selectedId)
                || selectedId == null && d.items.stream().anyMatch(stop -> stop.id.equals(editId))).findFirst()
                .orElse(days.isEmpty() ? null : days.get(0));
        if (!Equality.areEqual(day, selection.getValue())) {
            selection.setValue(day);
        }
        if (mapPage.getValue() != null) {
            mapPage.setValue(null);
            open.invoke(new MapSelection(day == null ? null : day.id));
        }
        List<DayMapPoint> points = new java.util.ArrayList<>();
        java.util.ArrayList<Pair2> line = new java.util.ArrayList<>();
        for (ItemEntry stop : day == null ? java.util.Collections.<ItemEntry>emptyList() : day.items) {
            if (stop.location != null && stop.location.hasCoordinates()) {
                points.add(new DayMapPoint(stop.name, stop.location.latitude, stop.location.longitude));
                line.add(new Pair2(stop.location.latitude, stop.location.longitude));
            }
        }
        Action onClick = target -> {
            if (target instanceof ItemEntry) {
                ItemEntry stop = (ItemEntry) target;
                editing.setValue(stop);
                name.setValue(stop.name);
                time.setValue(stop.time == null ? "" : stop.time);
                note.setValue(stop.note == null ? "" : stop.note);
            } else {
                open.invoke(new MapSelection(target == null ? null : ((TripDay) target).id));
            }
            return UnitValue.INSTANCE;
        };
        composer.remember(() -> day == null ? null
                : day.items.stream().filter(stop -> stop.id.equals(editId)).findFirst().map(onClick::invoke).orElse(null));
        TripDayContent content = new TripDayContent(points, dayColor(Math.max(0, days.indexOf(day)), composer), line,
                day, onClick, route, days, selection, tripVm, mapPage, planInput, scope, planning);
        String message = tripVm.getErrorMessage() != null || !failed ? tripVm.getErrorMessage() : tripVm.getTrip().failureReason;
        frame("行程表", onBack, message, failed ? new MultiCaseTask(1, scope, tripVm) : null, failed ? "再排一次" : null, null,
                content, composer);
        ItemEntry stop = (ItemEntry) editing.getValue();
        if (stop != null) {
            ActionCallback dismiss = () -> {
                editing.setValue(null);
                return UnitValue.INSTANCE;
            };
            ActionCallback save = () -> {
                String when = ((String) time.getValue()).trim();
                String said = ((String) note.getValue()).trim();
                tripVm.applyChange(new TripUpdate(8, null, new ItemEntry(stop.id, ((String) name.getValue()).trim(),
                        when.isEmpty() ? null : when, said.isEmpty() ? null : said, stop.location, stop.nearby, stop.kind,
                        stop.description)));
                editing.setValue(null);
                return UnitValue.INSTANCE;
            };
            Function2<Object, Object, Object> fields = (c, flags) -> {
                SemanticsHelper.showSectionTitle("編輯地點", null, (ComposerCore) c, 0, 2);
                MaterialWidgets.textField(c, name.getValue(), (Action) v -> set(name, v), null, true, false, "名稱", null, null, null, true, 1, false);
                MaterialWidgets.textField(c, time.getValue(), (Action) v -> set(time, v), null, true, false, "時間", null, null, null, true, 1, false);
                MaterialWidgets.textField(c, note.getValue(), (Action) v -> set(note, v), null, true, false, "備註", null, null, null, false, 3, false);
                SemanticsHelper.showActionButton("儲存", !((String) name.getValue()).isBlank(), null, dismiss, save, (ComposerCore) c, 0, 0);
                return UnitValue.INSTANCE;
            };
            SemanticsHelper.container(dismiss, fields, composer, 54);
        }
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
