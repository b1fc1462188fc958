// Stand-in for Firebase datatransport's CCT destination: the log backend and the payload encodings it takes.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LogDestination {
    public static final LogDestination INSTANCE = new LogDestination();
    public static final Set<EncodingName> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new EncodingName("proto"), new EncodingName("json"))));

    private LogDestination() {
    }
}
