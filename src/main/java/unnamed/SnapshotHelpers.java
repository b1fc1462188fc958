/*
 * Keeps versioned snapshot data consistent across concurrent writers with an optimistic
 * modification counter. readConsistent reads data and modCount together under LOCK, runs the
 * action outside the lock, and commits through tryUpdate only if the counter is unchanged, looping
 * otherwise. The remaining helpers read the head record, split a range across keyed items, combine
 * directions and check indexes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SnapshotHelpers {

    /**
     * Held while modCount and data are read or written, so each count read goes with the data
     * stored alongside it.
     */
    public static final Object LOCK = new Object();

    /**
     * Compare-and-set on modCount: with 5 stored and 5 expected the data is replaced, the count
     * becomes 6 and version rises if structural; with 4 expected nothing changes and false is
     * returned.
     */
    public static final boolean tryUpdate(SnapshotState snapshotState, int expectedModCount, RecordData recordData, boolean structural) {
        boolean updated;
        Object obj = LOCK;
        synchronized (obj) {
            int modCount = snapshotState.modCount;
            if (modCount == expectedModCount) {
                snapshotState.data = recordData;
                updated = true;
                if (structural) {
                    snapshotState.version++;
                }
                snapshotState.modCount = modCount + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Maps item keys to ranges over the items from the first start-key match to the first end-key
     * match, inclusive; if either key is missing the empty map is returned.
     */
    public static final StateMap mergeRanges(StateRange stateRange, ArrayList<Object> arrayList, Action action,
                                             RangeFactory rangeFactory, EdgeRangeFactory edgeRangeFactory) {
        long startKey = stateRange.start.key;
        Bound end = stateRange.end;
        long endKey = end.key;
        // Equal start and end keys return the given range alone, without scanning the list.
        if (startKey == endKey) {
            StateMap empty = StateMaps.EMPTY;
            StateMap single = new StateMap();
            single.put(startKey, stateRange);
            return single;
        }
        int size = arrayList.size();
        boolean reversed = false;
        int startIndex = 0;
        int index = 0;
        while (true) {
            if (index >= size) {
                startIndex = -1;
                break;
            }
            Object item = arrayList.get(index);
            index++;
            if (((Number) action.apply(item)).longValue() == startKey) {
                break;
            }
            startIndex++;
        }
        int size2 = arrayList.size();
        int endIndex = 0;
        int index2 = 0;
        while (true) {
            if (index2 >= size2) {
                endIndex = -1;
                break;
            }
            Object item = arrayList.get(index2);
            index2++;
            if (((Number) action.apply(item)).longValue() == endKey) {
                break;
            }
            endIndex++;
        }
        // Example: keys 10, 20, 30 with start 30 and end 10 give indexes 2 and 0, so reversed is
        // true; 10 gets the end edge, 20 a plain range and 30 the start edge.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            if (startIndex > endIndex) {
                reversed = true;
            }
            StateMap empty = StateMaps.EMPTY;
            StateMap result = new StateMap();
            if (min <= max) {
                while (true) {
                    Object item = arrayList.get(min);
                    long key = ((Number) action.apply(item)).longValue();
                    StateRange range;
                    // Any item in the span with a matching key gets an edge range, and the start
                    // key is tested first.
                    if (key == startKey) {
                        range = (StateRange) edgeRangeFactory.create(item, Boolean.TRUE, stateRange.start.offset, reversed);
                    } else if (key == endKey) {
                        range = (StateRange) edgeRangeFactory.create(item, Boolean.FALSE, end.offset, reversed);
                    } else {
                        range = (StateRange) rangeFactory.create(item, reversed);
                    }
                    if (range != null) {
                        result.put(key, range);
                    }
                    if (min == max) {
                        return result;
                    }
                    min++;
                }
            }
            return result;
        }
        return StateMaps.EMPTY;
    }

    public static final SnapshotState currentState(StateList stateList) {
        SnapshotState snapshotState = stateList.head;
        return (SnapshotState) Snapshots.readable(snapshotState, stateList);
    }

    public static final int currentVersion(StateList stateList) {
        SnapshotState snapshotState = stateList.head;
        return ((SnapshotState) Snapshots.firstRecord(snapshotState)).version;
    }

    // 현재 데이터로 빌더를 만들어 작업을 실행하고, 결과가 바뀌었으면 그 사이 다른 변경이 없을 때까지 다시 시도한다.
    public static final boolean readConsistent(StateList stateList, Action action) {
        // The action runs unlocked and may run several times when commits race, so it must
        // tolerate repeats and must return a Boolean.
        while (true) {
            int modCount;
            RecordData recordData;
            synchronized (LOCK) {
                SnapshotState snapshotState = stateList.head;
                SnapshotState snapshotState2 = (SnapshotState) Snapshots.firstRecord(snapshotState);
                modCount = snapshotState2.modCount;
                recordData = snapshotState2.data;
            }
            RecordView recordView = recordData.builder();
            Object result = action.apply(recordView);
            RecordData recordData2 = recordView.build();
            // Equal data means nothing is written and the action's result is returned at once.
            if (!Equality.areEqual(recordData2, recordData)) {
                SnapshotState snapshotState3 = stateList.head;
                AbstractTransaction tx;
                boolean applied;
                // Snapshots.lock is taken here and LOCK inside tryUpdate, so this path holds both
                // locks in that order.
                synchronized (Snapshots.lock) {
                    tx = Snapshots.current();
                    applied = tryUpdate((SnapshotState) Snapshots.writableRecord(snapshotState3, stateList, tx), modCount, recordData2, true);
                }
                Snapshots.notifyWrite(tx, stateList);
                if (!applied) {
                    continue;
                }
            }
            return ((Boolean) result).booleanValue();
        }
    }

    /**
     * Only when the second has ordinal 1 does the first matter: first ordinal 0 gives BEFORE, 1
     * gives ON and 2 gives AFTER. Second ordinal 0 gives BEFORE and 2 gives AFTER, and other
     * ordinals fail.
     */
    public static final Direction combineDirections(Direction direction, Direction direction2) {
        int ordinal = direction2.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Direction.AFTER;
                }
                UnreachableBranch.fail();
                return null;
            } else if (direction.ordinal() != 0) {
                int ordinal2 = direction.ordinal();
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        return Direction.AFTER;
                    }
                    UnreachableBranch.fail();
                    return null;
                }
                return Direction.ON;
            }
        }
        return Direction.BEFORE;
    }

    public static final void checkIndex(int index, int size) {
        // Valid indexes are 0 to size-1, so size 0 rejects every index, and index 3 with size 3
        // fails.
        if (index >= 0 && index < size) {
            return;
        }
        Log2.fail(SerializerHelper.format(index, size, "index (", ") is out of bound of [0, ", ")"));
    }
}
