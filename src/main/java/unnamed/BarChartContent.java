/*
 * Draws one zoomable, pannable item of a lazy list. For the item at the given index it remembers a
 * scale and two offsets, installs a transform-gesture pointer handler that writes them, and emits
 * a box layout node. Inside the box it draws the attachment at that index through a graphics layer
 * scaled and moved by those values. The three states are recreated when the index changes, so an
 * item that now shows a different bar starts unscaled and unmoved.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class BarChartContent implements SuspendFunction4 {
    public final WorkspaceViewModel modifier;
    public final ArrayList bars;

    public BarChartContent(WorkspaceViewModel workspaceViewModel, ArrayList bars) {
        this.modifier = workspaceViewModel;
        this.bars = bars;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        Integer indexBoxed = (Integer) indexArg;
        int index = indexBoxed;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Float zero = 0.0F;
        itemScope.getClass();
        // Java evaluates this as (flags & 0x70) ^ 0x30. For example, flags 0 gives 48, so the
        // composer is asked whether the index changed. Flags 0x10 gives 32, so the index is taken
        // as unchanged without asking. Flags 0x20 gives 16, but the (flags & 0x30) == 32 test then
        // reports a change.
        int indexBits = flags & 0x70 ^ 0x30;
        boolean scaleChanged = indexBits > 32 && composer.changedInt(index) || (flags & 0x30) == 32;
        // The remembered slots are read in a fixed order: scale, offsetX, offsetY, then the
        // handler. Reordering or skipping a read would hand each call another call's stored
        // object.
        Object scaleValue = composer.rememberedValue();
        SettingsKeys empty = ColorPalette.EMPTY;
        if (scaleChanged || scaleValue == empty) {
            scaleValue = FloatStates.create(1.0F);
            composer.updateRememberedValue(scaleValue);
        }
        MutableState scale = (MutableState) scaleValue;
        boolean offsetXChanged = indexBits > 32 && composer.changedInt(index) || (flags & 0x30) == 32;
        Object offsetXValue = composer.rememberedValue();
        if (offsetXChanged || offsetXValue == empty) {
            offsetXValue = FloatStates.create(zero);
            composer.updateRememberedValue(offsetXValue);
        }
        MutableState offsetX = (MutableState) offsetXValue;
        boolean offsetYChanged = indexBits > 32 && composer.changedInt(index) || (flags & 0x30) == 32;
        Object offsetYValue = composer.rememberedValue();
        if (offsetYChanged || offsetYValue == empty) {
            offsetYValue = FloatStates.create(zero);
            composer.updateRememberedValue(offsetYValue);
        }
        MutableState offsetY = (MutableState) offsetYValue;
        FillElement fill = LayoutModifiers.FILL_MAX_SIZE;
        // Non-short-circuit | makes every changed() call run, so each state's slot is checked on
        // every pass; the handler is rebuilt when any of the three state objects differs.
        boolean handlerChanged = composer.changed(scale) | composer.changed(offsetX) | composer.changed(offsetY);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new TransformGestureHandler(scale, offsetX, offsetY);
            composer.updateRememberedValue(handler);
        }
        // Keying the pointer input on the boxed index restarts the gesture handling whenever the
        // item index changes.
        Modifier gestureModifier = PointerInputs.pointerInput(fill, indexBoxed, (PointerInputEventHandler) handler);
        BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ButtonStyle.TOP_START, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalAppTheme2 locals = composer.currentLocals();
        Modifier materialized = RememberHelper.materialize(composer, gestureModifier);
        DefaultsHolder.COMPANION.getClass();
        // The reusable node opened here must be closed by the end(true) call below. It is created
        // on first composition and reused afterwards, then given its measure policy, locals, key
        // hash and modifier in that order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IconRes.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ProvidedValues.set(SettingsKeys.SET_MEASURE_POLICY, composer, boxPolicy);
        ProvidedValues.set(SettingsKeys.SET_LOCALS, composer, locals);
        ProvidedValues.set(SettingsKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
        ProvidedValues.applyKeyHash(composer);
        ProvidedValues.set(SettingsKeys.SET_MODIFIER, composer, materialized);
        Attachment barItem = (Attachment) this.bars.get(index);
        // The scale value is passed for both axes and the two offsets as the translation. Reading
        // the states here ties recomposition to gesture updates, so the layer follows the fingers.
        Modifier layered = GraphicsLayers.graphicsLayer(fill, ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0f, ((Number) offsetX.getValue()).floatValue(), ((Number) offsetY.getValue()).floatValue(), 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048548);
        // Each item reuses the same fill modifier as the gesture box, so the transformed content
        // fills the box before scaling.
        AttachmentUiKt.renderAttachmentItem(this.modifier, barItem, layered, false, AttachmentDefaults.DEFAULT_CONTENT, composer, 27648, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
