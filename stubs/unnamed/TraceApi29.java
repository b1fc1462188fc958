// Stand-in for androidx.tracing's API 29 helper under a renamed name: ends an async trace section through android.os.Trace.
package unnamed;

import android.os.Trace;

public final class TraceApi29 {
    public static void endAsyncSection(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    private TraceApi29() {
    }
}
