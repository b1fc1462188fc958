// Stand-in for androidx.collection's emptyLongObjectMap under a renamed name: the shared empty map (read-only).
package unnamed;

public final class StateMaps {
    public static final StateMap EMPTY = new StateMap() {
        @Override
        public StateRange put(Long key, StateRange value) {
            throw new UnsupportedOperationException("The empty map is read-only");
        }
    };

    private StateMaps() {
    }
}
