// Stand-in for okio's Buffer: bytes held in a circular list of Segments, written at the tail and taken from the head.
package unnamed;

public class Buffer {
    public Segment head;
    public long size;

    /** The tail segment, or a new one after it when the tail has less than minimumCapacity room. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity " + minimumCapacity);
        }
        if (this.head == null) {
            Segment first = new Segment();
            first.next = first;
            first.prev = first;
            this.head = first;
            return first;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            Segment added = new Segment();
            added.prev = tail;
            added.next = tail.next;
            tail.next.prev = added;
            tail.next = added;
            tail = added;
        }
        return tail;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range for size " + source.size);
        }
        while (byteCount > 0) {
            Segment from = source.head;
            int count = (int) Math.min(byteCount, from.limit - from.pos);
            int copied = 0;
            while (copied < count) {
                Segment to = writableSegment(1);
                int chunk = Math.min(count - copied, Segment.SIZE - to.limit);
                System.arraycopy(from.data, from.pos + copied, to.data, to.limit, chunk);
                to.limit += chunk;
                copied += chunk;
            }
            from.pos += count;
            source.size -= count;
            this.size += count;
            byteCount -= count;
            if (from.pos == from.limit) {
                source.removeHead();
            }
        }
    }

    private void removeHead() {
        Segment first = this.head;
        if (first.next == first) {
            this.head = null;
        } else {
            first.prev.next = first.next;
            first.next.prev = first.prev;
            this.head = first.next;
        }
        first.next = null;
        first.prev = null;
    }
}
