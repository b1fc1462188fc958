package unnamed

class FlowCollectCoroutine(val gate: Action, val sink: LocalDatabase, val enabled: Boolean) {
    // Hands the scope's underlying connection to the gate and returns its result.
    suspend fun collect(scope: ConnectionScope): Any? {
        // Any scope other than PooledConnectionScope throws ClassCastException here.
        return gate.invoke((scope as PooledConnectionScope).connection())
    }
}
