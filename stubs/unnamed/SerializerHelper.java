// Stand-in for the Kotlin runtime's type-token and throw helpers that the registry residue files call (bind a class around a token, nest it at an index, register the chain, build the error to throw), plus the data-class hash and message helpers.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records binding chains rather than resolving anything. Every class-and-argument method (bind,
 * lookup, wrap, f, g, h and the rest) builds a Pair2 of the class and its argument. Every
 * node-and-index method (nest, withIndex, j, k, l and the rest) builds a Pair2 of the node and its
 * index. Every register-style method (build, install, seal, n and the rest) appends the chain to
 * REGISTERED and returns it unchanged. The error helpers only build and return an exception, which
 * the caller throws. unsupported and unsupportedOperation always give an
 * UnsupportedOperationException, and the other error helpers go through error. The hash steps add
 * the field's hash before multiplying.
 */
public class SerializerHelper {
    /** Every chain handed to one of the register calls, in registration order. */
    public static final List<Object> REGISTERED = new CopyOnWriteArrayList<>();

    // ---- building a chain: a class bound around its argument, an argument nested at an index

    public static Object bind(Class<?> type, Object argument) {
        return new Pair2<>(type, argument);
    }

    public static Object nest(Object node, int index) {
        return new Pair2<>(node, index);
    }

    public static Object register(Object chain) {
        REGISTERED.add(chain);
        return chain;
    }

    public static Object lookup(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object wrap(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object bindEntry(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object entry(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object create(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object attachMessage(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object attachRegistry(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object bindProxy(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object bindTimeout(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object field(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object forType(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object typeOf(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object withProperty(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object f(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object g(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object h(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object wrap(Object node, int index) {
        return nest(node, index);
    }

    public static Object adapt(Object node, int index) {
        return nest(node, index);
    }

    public static Object atIndex(Object node, int index) {
        return nest(node, index);
    }

    public static Object indexed(Object node, int index) {
        return nest(node, index);
    }

    public static Object level(Object node, int index) {
        return nest(node, index);
    }

    public static Object limit(Object node, int index) {
        return nest(node, index);
    }

    public static Object limitTimeout(Object node, int index) {
        return nest(node, index);
    }

    public static Object projectionOf(Object node, int index) {
        return nest(node, index);
    }

    public static Object proxyRank(Object node, int index) {
        return nest(node, index);
    }

    public static Object rank(Object node, int index) {
        return nest(node, index);
    }

    public static Object tag(Object node, int index) {
        return nest(node, index);
    }

    public static Object withCount(Object node, int index) {
        return nest(node, index);
    }

    public static Object withId(Object node, int index) {
        return nest(node, index);
    }

    public static Object withIndex(Object node, int index) {
        return nest(node, index);
    }

    public static Object withOrder(Object node, int index) {
        return nest(node, index);
    }

    public static Object withSlot(Object node, int index) {
        return nest(node, index);
    }

    public static Object withTag(Object node, int index) {
        return nest(node, index);
    }

    public static Object wrapMessage(Object node, int index) {
        return nest(node, index);
    }

    public static Object wrapRegistry(Object node, int index) {
        return nest(node, index);
    }

    public static Object j(Object node, int index) {
        return nest(node, index);
    }

    public static Object k(Object node, int index) {
        return nest(node, index);
    }

    public static Object l(Object node, int index) {
        return nest(node, index);
    }

    public static Object build(Object chain) {
        return register(chain);
    }

    public static Object install(Object chain) {
        return register(chain);
    }

    public static Object registerAll(Object chain) {
        return register(chain);
    }

    public static Object resolve(Object chain) {
        return register(chain);
    }

    public static Object seal(Object chain) {
        return register(chain);
    }

    public static Object n(Object chain) {
        return register(chain);
    }

    // ---- the exception a residue callback throws for the value it was given

    /** A RuntimeException is returned as is, another Throwable becomes the cause. */
    public static RuntimeException error(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new IllegalStateException(String.valueOf(value), (Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException unexpected(Object value) {
        return error(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return unsupported(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return error(value);
    }

    public static RuntimeException errorFor(Object value) {
        return error(value);
    }

    public static RuntimeException failure(Object value) {
        return error(value);
    }

    public static RuntimeException wrapError(Object value) {
        return error(value);
    }

    public static RuntimeException d(Object value) {
        return error(value);
    }

    // ---- data-class hashing and message building

    /** One data-class hash step for a float field: (hash + field hash) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    /** One data-class hash step for a nullable String field. */
    public static int hashStep(int hash, int multiplier, String value) {
        // A null field adds 0. For example, hash 1, multiplier 31 and "a" (hash 97) give (1 + 97)
        // * 31 = 3038.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** first + index + second + size + third. */
    public static String format(int index, int size, String first, String second, String third) {
        return first + index + second + size + third;
    }
}
