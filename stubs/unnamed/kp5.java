// Stand-in for kotlinx.coroutines' ThreadContextKt under its obfuscated name: hands on to ThreadContextUtil (the same
// functions under their renamed names); a is the NO_THREAD_ELEMENTS marker.
package unnamed;

public final class kp5 {
    public static final Object a = ThreadContextUtil.noThreadElements;

    private kp5() {
    }

    /** Installs the context's thread elements; returns what restoring needs. */
    public static Object c(pj0 context, Object countOrElement) {
        return ThreadContextUtil.resolveState(context, countOrElement);
    }

    /** Restores the thread state saved by c. */
    public static void a(pj0 context, Object oldState) {
        ThreadContextUtil.dispatchElements(context, oldState);
    }
}
