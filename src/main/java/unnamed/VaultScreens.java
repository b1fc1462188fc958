/*
 * Compose screens for a credential vault, built from a fixed category list, an item row, a
 * filtered list pane and a router. EntryRouter keeps a remembered MutableListHolder as a
 * navigation stack: its last element picks the screen to compose, and an empty stack shows
 * VaultListPane. The list pane turns the repository's item map into a filtered, sorted list for
 * the chosen category and hands it to VaultListContent. navigateBack pops that stack or falls back
 * to a caller callback, and showErrorToast reports a Throwable to the user.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class VaultScreens {

    /**
     * Nine categories in display order, each with a key, a label and a ValueMapper. VaultListPane
     * takes the first entry whose key equals the selected key, so keys must stay unique and the
     * selected key must be one of them.
     */
    public static final List categories = CollectionUtils.listOf(new CategoryItem[]{new CategoryItem("all", "全部", new ValueMapper(16)), new CategoryItem("fav", "最愛", new ValueMapper(17)), new CategoryItem("totp", "驗證碼", new ValueMapper(19)), new CategoryItem("ssh", "SSH", new ValueMapper(20)), new CategoryItem("baota", "寶塔", new ValueMapper(21)), new CategoryItem("aws", "AWS", new ValueMapper(22)), new CategoryItem("login", "登入", new ValueMapper(23)), new CategoryItem("other", "其他", new ValueMapper(24)), new CategoryItem("trash", "垃圾桶", new ValueMapper(15))});

    /**
     * Draws one vault item as a column: a clickable row holding the service icon, a weighted text
     * column (title with optional favourite star, subtitle, caption) and, when present, a TOTP
     * code card, followed by a divider. str is an optional caption; i carries the caller's change
     * bits.
     */
    public static final void ItemDetail(final VaultItem vaultItem, String str, final ActionCallback actionCallback, final ActionCallback actionCallback2, Composer composer, final int i) {
        composer.startRestartGroup(-522618843);
        // Each parameter gets its own bit slot: 4, 32, 256 or 2048 when Compose reports it
        // changed, 2, 16, 128 or 1024 when not; the result is OR-ed onto the caller's bits in i.
        int i2 = i | (composer.changedInstance(vaultItem) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(actionCallback) ? 256 : 128) | (composer.changedInstance(actionCallback2) ? 2048 : 1024);
        // 1171 keeps bit 1 plus the unchanged bit of all four slots; the masked value equals 1170
        // only when every argument reported unchanged and bit 1 is clear, the only case that
        // passes false so the body can be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the layout node emitted below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            // Emits a fresh layout node while the composer is inserting, or reuses the existing
            // one on recomposition, then sets measure policy, composition locals, key hash and
            // modifier in that order. The row and nested column and row below repeat this
            // sequence, and each startReusableNode is closed by one of the end(true) calls further
            // down, so adding or removing a node means keeping those calls paired.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Clickable row: tap runs actionCallback, long press runs actionCallback2
            Modifier rowModifier = PaddingModifiers.padding(ClickableModifiers.combinedClickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, actionCallback2, actionCallback, 239), 16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            Modifier materializedRow = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            ComposeHelpers.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedRow);
            // All text and the icon come from vaultItem.data; the item itself is only consulted
            // for its deleted flag.
            HttpRequest entry = vaultItem.data;
            OtpScreens.ServiceIcon(entry.type(), 0, composer, 0, 2);
            // A 12-unit spacer separates the icon from the text column.
            Spacers.spacer(composer, SizeModifiers.size(modifier, 12.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 passes the positivity check and stays under the Float.MAX_VALUE cap, so the
            // text column is the weighted child that takes the row width the icon, spacer and code
            // card leave.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy1 = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materializedColumn = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy1);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedColumn);
            RowMeasurePolicy rowPolicy1 = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materializedTitleRow = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy1);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            ComposeHelpers.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedTitleRow);
            String title = entry.getString("title");
            // Falls back to the type's label when the entry has no title
            if (title.length() == 0) {
                List types = EntryTypes.ALL;
                title = EntryTypes.forType(entry.type()).label;
            }
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            // The title style comes from the typography composition local, so a theme change
            // restyles the title without touching this code.
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title text gets its own weight of 1 (second argument false) so it fills the
            // title row ahead of the favourite star.
            Texts.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
            if (entry.isFavorite()) {
                // Each branch opens a replace group with its own key and both close it through
                // end(false), so Compose sees a different group when the favourite flag flips and
                // drops or adds the star node cleanly.
                composer.startReplaceGroup(-1009153806);
                IconImage star = Icons.favorite();
                long accent = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).accent;
                IconViews.icon(star, "最愛", SizeModifiers.size(PaddingModifiers.paddingDefaults(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1009031759);
            }
            // end(false) closes the replace group, then end(true) closes the title row node.
            composer.end(false);
            composer.end(true);
            // The subtitle line, in the palette's muted colour, is emitted only for a non-empty
            // result of EntryFormatter.subtitle.
            String subtitle = EntryFormatter.subtitle(entry);
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-615631820);
                TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).subtitleStyle;
                Texts.text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-615484787);
            }
            composer.end(false);
            if (str != null) {
                composer.startReplaceGroup(1088525604);
                // i2 >> 3 & 14 moves str's slot (16 or 32) down to the first slot (2 or 4), so the
                // caption sees whether its text changed.
                SemanticsHelper.caption(str, 0L, 0L, composer, i2 >> 3 & 14, 6);
            } else {
                composer.startReplaceGroup(-615430227);
            }
            composer.end(false);
            // Closes the weighted text column, leaving the row open for the code card.
            composer.end(true);
            String totp = entry.getString("totp");
            // A TOTP code is shown only if one is stored and the item is no undecryptable placeholder (deleted).
            if (totp.length() > 0 && !vaultItem.deleted) {
                composer.startReplaceGroup(265941033);
                // The ContextAction for the code card is remembered and rebuilt only when the
                // Context instance changes or nothing is cached yet.
                boolean changedContext = composer.changedInstance(context);
                Object contextAction = composer.rememberedValue();
                if (changedContext || contextAction == ComposerDefaults.EMPTY) {
                    contextAction = new ContextAction(context, 2);
                    composer.updateRememberedValue(contextAction);
                }
                OtpScreens.OtpCodeCard(totp, false, (Action) contextAction, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-345641481);
            }
            composer.end(false);
            // Closes the clickable row, so the code card sits at its end; the divider and the
            // final end(true) belong to the outer column.
            composer.end(true);
            SemanticsHelper.divider(null, true, composer, 48, 1);
            composer.end(true);
        } else {
            // A skipped composition leaves the existing nodes as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        // When the composer returns a scope, its block is set to a ScreenLambda over the same
        // arguments and i so this item can be recomposed on its own.
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new ScreenLambda(vaultItem, str, actionCallback, actionCallback2, i, 21);
        }
    }

    /**
     * Shows the vault list: collects the repository's item map and state, keeps three saveable UI
     * states plus a dialog flag, filters and sorts the items, and places them in a scaffold whose
     * navigation callback is actionCallback.
     */
    public static final void VaultListPane(final VaultRepository vaultRepository, final ActionCallback actionCallback, final Action action, final Action action2, final ActionCallback actionCallback2, final ActionCallback actionCallback3, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(2100926885);
        // A slot is only probed when the caller left its bits at 0; otherwise the caller's own
        // change information for that argument is kept.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vaultRepository) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(actionCallback2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(actionCallback3) ? 131072 : 65536;
        }
        // 74899 is bit 1 plus the unchanged bit of all six slots (2, 16, 128, 1024, 8192, 65536);
        // only a masked value of 74898 lets composition be skipped.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is created once and reused for the pane's lifetime, then handed
            // to the list content.
            Object objI = composer.rememberedValue();
            NodeSetters empty = ComposerDefaults.EMPTY;
            if (objI == empty) {
                objI = Effects.createScope(composer);
                composer.updateRememberedValue(objI);
            }
            final CoroutineScope2 coroutineScope2 = (CoroutineScope2) objI;
            // Both repository flows become Compose state, so a new item map or state value
            // recomposes the pane.
            MutableState mutableStateA = StateHelper.collectAsState(vaultRepository.items, composer);
            MutableState mutableStateA2 = StateHelper.collectAsState(vaultRepository.state, composer);
            // Three rememberSaveable values with no inputs, so they survive configuration changes
            // and are never reset by an input change; mutableStateBm2 holds the selected category
            // key compared against categories below, and mutableStateBm3 feeds the second filter.
            Object[] objArr = new Object[0];
            Object objL = composer.rememberedValue();
            if (objL == empty) {
                objL = new ActionLambda(6);
                composer.updateRememberedValue(objL);
            }
            final MutableState mutableStateBm = (MutableState) ScopeKey.rememberSaveable(objArr, (ActionCallback) objL, composer, 48);
            Object[] objArr2 = new Object[0];
            Object objL1 = composer.rememberedValue();
            if (objL1 == empty) {
                objL1 = new ActionLambda(7);
                composer.updateRememberedValue(objL1);
            }
            final MutableState mutableStateBm2 = (MutableState) ScopeKey.rememberSaveable(objArr2, (ActionCallback) objL1, composer, 48);
            Object[] objArr3 = new Object[0];
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                objL2 = new ActionLambda(8);
                composer.updateRememberedValue(objL2);
            }
            final MutableState mutableStateBm3 = (MutableState) ScopeKey.rememberSaveable(objArr3, (ActionCallback) objL2, composer, 48);
            Object objL3 = composer.rememberedValue();
            if (objL3 == empty) {
                // The dialog flag starts false and uses plain remember, so unlike the three states
                // above it does not survive a configuration change.
                objL3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableStateI = (MutableState) objL3;
            Object objL4 = composer.rememberedValue();
            if (objL4 == empty) {
                // Starts null and is only passed on to VaultListContent.
                objL4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objL4);
            }
            final MutableState mutableStateA3 = (MutableState) objL4;
            boolean changedRepository = composer.changedInstance(vaultRepository);
            Object objL5 = composer.rememberedValue();
            // The sync lambda is rebuilt when the repository instance changes; the effect is keyed
            // on the Unit singleton, so it launches when the pane enters composition.
            if (changedRepository || objL5 == empty) {
                objL5 = new SyncLambda(vaultRepository, null, 27);
                composer.updateRememberedValue(objL5);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) objL5, composer, UnitValue.INSTANCE);
            // Finds the category whose key matches the selected one
            Iterator iterator = categories.iterator();
            CategoryItem category;
            String key;
            Object value;
            do {
                // A selected key outside the nine categories reaches Errors.throwNoSuchElement
                // instead of a fallback category; for example "ssh" stops the loop at the fifth
                // entry.
                if (!iterator.hasNext()) {
                    Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                category = (CategoryItem) iterator.next();
                key = category.key;
                value = mutableStateBm2.getValue();
            } while (!key.equals((String) value));
            // Only the map's values are used; the map keys play no part in filtering or sorting.
            final Iterable values = (Iterable) ((Map) mutableStateA.getValue()).values();
            // getClass throws on a null values collection before any filtering starts.
            values.getClass();
            ValueIterable valueIterable = new ValueIterable(0, values);
            // Each filter is remembered keyed on its State holder, not the value it holds, so a
            // new selection does not rebuild the filter. Filters run in a chain: first on
            // mutableStateBm2, then on mutableStateBm3, then the category matcher.
            boolean changedQuery = composer.changed(mutableStateBm2);
            Object objA = composer.rememberedValue();
            if (changedQuery || objA == empty) {
                objA = new StateAction(mutableStateBm2, 3);
                composer.updateRememberedValue(objA);
            }
            Action filter = (Action) objA;
            filter.getClass();
            Sequences sequences = new Sequences(valueIterable, filter, 0);
            boolean changedSearch = composer.changed(mutableStateBm3);
            Object objA2 = composer.rememberedValue();
            if (changedSearch || objA2 == empty) {
                objA2 = new StateAction(mutableStateBm3, 4);
                composer.updateRememberedValue(objA2);
            }
            Action filter2 = (Action) objA2;
            filter2.getClass();
            Sequences sequences2 = new Sequences(sequences, filter2, 0);
            // The matcher is rebuilt when either the found category or the mutableStateBm holder
            // changes.
            boolean changedCategory = composer.changed(category) | composer.changed(mutableStateBm);
            Object objF = composer.rememberedValue();
            if (changedCategory || objF == empty) {
                objF = new CategoryMatcher(12, category, mutableStateBm);
                composer.updateRememberedValue(objF);
            }
            Action action3 = (Action) objF;
            action3.getClass();
            Sequences sequences3 = new Sequences(sequences2, action3, 0);
            // Filtered items are sorted with a comparator MapKey builds around PredicateLambda(1)
            // and copied into listB, the fixed list VaultListContent receives for this
            // composition.
            PredicateLambda predicateLambda = new PredicateLambda(1);
            final MapKey mapKey = new MapKey(6, predicateLambda);
            final List listB = ListUtils.toList(new SortedSequence(2, sequences3, mapKey));
            // i2 & 112 forwards actionCallback's change bits (slot 1, values 16 to 64) unchanged,
            // since it is also the scaffold's second argument; the content slot receives listB
            // together with the states and callbacks it needs.
            ScreenScaffold.scaffold("保險箱", actionCallback, ComposableLambdas.composableLambda(-1548612438, new SlotLambda(actionCallback2, vaultRepository, actionCallback3, 23), composer), ComposableLambdas.composableLambda(-600122709, new StatusLambda(mutableStateBm2, mutableStateI, 2), composer), ComposableLambdas.composableLambda(348367020, new VaultListContent(vaultRepository, mutableStateBm, listB, mutableStateA2, action, coroutineScope2, context, mutableStateBm3, mutableStateBm2, mutableStateA, actionCallback2, mutableStateA3), composer), composer, i2 & 112 | 28038, 0);
            // The dialog is composed only while mutableStateI is true; its dismiss setter captures
            // just that remembered state, so it is built once.
            if ((Boolean) mutableStateI.getValue()) {
                composer.startReplaceGroup(356282996);
                Object objL7 = composer.rememberedValue();
                if (objL7 == empty) {
                    objL7 = new StateSetter(mutableStateI, 15);
                    composer.updateRememberedValue(objL7);
                }
                SemanticsHelper.dialog((ActionCallback) objL7, ComposableLambdas.composableLambda(317135095, new SlotLambda(actionCallback2, mutableStateI, action2, 22), composer), composer, 54);
                composer.end(false);
            } else {
                // An empty replace group keeps the group structure balanced when no dialog shows.
                composer.startReplaceGroup(-1838946019);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        // The restart block rebuilds this call from the same six arguments and i.
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new ScreenUpdater(vaultRepository, actionCallback, action, action2, actionCallback2, actionCallback3, i, 3);
        }
    }

    /**
     * Routes between vault screens: a remembered stack of CredentialState entries decides what to
     * compose, with the last entry on top and the list pane when the stack is empty. httpRequest
     * keys the entry effect, actionCallback2 is the back fallback, and actionCallback3 only
     * reaches the settings screen.
     */
    public static final void EntryRouter(final WorkspaceViewModel workspaceViewModel, final VaultRepository vaultRepository, final HttpRequest httpRequest, final ActionCallback actionCallback, final ActionCallback actionCallback2, final ActionCallback actionCallback3, Composer composer, final int i) {
        int i2;
        // getClass throws a NullPointerException for null, making the view model and the three
        // callbacks non-null preconditions; vaultRepository and httpRequest are not checked here.
        workspaceViewModel.getClass();
        actionCallback.getClass();
        actionCallback2.getClass();
        actionCallback3.getClass();
        composer.startRestartGroup(1743291825);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(workspaceViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(vaultRepository) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(httpRequest) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(actionCallback2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(actionCallback3) ? 131072 : 65536;
        }
        int i4 = i2;
        if (composer.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            // The stack is remembered once and shared by every branch below, so screens push and
            // pop on the same list across recompositions.
            Object objL = composer.rememberedValue();
            NodeSetters empty = ComposerDefaults.EMPTY;
            if (objL == empty) {
                objL = new MutableListHolder();
                composer.updateRememberedValue(objL);
            }
            final MutableListHolder mutableListHolder = (MutableListHolder) objL;
            // 7168 masks actionCallback's slot, where 2048 means the caller reported it changed;
            // the effect lambda is rebuilt for a new request instance or a new callback.
            boolean changedRequest = composer.changedInstance(httpRequest) | (i4 & 7168) == 2048;
            Object objL1 = composer.rememberedValue();
            if (changedRequest || objL1 == empty) {
                EntryEffect entryEffect = new EntryEffect(httpRequest, mutableListHolder, actionCallback, null, 6);
                composer.updateRememberedValue(entryEffect);
                objL1 = entryEffect;
            }
            // Keyed on httpRequest, so the effect relaunches whenever the request key changes.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) objL1, composer, httpRequest);
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                // A nullable String shared across screens: handed to the edit branch's StateSetter
                // and the flag branch's RouteAction, and read as the value for EntryEditScreen. It
                // lives above the branches, so it outlasts stack changes.
                objL2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objL2);
            }
            MutableState mutableState = (MutableState) objL2;
            // 57344 masks actionCallback2's slot (8192, 16384, 32768); 16384 there means the
            // caller reported that callback changed.
            int i3 = 57344 & i4;
            // Set when the back callback (actionCallback2) changed
            boolean changedBack = i3 == 16384;
            Object objL3 = composer.rememberedValue();
            // The back handler closes over the stack and actionCallback2, so it is rebuilt only
            // when that callback changes; the ListRef callbacks below use the same changedBack
            // key.
            if (changedBack || objL3 == empty) {
                objL3 = new BackHandlerAction(19, mutableListHolder, actionCallback2);
                composer.updateRememberedValue(objL3);
            }
            EffectHelper.backHandler(false, (ActionCallback) objL3, composer, 0, 1);
            // lastOrNull gives null for an empty stack, which selects the list pane; otherwise the
            // top entry's type picks the branch, and each branch opens its own replace group.
            final CredentialState credentialState = (CredentialState) CollectionOps.lastOrNull(mutableListHolder);
            if (credentialState == null) {
                composer.startReplaceGroup(266218611);
                // These four callbacks capture only the remembered stack, so each is built once.
                Object objL5 = composer.rememberedValue();
                if (objL5 == empty) {
                    objL5 = new ActionSetter(mutableListHolder, 8);
                    composer.updateRememberedValue(objL5);
                }
                Action action = (Action) objL5;
                Object objL6 = composer.rememberedValue();
                if (objL6 == empty) {
                    objL6 = new ActionSetter(mutableListHolder, 9);
                    composer.updateRememberedValue(objL6);
                }
                Action action2 = (Action) objL6;
                Object objL7 = composer.rememberedValue();
                if (objL7 == empty) {
                    objL7 = new ListAction(mutableListHolder, 0);
                    composer.updateRememberedValue(objL7);
                }
                ActionCallback actionCallback4 = (ActionCallback) objL7;
                Object objL8 = composer.rememberedValue();
                if (objL8 == empty) {
                    objL8 = new ListAction(mutableListHolder, 1);
                    composer.updateRememberedValue(objL8);
                }
                // i4 >> 3 & 14 moves vaultRepository from slot 1 to slot 0, and i4 >> 9 & 112
                // moves actionCallback2 from slot 4 to slot 1: a changed bit 16384 becomes 32,
                // matching its place as VaultListPane's second argument.
                VaultListPane(vaultRepository, actionCallback2, action, action2, actionCallback4, (ActionCallback) objL8, composer, i4 >> 3 & 14 | 224640 | i4 >> 9 & 112);
                composer.end(false);
            } else if (credentialState instanceof PasswordEntry) {
                composer.startReplaceGroup(266226771);
                // A PasswordEntry opens RecycleBinScreen for its id; the second callback captures
                // the entry itself, so it is rebuilt whenever the entry instance changes.
                PasswordEntry passwordEntry = (PasswordEntry) credentialState;
                String id = passwordEntry.id;
                Object objL9 = composer.rememberedValue();
                if (changedBack || objL9 == empty) {
                    objL9 = new ListRef(mutableListHolder, actionCallback2, 5);
                    composer.updateRememberedValue(objL9);
                }
                ActionCallback action3 = (ActionCallback) (FunctionRef) objL9;
                boolean changedState = composer.changedInstance(credentialState);
                Object objL10 = composer.rememberedValue();
                if (changedState || objL10 == empty) {
                    objL10 = new ListValue(credentialState, mutableListHolder, 1);
                    composer.updateRememberedValue(objL10);
                }
                EntryComposables.RecycleBinScreen(vaultRepository, id, action3, (ActionCallback) objL10, composer, i4 >> 3 & 14);
                composer.end(false);
            } else if (credentialState instanceof EditEntry) {
                composer.startReplaceGroup(266231067);
                EditEntry itemEntry = (EditEntry) credentialState;
                String id2 = itemEntry.id;
                HttpRequest item = itemEntry.item;
                // The shared nullable String is read here and passed as the edit screen's value.
                String value = (String) mutableState.getValue();
                Object objL11 = composer.rememberedValue();
                if (objL11 == empty) {
                    objL11 = new StateSetter(mutableState, 14);
                    composer.updateRememberedValue(objL11);
                }
                ActionCallback action4 = (ActionCallback) objL11;
                Object objL12 = composer.rememberedValue();
                if (objL12 == empty) {
                    objL12 = new ListAction(mutableListHolder, 2);
                    composer.updateRememberedValue(objL12);
                }
                ActionCallback action5 = (ActionCallback) objL12;
                Object objL13 = composer.rememberedValue();
                if (changedBack || objL13 == empty) {
                    objL13 = new ListRef(mutableListHolder, actionCallback2, 0);
                    composer.updateRememberedValue(objL13);
                }
                ActionCallback action6 = (ActionCallback) (FunctionRef) objL13;
                // Operator precedence makes this (i3 == 16384) | changedInstance, so the callback
                // is rebuilt if either the back callback or the entry changed.
                boolean changedItem = i3 == 16384 | composer.changedInstance(credentialState);
                Object objL14 = composer.rememberedValue();
                if (changedItem || objL14 == empty) {
                    objL14 = new RouteAction(credentialState, mutableListHolder, actionCallback2, 3);
                    composer.updateRememberedValue(objL14);
                }
                EntryComposables.EntryEditScreen(vaultRepository, id2, item, value, action4, action5, action6, (Action) objL14, composer, i4 >> 3 & 14 | 1769472);
                composer.end(false);
            } else if (credentialState instanceof FlagEntry) {
                composer.startReplaceGroup(266240405);
                // Only the entry's flag reaches the dialog, together with a RouteAction that is
                // given the shared String state.
                boolean z = ((FlagEntry) credentialState).flag;
                Object objL15 = composer.rememberedValue();
                if (changedBack || objL15 == empty) {
                    objL15 = new ListRef(mutableListHolder, actionCallback2, 1);
                    composer.updateRememberedValue(objL15);
                }
                ActionCallback action7 = (ActionCallback) (FunctionRef) objL15;
                Object objL16 = composer.rememberedValue();
                if (changedBack || objL16 == empty) {
                    objL16 = new RouteAction(4, mutableState, mutableListHolder, actionCallback2);
                    composer.updateRememberedValue(objL16);
                }
                CredentialDialogs.showFlagEntry(vaultRepository, z, action7, (Action) objL16, composer, i4 >> 3 & 14);
                composer.end(false);
            } else if (credentialState.equals(EmptyEntry.INSTANCE)) {
                composer.startReplaceGroup(266244692);
                Object objL17 = composer.rememberedValue();
                if (changedBack || objL17 == empty) {
                    objL17 = new ListRef(mutableListHolder, actionCallback2, 2);
                    composer.updateRememberedValue(objL17);
                }
                ActionCallback action8 = (ActionCallback) (FunctionRef) objL17;
                Object objL18 = composer.rememberedValue();
                if (objL18 == empty) {
                    objL18 = new ActionSetter(mutableListHolder, 6);
                    composer.updateRememberedValue(objL18);
                }
                Action action9 = (Action) objL18;
                Object objL19 = composer.rememberedValue();
                if (objL19 == empty) {
                    objL19 = new ActionSetter(mutableListHolder, 7);
                    composer.updateRememberedValue(objL19);
                }
                // i4 & 14 and i4 & 112 pass the view model and repository slots through, and
                // 458752 & i4 keeps actionCallback3's slot 5 bits (65536 to 262144), since it is
                // also the sixth argument here.
                VaultDialogs.showVaultSettings(workspaceViewModel, vaultRepository, action8, action9, (Action) objL19, actionCallback3, (pb1) composer, i4 & 14 | 27648 | i4 & 112 | 458752 & i4);
                composer.end(false);
            } else if (credentialState instanceof RecycleEntry) {
                composer.startReplaceGroup(266250943);
                String id3 = ((RecycleEntry) credentialState).id;
                Object objL20 = composer.rememberedValue();
                if (changedBack || objL20 == empty) {
                    objL20 = new ListRef(mutableListHolder, actionCallback2, 3);
                    composer.updateRememberedValue(objL20);
                }
                ActionCallback actionCallback6 = (ActionCallback) (FunctionRef) objL20;
                boolean changedRecycle = composer.changedInstance(credentialState);
                Object objL21 = composer.rememberedValue();
                if (changedRecycle || objL21 == empty) {
                    objL21 = new ListValue(credentialState, mutableListHolder, 0);
                    composer.updateRememberedValue(objL21);
                }
                VaultDialogs.showMemberActions(vaultRepository, id3, actionCallback6, (ActionCallback) objL21, (pb1) composer, i4 >> 3 & 14);
                composer.end(false);
            } else if (credentialState == OtpImportEntry.INSTANCE) {
                composer.startReplaceGroup(266259000);
                Object objL23 = composer.rememberedValue();
                if (changedBack || objL23 == empty) {
                    objL23 = new ListRef(mutableListHolder, actionCallback2, 6);
                    composer.updateRememberedValue(objL23);
                }
                OtpImportScreen.show(vaultRepository, false, OtpImportScreen.NO_RESULT, (ActionCallback) objL23, (pb1) composer);
                composer.end(false);
            } else {
                // Any CredentialState type without a branch closes an empty group and then hits
                // throwNoWhenBranchMatched, so a new entry type needs its own branch here.
                if (!(credentialState instanceof UnknownEntry)) {
                    composer.startReplaceGroup(266217928);
                    composer.end(false);
                    Errors.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(266255463);
                // An UnknownEntry opens the activity log for its fileName.
                String fileName = ((UnknownEntry) credentialState).fileName;
                Object objL22 = composer.rememberedValue();
                if (changedBack || objL22 == empty) {
                    objL22 = new ListRef(mutableListHolder, actionCallback2, 4);
                    composer.updateRememberedValue(objL22);
                }
                VaultDialogs.showActivityLog(vaultRepository, fileName, (ActionCallback) (FunctionRef) objL22, (pb1) composer, i4 >> 3 & 14);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composer.endRestartGroup();
        // The restart block rebuilds the router from the same six arguments and i.
        if (scopeUpdateR != null) {
            scopeUpdateR.block = new ScreenUpdater(workspaceViewModel, vaultRepository, httpRequest, actionCallback, actionCallback2, actionCallback3, i, 2);
        }
    }

    // Pops the last entry, or runs the fallback when nothing is left
    public static final void navigateBack(MutableListHolder mutableListHolder, ActionCallback actionCallback) {
        // For a stack [A, B], lastIndex is 1, so B is removed and A becomes the screen on top; an
        // empty stack is left as is and the fallback runs instead.
        if (!mutableListHolder.isEmpty()) {
            mutableListHolder.remove(CollectionUtils.lastIndex(mutableListHolder));
            return;
        }
        actionCallback.invoke();
    }

    public static final void showErrorToast(Context context, Throwable th) {
        // A null context fails fast through getClass; a Throwable without a message falls back to
        // a fixed text, and duration 1 is Toast.LENGTH_LONG.
        context.getClass();
        String message = th.getMessage();
        if (message == null) {
            message = "發生錯誤";
        }
        Toast.makeText(context, message, 1).show();
    }
}
