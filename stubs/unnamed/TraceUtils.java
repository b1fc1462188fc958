// Stand-in for androidx.tracing.Trace's helpers under a renamed name: the section name (trimmed to the platform's 127
// characters), the app trace tag, the cached reflective asyncTraceEnd and the failure log.
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public final class TraceUtils {
    /** Trace.TRACE_TAG_APP. */
    public static long traceTag = 1L << 12;
    public static Method asyncTraceEndMethod;

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void logFailure(String methodName, Exception e) {
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    private TraceUtils() {
    }
}
