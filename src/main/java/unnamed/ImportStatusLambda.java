/*
 * Composable lambda whose behavior depends on the constructor that built it. Variant 0 renders the
 * label of an import action from an item list and a boolean busy state. Variant 1 builds a
 * draggable modifier from an ImportState and a ScrollState. The shared fields target and extra
 * hold different types per variant, and invoke casts them on that basis, so a field must only be
 * read in the branch that matches the constructor that set it.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportStatusLambda implements ComposableFunction {
    /**
     * 0 from the list constructor and 1 from the ImportState constructor. Any value other than 0
     * takes the default branch in invoke.
     */
    public final int variant;
    /**
     * An ArrayList in variant 0 and an ImportState in variant 1; invoke casts it without checking.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * A MutableState whose value is cast to Boolean in variant 0, and a ScrollState in variant 1.
     */
    public final Object extra;

    public ImportStatusLambda(boolean z, ArrayList arrayList, MutableState mutableState) {
        this.variant = 0;
        this.enabled = z;
        this.target = arrayList;
        this.extra = mutableState;
    }

    public ImportStatusLambda(ImportState importState, boolean z, ScrollState scrollState) {
        this.variant = 1;
        this.target = importState;
        this.enabled = z;
        this.extra = scrollState;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        switch (this.variant) {
            case 0:
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                actionScope.getClass();
                // The second argument is false only when flags & 17 equals 16. For example, flags
                // 16 lets the composer skip, while 0 or 17 forces the label to render.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ArrayList arrayList = (ArrayList) this.target;
                    Object value = ((MutableState) this.extra).getValue();
                    boolean z = this.enabled;
                    // While the state is true, the fixed text 匯入中… is shown. Otherwise the list
                    // size is combined with one of two prefix and suffix pairs chosen by enabled.
                    // For example, 3 items with enabled false use 先匯入已掃的 and 個.
                    AppText.Text(((Boolean) value).booleanValue() ? "匯入中…" : Strings.concat(arrayList.size(), z ? "匯入 " : "先匯入已掃的 ", z ? " 個帳號" : " 個"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The fixed group key brackets the three remembered slots below. The group must be
                // closed with endReplaceableGroup before the modifier is returned.
                composer2.startReplaceableGroup(-2137546592);
                ImportState importState = (ImportState) this.target;
                StateFlowHolder stateFlowHolder = importState.orientation;
                // Layout direction is read from the composition, so a right-to-left layout changes
                // the flag passed to draggable.
                boolean z2 = ((LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection)) == LayoutDirection.Rtl;
                // z3 is false only for a horizontal orientation under RTL. Vertical orientation,
                // or any LTR layout, gives true.
                boolean z3 = stateFlowHolder.getValue() == Orientation.Vertical || !z2;
                boolean changed = composer2.changed(importState);
                Object rememberedValue = composer2.rememberedValue();
                EmptyMarker i = ColorPalette.EMPTY;
                // The ImportLambda is rebuilt when the ImportState instance changes, or on the
                // first composition, when the slot still holds the EMPTY marker.
                if (changed || rememberedValue == i) {
                    rememberedValue = new ImportLambda(17, importState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                MutableState remember = StateFactory.remember((Action) rememberedValue, composer2);
                Object rememberedValue2 = composer2.rememberedValue();
                // Created only once for this slot and never rebuilt when ImportState changes. It
                // holds the remembered state from the previous step rather than a fixed lambda.
                if (rememberedValue2 == i) {
                    rememberedValue2 = new StateSetterHolder(new StateSetter2(remember, 20));
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Interpolator interpolator = (Interpolator) rememberedValue2;
                // The non-short-circuit | evaluates both changed calls, so each comparison is
                // recorded even when the first already returns true.
                boolean changed2 = composer2.changed(interpolator) | composer2.changed(importState);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed2 || rememberedValue3 == i) {
                    rememberedValue3 = new DragLambda(interpolator, importState);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                boolean z4 = this.enabled;
                // Dragging is enabled only when enabled is true and progress is nonzero. A
                // progress of exactly 0.0 turns it off even if enabled is true.
                if (!z4 || importState.progress.getFloatValue() == 0.0f) {
                    z4 = false;
                }
                // The orientation is read again from the same holder. The ScrollState from extra
                // becomes draggable's last argument.
                modifier = Draggable.draggable((DragLambda) rememberedValue3, (Orientation) stateFlowHolder.getValue(), z4, z3, (ScrollState) this.extra);
                composer2.endReplaceableGroup(false);
                return modifier;
        }
    }
}
