/*
 * Each function waits Timing.startDelay, emits the value to the collector, and stores it in the
 * holder's primary or secondary slot only after the emit returns.
 */
package unnamed

suspend fun delayedAssignPrimary(flow: kotlinx.coroutines.flow.FlowCollector<ResultValue>, value: ResultValue, target: ResultHolder) {
    DelayUtils.delay(Timing.startDelay)
    flow.emit(value)
    target.primaryResult = value
}

suspend fun delayedAssignSecondary(flow: kotlinx.coroutines.flow.FlowCollector<ResultValue>, value: ResultValue, target: ResultHolder) {
    DelayUtils.delay(Timing.startDelay)
    flow.emit(value)
    target.secondaryResult = value
}
