// Stand-in for kotlin's Sequence.toList() under a renamed name; hands on to SequencesKt.toList.
package unnamed;

import java.util.List;

public interface ListUtils {
    @SuppressWarnings("unchecked")
    static List toList(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<Object>) sequence);
    }
}
