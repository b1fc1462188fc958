/*
 * Base for read-only iterators whose values are produced lazily by a subclass. hasNext and next
 * call computeNext only when no value is pending. computeNext must either store a value in
 * nextValue and set state to 1, or set state to 2 to end. State 0 means nothing is fetched yet.
 * State 3 is set before each call, so a subclass that sets neither state leaves the iterator
 * failed.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractStateIterator implements Iterator, StateIterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            this.state = 3;
            computeNext();
            return this.state == 1;
        } else if (i != 1) {
            if (i == 2) {
                return false;
            }
            UnreachableBranch.fail("hasNext called when the iterator is in the FAILED state.");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        // A pending value is returned and state goes back to 0, so the following call computes
        // again.
        if (this.state == 1) {
            this.state = 0;
            return this.nextValue;
        } else if (this.state != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        UnreachableBranch.failNoSuchElement();
        return null;
    }
}
