/*
 * Queues pipeline operations for later execution, keeping per-operation int and object storage in
 * arrays that grow alongside the operation array. add appends an operation and reserves its
 * intCount and objectCount slots, growing the arrays as needed. executeSegments then walks the
 * operations in order through one ExecFrame, whose index and offsets tell each operation where its
 * slots start. A normal run ends by clearing the list, so it can be refilled.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentList2 extends OpQueueBase {
    /**
     * Number of queued operations; totalLength and totalValues count the int and object slots
     * reserved so far.
     */
    public int size;
    public int totalLength;
    public int totalValues;
    public PipeOp[] segments = new PipeOp[16];
    public int[] offsets = new int[16];
    public Object[] values = new Object[16];

    public final void executeSegments(OpTarget state, OpWriter out, NumberEncoder numberEncoder, TimeZoneTable standardTimeZones) {
        PipeOp op;
        OpChecker checker;

        // An empty list runs nothing but is still cleared.
        if (size != 0) {
            ExecFrame frame = new ExecFrame(this);
            SegmentList2 list = (SegmentList2) frame.owner;

            while (true) {
                op = list.segments[frame.index];
                checker = op.createChecker(frame);
                try {
                    op.place(frame, state, out, numberEncoder, standardTimeZones);
                } catch (Throwable e) {
                    if (standardTimeZones != null) {
                        ErrorTrace.attach(e, new ActionTask(checker, out, standardTimeZones, 24));
                    }
                    throw e;
                }

                // The index is read again after place, so the loop ends if the index has already
                // reached size.
                int n = frame.index;
                if (n >= list.size) {
                    break;
                }

                // Move the frame's offsets past the operation that just ran.
                op = list.segments[n];
                frame.intOffset += op.intCount;
                frame.objectOffset += op.objectCount;
                n++;
                frame.index = n;
                if (n >= list.size) {
                    break;
                }
            }
        }
        clear();
    }

    public final void clear() {
        size = 0;
        totalLength = 0;
        // Object slots are nulled up to totalValues so held references are released; int offsets
        // and the operation array stay in place and are overwritten by later adds.
        Arrays.fill(values, 0, totalValues, null);
        totalValues = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void add(PipeOp segment) {
        int count = size;
        PipeOp[] current = segments;
        int length = current.length;
        // Each array grows by its own length, at most 1024 slots at a time.
        if (count == length) {
            // For example, a full array of 16 grows to 32, and one of 2048 grows to 3072.
            PipeOp[] grown = new PipeOp[count + (count > 1024 ? 1024 : count)];
            System.arraycopy(current, 0, grown, 0, count);
            segments = grown;
        }
        int ints = totalLength;
        int intCount = segment.intCount;
        int objectCount = segment.objectCount;
        int requiredInts = ints + intCount;
        int[] currentOffsets = offsets;
        int length2 = currentOffsets.length;
        if (requiredInts > length2) {
            // If one growth step is not enough, capacity jumps straight to the required size:
            // length 16 with 10 used and an operation needing 40 gives 32, which is below 50, so
            // 50.
            int newIntCapacity = length2 + (length2 > 1024 ? 1024 : length2);
            if (newIntCapacity < requiredInts) {
                newIntCapacity = requiredInts;
            }
            int[] grownOffsets = new int[newIntCapacity];
            ArrayCopies.copyRange(currentOffsets, grownOffsets, 0, 0, length2);
            offsets = grownOffsets;
        }
        int requiredValues = totalValues + objectCount;
        Object[] currentValues = values;
        int length3 = currentValues.length;
        if (requiredValues > length3) {
            int newValueCapacity = length3 + (length3 > 1024 ? 1024 : length3);
            if (newValueCapacity < requiredValues) {
                newValueCapacity = requiredValues;
            }
            Object[] grownValues = new Object[newValueCapacity];
            System.arraycopy(currentValues, 0, grownValues, 0, length3);
            values = grownValues;
        }
        PipeOp[] target = segments;
        int index = size;
        size = index + 1;
        target[index] = segment;
        totalLength += segment.intCount;
        totalValues += objectCount;
    }
}
