/*
 * Composes a trip's map screen and the card drawn for one stop. showMapScreen gathers the located
 * items of the selected day (or of every day when none is selected) into numbered PageItems. It
 * turns them and the located stays into map markers, keeps a pager, a focused item and a camera
 * target in remembered state, and hands all of it to TripUiComponents.screen. A place-detail sheet
 * is added while openedDetails holds a location. deflateSize shrinks a size packed as two floats.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MapScreens {
    public static final void drawOverlay(PageItem entry, int index, boolean selected, ActionCallback onClick,
            ActionCallback onToggleLayerSelection, Action actionEffects, ActionCallback onDismiss, UiComposer composer,
            int $dirty) {
        // Opens the restart group that endRestartGroup closes below; the key identifies this call
        // site.
        composer.startRestartGroup(-873286652);
        // Each parameter takes a 3-bit slot: the higher flag (4, 32, 256, ...) means changed and
        // the lower flag means unchanged. actionEffects' slot (1024/2048 range shifted, bits
        // 16-18) is never compared, so its flag comes only from the caller's $dirty.
        int dirty = $dirty | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onToggleLayerSelection) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // The body is skipped only when bit 0 is clear and the masked bits equal the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ItemEntry item = entry.item;
            // Rounded 20-unit corners; the container color comes from the current color scheme.
            CornerShape shape = CornerShapes.rounded(20.0F);
            CardColorSet colors = CardStyles.colors(
                    ((AppColorScheme) composer.consume(ColorSchemeLocals.LocalColors)).containerColor, composer);
            CardElevationSet elevation = CardStyles.elevation(62);
            CardComposables.card(onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, shape,
                    colors, elevation,
                    ComposableLambdas.create(1100861615, new StopCardContent(entry, item, selected, index,
                            onToggleLayerSelection, actionEffects, onDismiss), composer),
                    composer, dirty >> 9 & 0xe | 0x6000030, 196);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that can rerun this function with the same arguments and the original
            // $dirty.
            scope.block = new StopCardRestarter(entry, index, selected, onClick, onToggleLayerSelection,
                    actionEffects, onDismiss, $dirty);
        }
    }

    public static final void showMapScreen(WorkspaceViewModel workspace, TripViewModel tripViewModel,
            String initialDayId, Action actionEffects, ActionCallback onBack, UiComposer composer, int $dirty) {
        composer.startRestartGroup(-41236336);
        // Flag slots: workspace 2/4, tripViewModel 16/32, initialDayId 128/256, onBack 8192/16384.
        // actionEffects' slot again comes only from $dirty.
        int dirty = $dirty | (composer.changedInstance(workspace) ? 4 : 2) | (composer.changed(tripViewModel) ? 32 : 16)
                | (composer.changed(initialDayId) ? 256 : 128) | (composer.changedInstance(onBack) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Like the other remember blocks below, this reads the stored value and creates and
            // stores a new one only while it is still EMPTY or an input has changed.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) scopeValue;
            List days = tripViewModel.getPlanState().days;
            Object[] saveableInputs = new Object[0];
            // (dirty & 0x380) == 256 holds when initialDayId was flagged changed, so the
            // initial-day provider is rebuilt then or when a different days list arrives.
            boolean dayInputsChanged = (dirty & 0x380) == 256 | composer.changedInstance(days);
            Object initialDayValue = composer.rememberedValue();
            if (dayInputsChanged || initialDayValue == empty) {
                initialDayValue = new InitialDayProvider(1, initialDayId, days);
                composer.updateRememberedValue(initialDayValue);
            }
            // Holds the selected day id, or null for all days. It is restored through the saveable
            // mechanism, and the provider computes the first value.
            MutableValue selectedDay = (MutableValue) SaveableState.rememberSaveable(saveableInputs,
                    (ActionCallback) initialDayValue, composer, 0);
            Object detailsValue = composer.rememberedValue();
            Pair2 focusedPoint = null;
            if (detailsValue == empty) {
                detailsValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(detailsValue);
            }
            MutableValue openedDetails = (MutableValue) detailsValue;

            // Entries of the selected day (or of all days) that have a location
            ArrayList entries = new ArrayList<>();
            Iterator dayIterator = days.iterator();
            int dayIndex = 0;
            while (dayIterator.hasNext()) {
                Object dayValue = dayIterator.next();
                int nextDayIndex = dayIndex + 1;
                // dayIndex can be negative only after int overflow, so this guard stops wrapped
                // indices.
                if (dayIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                TripDay day = (TripDay) dayValue;
                Iterable dayEntries;
                // With a day selected, every other day contributes nothing; with null selected,
                // every day contributes its located items.
                if ((String) selectedDay.getValue() != null && !Equality.areEqual(day.id, (String) selectedDay.getValue())) {
                    dayEntries = EmptyListHolder.INSTANCE;
                } else {
                    Iterable items = day.items;
                    ArrayList located = new ArrayList<>();
                    for (Object itemValue : items) {
                        LocationInfo location = ((ItemEntry) itemValue).location;
                        if (location != null && location.hasCoordinates()) {
                            located.add(itemValue);
                        }
                    }
                    // The capacity hint is the located count, falling back to 10 for
                    // non-collections.
                    int pageCapacity = CollectionUtils.collectionSizeOrDefault(located, 10);
                    ArrayList pages = new ArrayList<>(pageCapacity);
                    dayEntries = pages;
                    int locatedCount = located.size();
                    int locatedIndex = 0;
                    int position = 0;
                    while (locatedIndex < locatedCount) {
                        Object itemValue = located.get(locatedIndex);
                        locatedIndex++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ItemEntry item = (ItemEntry) itemValue;
                        // position is 1-based within the day's located items, and dayIndex counts
                        // all days, not only contributing ones. Example: day 2 with items A (no
                        // location), B, C yields B at 1 and C at 2, both with dayIndex 2.
                        pages.add(new PageItem(item, dayIndex, nextPosition));
                        position = nextPosition;
                    }
                }
                CollectionAdds.addAll(entries, dayEntries);
                dayIndex = nextDayIndex;
            }
            Iterator dayIdIterator = days.iterator();
            // Finds the selected day's index in days. A null selection or an unknown id runs off
            // the end and gives -1.
            int selectedIndex = 0;
            while (true) {
                if (!dayIdIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Equality.areEqual(((TripDay) dayIdIterator.next()).id, (String) selectedDay.getValue())) {
                    break;
                }
                selectedIndex++;
            }
            // A missing selection falls back to index 0, so the stay markers take the first day's
            // color.
            long stayColor = TripUiComponents.dayColor(selectedIndex < 0 ? 0 : selectedIndex, composer);
            int pointCapacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
            ArrayList points = new ArrayList<>(pointCapacity);
            int entryCount = entries.size();
            int entryIndex = 0;
            double longitude;
            while (true) {
                // longitude is reset before each entry and before the loop exits, so it is 0.0
                // after the loop; the focused-point code below relies on that default.
                longitude = 0.0;
                if (entryIndex >= entryCount) {
                    break;
                }
                Object entryValue = entries.get(entryIndex);
                entryIndex++;
                PageItem page = (PageItem) entryValue;
                LocationInfo location = page.item.location;
                Double latitudeValue;
                double latitude;
                // An entry without a latitude or longitude is plotted at 0.0 for the missing
                // value.
                if (location != null && (latitudeValue = location.latitude) != null) {
                    latitude = latitudeValue;
                } else {
                    latitude = 0.0;
                }
                Double boxedLatitude = latitude;
                LocationInfo longitudeSource = page.item.location;
                if (longitudeSource != null) {
                    Double longitudeValue = longitudeSource.longitude;
                    if (longitudeValue != null) {
                        longitude = longitudeValue;
                    }
                }
                Double boxedLongitude = longitude;
                points.add(new Pair2(boxedLatitude, boxedLongitude));
            }
            boolean pointsChanged = composer.changed((String) selectedDay.getValue()) | composer.changed(points);
            Object cameraValue = composer.rememberedValue();
            // A new camera-target state, holding null, is created whenever the selected day or the
            // point list changes.
            if (pointsChanged || cameraValue == empty) {
                cameraValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cameraValue);
            }
            MutableValue cameraTarget = (MutableValue) cameraValue;
            String selectedDayId = (String) selectedDay.getValue();
            boolean effectChanged = composer.changed(cameraTarget) | composer.changed(selectedDay)
                    | composer.changedInstance(points);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The effect block is rebuilt when the camera state, the selection holder or the
                // point list changes. It is launched keyed on the day id and the points.
                effectValue = new IndexedSuspendBlock(points, selectedDay, cameraTarget, null, 25);
                composer.updateRememberedValue(effectValue);
            }
            EffectHelpers.launchedEffect(selectedDayId, points, (SuspendBlock) effectValue, composer);
            // The movable group is keyed by the selected day id, so the pager state remembered
            // inside belongs to that day; composer.end closes it after the pager.
            composer.startMovableGroup(-973376465, (String) selectedDay.getValue());
            boolean entriesChanged = composer.changedInstance(entries);
            Object countValue = composer.rememberedValue();
            if (entriesChanged || countValue == empty) {
                countValue = new IndexedListProvider(1, entries);
                composer.updateRememberedValue(countValue);
            }
            // The pager starts on page 0, and its page count comes from the entries provider.
            ListPagerState pagerState = ListPagerStates.remember(0, (ActionCallback) countValue, composer, 0, 3);
            composer.end(false);
            boolean dayChanged = composer.changed((String) selectedDay.getValue());
            Object focusValue = composer.rememberedValue();
            // Switching days replaces the focused-item state with one holding null.
            if (dayChanged || focusValue == empty) {
                focusValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(focusValue);
            }
            MutableValue focusedItemId = (MutableValue) focusValue;
            boolean syncChanged = composer.changed(pagerState) | composer.changedInstance(entries)
                    | composer.changed(focusedItemId);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                // This block ties the pager to the focused item. It is rebuilt when the pager,
                // entries or focus state changes, but launched keyed only on pagerState.
                syncValue = new IndexedEffectBlock(pagerState, entries, focusedItemId, null, 14);
                composer.updateRememberedValue(syncValue);
            }
            EffectHelpers.launchedEffectKeyed((SuspendBlock) syncValue, composer, pagerState);
            Iterable stays = tripViewModel.getPlanState().stays;
            ArrayList locatedStays = new ArrayList<>();
            for (Object stayValue : stays) {
                // Only stays that report coordinates become markers.
                if (((StayEntry) stayValue).hasCoordinates()) {
                    locatedStays.add(stayValue);
                }
            }
            int stayCapacity = CollectionUtils.collectionSizeOrDefault(locatedStays, 10);
            ArrayList stayMarkers = new ArrayList<>(stayCapacity);
            int stayCount = locatedStays.size();
            int stayIndex = 0;
            while (stayIndex < stayCount) {
                Object stayValue = locatedStays.get(stayIndex);
                stayIndex++;
                StayEntry stay = (StayEntry) stayValue;
                String markerId = "stay-".concat(stay.id);
                Double stayLatitudeValue = stay.latitude;
                double stayLatitude = stayLatitudeValue;
                Double stayLongitudeValue = stay.longitude;
                double stayLongitude = stayLongitudeValue != null ? stayLongitudeValue.doubleValue() : 0.0;
                String stayTitle = stay.title;
                // Stay markers have an empty label and false for the flag that item markers use
                // for focus.
                stayMarkers.add(new MarkerSpec(markerId, stayLatitude, stayLongitude, "", stayTitle, stayColor, false, 128));
            }
            composer.startReplaceGroup(-973358924);
            int itemMarkerCapacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
            ArrayList itemMarkers = new ArrayList<>(itemMarkerCapacity);
            int markerEntryCount = entries.size();
            int markerEntryIndex = 0;
            while (markerEntryIndex < markerEntryCount) {
                Object entryValue = entries.get(markerEntryIndex);
                markerEntryIndex++;
                PageItem page = (PageItem) entryValue;
                ItemEntry item = page.item;
                String itemId = item.id;
                LocationInfo location = item.location;
                Double latitudeValue;
                double latitude;
                if (location != null && (latitudeValue = location.latitude) != null) {
                    latitude = latitudeValue;
                } else {
                    latitude = 0.0;
                }
                LocationInfo longitudeSource = page.item.location;
                Double longitudeValue;
                double itemLongitude;
                if (longitudeSource != null && (longitudeValue = longitudeSource.longitude) != null) {
                    itemLongitude = longitudeValue;
                } else {
                    itemLongitude = 0.0;
                }
                // The marker label is the 1-based position within its day, so labels restart at 1
                // for each day.
                String label = String.valueOf(page.position);
                String itemTitle = item.title;
                // Each item takes its own day's color, so markers of different days differ when
                // all days are shown.
                long color = TripUiComponents.dayColor(page.dayIndex, composer);
                boolean focused = Equality.areEqual(item.id, (String) focusedItemId.getValue());
                itemMarkers.add(new MarkerSpec(itemId, latitude, itemLongitude, label, itemTitle, color, focused, 64));
            }
            composer.end(false);
            ArrayList allMarkers = CollectionJoins.plus(stayMarkers, itemMarkers);
            ArrayList visibleMarkers;
            // When a day is selected and has entries, the marker of the focused item is dropped
            // from visibleMarkers; allMarkers keeps it. Stay markers are never dropped because
            // their flag is false.
            if ((String) selectedDay.getValue() != null && !entries.isEmpty()) {
                visibleMarkers = new ArrayList<>();
                int markerCount = allMarkers.size();
                int markerIndex = 0;
                while (markerIndex < markerCount) {
                    Object markerValue = allMarkers.get(markerIndex);
                    markerIndex++;
                    if (!((MarkerSpec) markerValue).highlighted) {
                        visibleMarkers.add(markerValue);
                    }
                }
            } else {
                visibleMarkers = allMarkers;
            }
            int focusCount = entries.size();
            int focusIndex = 0;
            Object focusedValue;
            // Scans for the first entry whose item id equals the focused id; focusedValue ends as
            // null when none matches or the list is empty.
            do {
                if (focusIndex >= focusCount) {
                    focusedValue = null;
                    break;
                }
                focusedValue = entries.get(focusIndex);
                focusIndex++;
            } while (!Equality.areEqual(((PageItem) focusedValue).item.id, (String) focusedItemId.getValue()));
            PageItem focusedEntry = (PageItem) focusedValue;
            if (focusedEntry != null) {
                ItemEntry item = focusedEntry.item;
                LocationInfo location = item.location;
                Double latitudeValue;
                double latitude;
                // Missing coordinates become 0.0; longitude still holds 0.0 from the points loop
                // unless set here.
                if (location != null && (latitudeValue = location.latitude) != null) {
                    latitude = latitudeValue;
                } else {
                    latitude = 0.0;
                }
                Double boxedLatitude = latitude;
                LocationInfo longitudeSource = item.location;
                if (longitudeSource != null) {
                    Double longitudeValue = longitudeSource.longitude;
                    if (longitudeValue != null) {
                        longitude = longitudeValue;
                    }
                }
                Double boxedLongitude = longitude;
                focusedPoint = new Pair2(boxedLatitude, boxedLongitude);
            }
            String tripName = tripViewModel.getTrip().displayTitle();
            // The back action is rebuilt only when tripViewModel was flagged changed (32 in its
            // slot).
            int viewModelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (viewModelChanged != 0 || backValue == empty) {
                backValue = new ViewModelAction(tripViewModel, 1);
                composer.updateRememberedValue(backValue);
            }
            TripUiComponents.screen("\u5730\u5716", onBack, tripName, (ActionCallback) backValue, null,
                    ComposableLambdas.create(-831429888,
                    new ForecastScreen((MutableStateHolder) selectedDay, days, stayColor, points, visibleMarkers, entries, allMarkers,
                            focusedPoint, (MutableStateHolder) focusedItemId, coroutineScope, pagerState, (MutableStateHolder) cameraTarget, context,
                            tripViewModel, actionEffects, (MutableStateHolder) openedDetails), composer), composer,
                    dirty >> 9 & 0x70 | 0x30006, 16);
            LocationInfo openedLocation = (LocationInfo) openedDetails.getValue();
            // Different replace-group keys for the closed and open cases keep the sheet's state
            // apart from the closed path; both branches close at the single end below.
            if (openedLocation == null) {
                composer.startReplaceGroup(-105988723);
            } else {
                composer.startReplaceGroup(-105988722);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Created once with openedDetails, which is itself remembered once, so it
                    // never needs rebuilding.
                    dismissValue = new StateResetAction((MutableState) openedDetails, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                PlaceDetailSheet.show(workspace, openedLocation, tripViewModel, (ActionCallback) dismissValue, composer,
                        dirty & 0xe | 0xc00 | dirty << 3 & 0x380);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original $dirty, not the locally widened flags.
            scope.block = new MapScreenRestarter(workspace, tripViewModel, initialDayId, actionEffects, onBack, $dirty, 1);
        }
    }

    // Shrinks both packed float halves by the given amount, never below zero
    public static final long deflateSize(float amount, long packedSize) {
        // The width is in the high 32 bits and the height in the low 32. Example: width 10, height
        // 3, amount 5 gives width 5, height 0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // Masking the low half keeps a set top bit of the height from sign-extending over the
        // width bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
