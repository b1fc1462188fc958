/*
 * Runs one of two suspend bodies as an explicit state machine, chosen by variant, which the
 * constructor fixes. Variant 0 holds an OffsetScroller: it calls the node's offset action with the
 * packed offset (0, delta) and returns the y half of the result. Variant 1 holds a DragStateHolder
 * and a velocity: it picks a target value, lets confirmChange accept or refuse it, then drags to
 * that value or back to the current one. invoke makes a fresh instance through create and runs
 * invokeSuspend on it. label records whether the body is starting or resuming after a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block used by two callers; [variant] selects which body runs.
 */
class ValueUpdater : BaseSuspendLambda, TwoArgFunction {

    /**
     * 0 means the body has not run yet and 1 means it is resuming after suspending; any other
     * value fails.
     */
    var label: Int = 0
    val variant: Int
    val target: Any
    /**
     * Holds the offset delta for variant 0, set in create, and the velocity for variant 1.
     */
    var value: Float = 0f

    constructor(holder: DragStateHolder, value: Float, completion: Resumable?) : super(2, completion) {
        variant = 1
        target = holder
        this.value = value
    }

    constructor(scroller: OffsetScroller, completion: Resumable?) : super(2, completion) {
        variant = 0
        target = scroller
    }

    /**
     * For variant 0 the first argument is the offset number; for variant 1 it is a LaunchScope,
     * which create does not use.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            0 -> {
                val offset = (first as Number).toFloat()
                (create(second as Resumable, offset) as ValueUpdater).invokeSuspend(Unit)
            }
            else -> {
                val scope = first as LaunchScope
                (create(second as Resumable, scope) as ValueUpdater).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each call gets its own instance, so its label starts at 0.
     */
    override fun create(completion: Resumable, input: Any?): Resumable {
        return when (variant) {
            0 -> {
                val updater = ValueUpdater(target as OffsetScroller, completion)
                updater.value = (input as Number).toFloat()
                updater
            }
            else -> ValueUpdater(target as DragStateHolder, value, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val scroller = target as OffsetScroller
                val outcome: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val delta = value
                        val config = scroller.node.config
                        // A missing offset action throws an illegal-state exception.
                        val action = config.properties.get(PropertyKeys.offsetAction) as TwoArgFunction?
                            ?: throw ExceptionFactory.illegalState("Required value was null.")
                        val rangeInfo = scroller.node.config.valueOf(PropertyKeys.rangeInfo) as RangeInfo
                        // x = 0, y = delta packed into one long
                        val packed = (0.0f.toRawBits().toLong() shl 32) or
                            (delta.toRawBits().toLong() and 0xffffffffL)
                        // label is set before the call, so resuming after a suspension goes to
                        // branch 1 with the action's result.
                        label = 1
                        outcome = action.invoke(PackedOffset(packed), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Takes the low 32 bits as a float: for delta 2.5f, bits 0x40200000 there give
                // back 2.5, the y component.
                return Float.fromBits(((outcome as PackedOffset).packed and 0xffffffffL).toInt())
            }
            else -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val holder = target as DragStateHolder
                        val velocity = value
                        label = 1
                        val state = holder.state
                        val current = (state.currentValue as ObservableValue<*>).getValue()
                        val next = state.targetFor(state.offset(), velocity, current)
                        // If confirmChange refuses the computed target, the state is dragged back
                        // to its current value instead.
                        val confirmed = (state.confirmChange as Action).invoke(next) as Boolean
                        val priority = DragPriority.Default
                        val settled = if (confirmed) {
                            state.dragTo(next, priority, SettleBlock(state, velocity, null), this)
                        } else {
                            state.dragTo(current, priority, SettleBlock(state, velocity, null), this)
                        }
                        if (settled === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume the only work left is to rethrow a failure; the body then returns
                    // Unit.
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
