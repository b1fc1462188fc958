// Stand-in for the same registry-residue helper as SerializerHelper under a second renamed name; the names it adds bind, nest and register the same way.
package unnamed;

public class ExceptionHelper extends SerializerHelper {
    public static Object bindClass(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object bindResultTarget(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object bindTarget(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object forClass(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object withClass(Class<?> type, Object argument) {
        return bind(type, argument);
    }

    public static Object atPosition(Object node, int index) {
        return nest(node, index);
    }

    public static Object atResultIndex(Object node, int index) {
        return nest(node, index);
    }

    public static Object index(Object node, int index) {
        return nest(node, index);
    }

    public static Object withArity(Object node, int index) {
        return nest(node, index);
    }

    public static Object complete(Object chain) {
        return register(chain);
    }

    public static Object rethrow(Object chain) {
        return register(chain);
    }

    public static RuntimeException createError(Object value) {
        return error(value);
    }

    public static RuntimeException toException(Object value) {
        return error(value);
    }
}
