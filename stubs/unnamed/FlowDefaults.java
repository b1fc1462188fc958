// Stand-in for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY under a renamed name.
package unnamed;

public final class FlowDefaults {
    public static final int CONCURRENCY = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
