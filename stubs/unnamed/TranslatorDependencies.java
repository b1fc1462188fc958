// Stand-in for ML Kit's translate component bundle: loggers, native-engine cache, executors, cleaner and usage tracker a translator is built from.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TranslatorDependencies {
    public final Loggers loggers = new Loggers();
    public final JniCache jniCache = new JniCache();
    public final Executors executors = new Executors();
    public final Object resourceProvider = new Object();
    public final Object stats = new Object();
    public final Cleaner cleaner = new Cleaner();
    public final Usage usage = new Usage();

    /** The transport and logging config the translator's event logger uses. */
    public static final class Loggers {
        public final Object transport = new Object();
        public final Object config = new Object();
    }

    /** One native engine per language pair. */
    public static final class JniCache {
        private final Map<Object, com.google.mlkit.nl.translate.internal.TranslateJni> engines = new HashMap<>();

        public synchronized Object get(Object options) {
            return engines.computeIfAbsent(options, key -> new com.google.mlkit.nl.translate.internal.TranslateJni());
        }
    }

    /** The provider of the background executor translations run on. */
    public static final class Executors {
        public final LazyProvider provider = new LazyProvider(() -> SharedExecutor.INSTANCE);
    }

    /** The references whose owners are cleaned up once collected. */
    public static final class Cleaner {
        public final Set<Object> references = Collections.synchronizedSet(new HashSet<>());
        public final ReferenceQueue<Object> queue = ReferenceQueues.shared();
    }

    public static final class Usage {
        public final UsageTracker tracker = new UsageTracker();
    }
}
