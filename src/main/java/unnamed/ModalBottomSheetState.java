/*
 * Tracks a bottom sheet's Hidden, PartiallyExpanded or Expanded value on top of an
 * AnchoredDraggableState. expand, hide, partialExpand and show each first ask confirmValueChange
 * about the target. Only when it answers true do they hand the move to animateTo, which drives the
 * draggable state. A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends,
 * and any other outcome, including a refused target, becomes UnitValue.
 */
package unnamed;

public final class ModalBottomSheetState {
    public final boolean skipPartiallyExpanded;
    public final Action confirmValueChange;
    public final AnchoredDraggableState anchoredDraggable;
    public AnimationSpec animationTarget;
    public AnimationSpec expandedSignal;
    public AnimationSpec hiddenSignal;

    public ModalBottomSheetState(boolean skipPartiallyExpanded, ActionCallback screenHeight, ActionCallback density, PointerInput initialValue, Action confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;

        // With skipPartiallyExpanded set, the sheet must not start in PartiallyExpanded, so that
        // initial value goes to the failure path before any state is built.
        if (skipPartiallyExpanded) {
            PointerInput partiallyExpanded = PointerInput.PartiallyExpanded;
            if (initialValue == partiallyExpanded) {
                UnreachableBranch.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
                throw null;
            }
        }

        this.animationTarget = AnimationDefaults.DEFAULT_SPEC;
        AnchoredDraggableState state = new AnchoredDraggableState(
                initialValue,
                new FunctionAdapter(6, screenHeight),
                density,
                new StateChangeAdapter(22, this),
                confirmValueChange
        );

        this.anchoredDraggable = state;
        this.expandedSignal = StateFlows.create();
        this.hiddenSignal = StateFlows.create();
    }

    /**
     * The current offset is read before the animation starts and handed to
     * AnimateValueContinuation with the tag, so that continuation receives where the sheet was
     * when the move began.
     */
    public static Object animateTo(ModalBottomSheetState owner, PointerInput target, AnimationSpec tag, SuspendLambda continuation) {
        float currentOffset = ((ObservableState) owner.anchoredDraggable.offsetState).offset();
        Object result = owner.anchoredDraggable.animateTo(
                target,
                MutationPriority.Default,
                new AnimateValueContinuation(owner, currentOffset, tag, null),
                continuation
        );

        return result == CoroutineState.COROUTINE_SUSPENDED
                ? result
                : UnitValue.INSTANCE;
    }

    public final Object expand(SuspendLambda continuation) {
        boolean allowed = (Boolean) this.confirmValueChange.invoke(PointerInput.Expanded);
        if (allowed) {
            Object result = animateTo(this, PointerInput.Expanded, this.expandedSignal, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return UnitValue.INSTANCE;
    }

    public final Object hide(SuspendLambda continuation) {
        boolean allowed = (Boolean) this.confirmValueChange.invoke(PointerInput.Hidden);
        if (allowed) {
            Object result = animateTo(this, PointerInput.Hidden, this.hiddenSignal, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return UnitValue.INSTANCE;
    }

    public final boolean isVisible() {
        // Only Hidden counts as invisible, so a sheet resting in PartiallyExpanded or Expanded
        // reports true.
        return ((MutableStateFlowHolder) this.anchoredDraggable.currentState).getValue() != PointerInput.Hidden;
    }

    public final Object partialExpand(SuspendLambda continuation) {
        // With skipPartiallyExpanded set, an error is logged and null is returned instead of
        // UnitValue, and confirmValueChange is never consulted.
        if (this.skipPartiallyExpanded) {
            Log2.error("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        } else {
            boolean allowed = (Boolean) this.confirmValueChange.invoke(PointerInput.PartiallyExpanded);
            if (allowed) {
                Object result = animateTo(this, PointerInput.PartiallyExpanded, this.hiddenSignal, continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }

            return UnitValue.INSTANCE;
        }
    }

    public final Object show(SuspendLambda continuation) {
        // PartiallyExpanded is chosen whenever the current anchors contain it, with Expanded as
        // the fallback, so anchors holding only Hidden and Expanded open the sheet fully. The
        // chosen target, not always Expanded, is what confirmValueChange is asked about.
        PointerInput target = this.anchoredDraggable.anchors().map.containsKey(PointerInput.PartiallyExpanded)
                ? PointerInput.PartiallyExpanded
                : PointerInput.Expanded;

        boolean allowed = (Boolean) this.confirmValueChange.invoke(target);
        if (allowed) {
            Object result = animateTo(this, target, this.expandedSignal, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return UnitValue.INSTANCE;
    }
}
