// Stand-in for androidx.collection's LongObjectMap of selections under a renamed name: a selection per selectable key.
package unnamed;

import java.util.LinkedHashMap;

public class StateMap extends LinkedHashMap<Long, StateRange> {
}
