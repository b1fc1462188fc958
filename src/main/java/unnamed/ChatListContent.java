/*
 * Supplies the three-argument content lambdas of the expense views, with the branch chosen by
 * kind. Kind 0 builds a full-size container and hands yj.a an Action that captures the view model,
 * travelers, location and shared state. Kind 1 wraps a new kind-2 instance of this class in a
 * full-width padded container. Kind 2, and any other value, lists each ExpenseEntry of the plan
 * state with its category, formatted amount and a payer-and-split line. The first constructor
 * always makes kind 0. The second takes the kind, and kind 1 uses it to build the kind-2 child
 * from the same four values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ChatListContent implements oa1 {
    /**
     * Selects the branch in g; any value other than 0 or 1 takes the expense-list branch.
     */
    public final int kind;
    public final TripViewModel viewModel;
    public final List travelers;
    public final String location;
    public final wg2 state;

    public ChatListContent(TripViewModel tripViewModel, List list, String str, wg2 mutableState) {
        this.kind = 0;
        this.viewModel = tripViewModel;
        this.travelers = list;
        this.location = str;
        this.state = mutableState;
    }

    /**
     * Takes the same values as the first constructor in a different order, plus an explicit kind.
     */
    public ChatListContent(TripViewModel tripViewModel, wg2 mutableState, String str, List list, int i) {
        this.kind = i;
        this.viewModel = tripViewModel;
        this.state = mutableState;
        this.location = str;
        this.travelers = list;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        rd2 modifierCompanion = rd2.a;
        SettingsKeys emptyMarker = ColorPalette.a;
        final UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0: {
                wq2 scope = (wq2) obj;
                pb1 composer0 = (pb1) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // When bits 1–2 of flags are both clear, bit 2 or bit 1 is added depending on
                // composer0.f(scope). For example, flags 0 becomes 4 when f returns true and 2
                // when it returns false.
                if ((flags & 6) == 0) {
                    flags |= composer0.f(scope) ? 4 : 2;
                }
                // Work runs only when N accepts the low bit and (flags & 19) is not 18; otherwise
                // Q is called.
                if (composer0.N(flags & 1, (flags & 19) != 18)) {
                    Modifier2 boxFill = DimensionUtils.f(modifierCompanion, scope).c(LayoutModifiers.fillBoth);
                    yq2 surfaceMod = DimensionUtils.b(40.0f, 2);
                    hj config = new hj(8.0f, true, new dj(0));
                    TripViewModel viewModel = this.viewModel;
                    boolean changed = composer0.f(viewModel);
                    List travelers = this.travelers;
                    boolean changed2 = changed | composer0.h(travelers);
                    String location = this.location;
                    boolean changed3 = changed2 | composer0.f(location);
                    Object content = composer0.K();
                    // The Action is rebuilt when viewModel, travelers or location reports a
                    // change, or when the slot is empty. state is captured but never compared, so
                    // a different state object alone keeps the cached Action.
                    if (changed3 || content == emptyMarker) {
                        content = new MultiStepLambda(viewModel, travelers, location, this.state, 12);
                        composer0.f0(content);
                    }
                    yj.a(24960, 490, null, null, config, null, (Action) content, composer0, null, boxFill, surfaceMod, false);
                } else {
                    composer0.Q();
                }
                return unit;
            }
            case 1: {
                WelteFenScope welteFenScope = (WelteFenScope) obj;
                pb1 composer2 = (pb1) obj2;
                int flags = (Integer) obj3;
                welteFenScope.getClass();
                // Uses mask 17 against 16 rather than the 19/18 test of kind 0, and no scope bits
                // are computed here.
                if (composer2.N(flags & 1, (flags & 17) != 16)) {
                    Modifier2 fillHorizontal = LayoutModifiers.fillHorizontal(modifierCompanion, 1.0f);
                    // The child is the kind-2 branch of this class, so the container's content is
                    // the expense list built below.
                    TripUiComponents.showPaddedContainer(fillHorizontal, 0.0f, null, ComposeLambdaFactory.b(-1188840876, new ChatListContent(this.viewModel, this.state, this.location, this.travelers, 2), composer2), composer2, 3126, 4);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                mb0 chatScope = (mb0) obj;
                pb1 composer3 = (pb1) obj2;
                int flags = (Integer) obj3;
                chatScope.getClass();
                if (composer3.N(flags & 1, (flags & 17) != 16)) {
                    TripViewModel viewModel = this.viewModel;
                    // Entries come from viewModel.getPlanState().f, and the same list is read
                    // again for each entry in the last-index test further down.
                    Iterator iterator = viewModel.getPlanState().f.iterator();
                    int iterIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = iterIndex + 1;
                        Object payer = null;
                        // iterIndex starts at 0 and grows by one per entry, so it can be negative
                        // only after int overflow. In that case pa0.m runs and null is thrown,
                        // which gives a NullPointerException if pa0.m returns.
                        if (iterIndex < 0) {
                            pa0.m();
                            throw null;
                        }
                        ExpenseEntry entry = (ExpenseEntry) next;
                        rd2 rowModifier = rd2.a;
                        Modifier2 fillHorizontal2 = LayoutModifiers.fillHorizontal(rowModifier, 1.0f);
                        // The trip flag is read again for every entry, not once for the whole
                        // list.
                        boolean pointerInput = viewModel.getTrip().a();
                        boolean entryChanged = composer3.h(entry);
                        Object onClick = composer3.K();
                        // The click Action is rebuilt only when this entry reports a change or the
                        // slot is empty. The long-click NoArgLambda below is created once and
                        // never rebuilt.
                        if (entryChanged || onClick == emptyMarker) {
                            onClick = new EntryClickAction(11, entry, this.state);
                            composer3.f0(onClick);
                        }
                        ActionCallback clickAction = (ActionCallback) onClick;
                        Object onLongClick = composer3.K();
                        if (onLongClick == emptyMarker) {
                            onLongClick = new NoArgLambda(26);
                            composer3.f0(onLongClick);
                        }
                        Modifier2 entryModifier = DimensionUtils.h(ez4.g(fillHorizontal2, pointerInput, clickAction, (ActionCallback) onLongClick, 238), 16.0f, 12.0f);
                        lb0 columnPolicy = kb0.a(df3.e, ButtonStyle.h0, composer3, 0);
                        // The outer node and the nested oa3.a node each take their key from
                        // Long.hashCode of composer3.T, read just before that node starts.
                        int composite = Long.hashCode(composer3.T);
                        LocaleSettings localeSettings = composer3.l();
                        Modifier2 materializedEntry = RememberHelper.c(composer3, entryModifier);
                        DefaultsHolder.DEFAULT_VALUE.getClass();
                        composer3.Z();
                        boolean inserting = composer3.S;
                        rg1 nodeFactory = IconRes.L0;
                        if (inserting) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        me0 setPolicy = SettingsKeys.b0;
                        SettingsWriter.c(setPolicy, composer3, columnPolicy);
                        me0 setLocals = SettingsKeys.a0;
                        SettingsWriter.c(setLocals, composer3, localeSettings);
                        Integer compositeKey = composite;
                        me0 concatLeft = SettingsKeys.c0;
                        SettingsWriter.c(concatLeft, composer3, compositeKey);
                        SettingsWriter.b(composer3);
                        me0 setModifier = SettingsKeys.Z;
                        SettingsWriter.c(setModifier, composer3, materializedEntry);
                        qa3 produceState = oa3.a(df3.c, ButtonStyle.e0, composer3, 0);
                        int stateKey = Long.hashCode(composer3.T);
                        LocaleSettings localeSettings2 = composer3.l();
                        Modifier2 stateModifier = RememberHelper.c(composer3, rowModifier);
                        composer3.Z();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        SettingsWriter.c(setPolicy, composer3, produceState);
                        SettingsWriter.c(setLocals, composer3, localeSettings2);
                        Strings.v(stateKey, composer3, concatLeft, composer3);
                        SettingsWriter.c(setModifier, composer3, stateModifier);
                        String categoryLabel = entry.b;
                        // Only the category label gets a FractionWeightElement of 1.0f with true;
                        // the amount text gets no weight.
                        FractionWeightElement fractionWeight = new FractionWeightElement(1.0f, true);
                        ResourceKey themeResource = LocalAppTheme.a;
                        AppText.b(categoryLabel, fractionWeight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer3.j(themeResource)).j, composer3, 0, 0, 131068);
                        Set currencyFormatter = CurrencyFormatter.a;
                        long amount = entry.c;
                        String currencyCode = entry.d;
                        // When the entry's code has length 0, this.location is used as the
                        // currency code instead. For an amount of 1500 the call then becomes
                        // CurrencyFormatter.b(1500, location).
                        if (currencyCode.length() == 0) {
                            currencyCode = this.location;
                        }
                        String currencyText = CurrencyFormatter.b(amount, currencyCode);
                        ButtonShape amountStyle = ((AppTheme) composer3.j(themeResource)).j;
                        AppText.b(currencyText, null, 0L, 0L, ColorPalette3.X, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer3, 1572864, 0, 131006);
                        // This p(true) comes after the label and amount texts, so the subtitle
                        // text below falls between it and the second p(true).
                        composer3.p(true);
                        String payerId = entry.e;
                        Iterable travelers = this.travelers;
                        // Searches linearly for the first traveler whose a equals payerId. payer
                        // stays null when nothing matches or the list is empty.
                        for (Object candidate : travelers) {
                            if (Equality.areEqual(((Traveler) candidate).a, payerId)) {
                                payer = candidate;
                                break;
                            }
                        }
                        Traveler traveler = (Traveler) payer;
                        // Unknown payers fall back to a generic companion label.
                        String payerName = traveler != null ? traveler.a() : "旅伴";
                        List splitAmong = entry.f;
                        // An empty entry.f is replaced by the ids of all travelers, so with 4
                        // travelers and no explicit split the count is 4.
                        if (splitAmong.isEmpty()) {
                            ArrayList everyone = new ArrayList<>(pa0.c(travelers, 10));
                            splitAmong = everyone;
                            for (Traveler member : (Iterable<Traveler>) travelers) {
                                everyone.add(member.a);
                            }
                        }
                        int splitCount = splitAmong.size();
                        // With 3 sharers the text is payerName followed by " 付 · 3 人分".
                        String splitText = new StringBuilder(payerName).append(" 付 · ").append(splitCount).append(" 人分").toString();
                        ButtonShape subtitleShape = ((AppTheme) composer3.j(LocalAppTheme.a)).l;
                        AppText.b(splitText, null, ((TextStyleConfig) composer3.j(LocalContentColor.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleShape, composer3, 0, 0, 131066);
                        composer3.p(true);
                        // kz4.c runs for every entry whose index differs from pa0.f of the list.
                        // Both branches call W with their own key, and p(false) follows either
                        // one.
                        if (iterIndex != pa0.f(viewModel.getPlanState().f)) {
                            composer3.W(1079862505);
                            kz4.c(DimensionUtils.k(rowModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), false, composer3, 6, 2);
                        } else {
                            composer3.W(-883961310);
                        }
                        composer3.p(false);
                        iterIndex = nextIndex;
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            }
        }
    }
}
