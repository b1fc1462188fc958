// Stand-in for a Gson-style JSON element base class under a renamed name: values that cannot be read as a long refuse it.
package unnamed;

public abstract class ValueBase {
    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
