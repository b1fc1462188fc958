/*
 * Computes and applies thread context state for a ProcessHandle through three keyed resolve calls.
 * readKey yields a count or a single element, countKey fills an ElementList, and resolveKey finds
 * the single element. noThreadElements marks that there is nothing to apply. dispatchElements
 * accepts whatever shape resolveState returns.
 */
package unnamed;

public abstract class ThreadContextUtil {
    public static ContextEntry entry;
    public static final ThreadMarker noThreadElements = new ThreadMarker("NO_THREAD_ELEMENTS", 2);
    public static final TouchSwallower readKey = new TouchSwallower(3);
    public static final TouchSwallower resolveKey = new TouchSwallower(4);
    public static final TouchSwallower countKey = new TouchSwallower(5);

    public static final void dispatchElements(ProcessHandle processHandle, Object obj) {
        if (obj == noThreadElements) {
            return;
        }
        if (!(obj instanceof ElementList)) {
            // A value that is not a list belongs to the one element, which resolveKey locates so
            // it can apply the value.
            Object resolve = processHandle.resolve(resolveKey, null);
            ((Element) resolve).apply(obj);
            return;
        }
        ElementList elementList = (ElementList) obj;
        Element[] elements = elementList.elements;
        // restore in reverse order
        for (int length = elements.length - 1; -1 < length; length--) {
            // values and elements are parallel arrays, so index k in one belongs with index k in
            // the other.
            Object obj2 = elementList.values[length];
            Element element = elements[length];
            element.apply(obj2);
        }
    }

    public static final Object readInitialState(ProcessHandle processHandle) {
        Object resolve = processHandle.resolve(readKey, 0);
        return resolve;
    }

    public static final Object resolveState(ProcessHandle processHandle, Object obj) {
        if (obj == null) {
            obj = readInitialState(processHandle);
        }
        // Integer.valueOf(0) returns the language's cached instance, so this identity test matches
        // a boxed zero produced by autoboxing.
        if (obj == Integer.valueOf(0)) {
            return noThreadElements;
        }
        // Any value that is not an Integer is taken as a single element, and its create() supplies
        // the state.
        if (!(obj instanceof Integer)) {
            return ((Element) obj).create();
        }
        ElementList elementList = new ElementList(((Number) obj).intValue(), processHandle);
        return processHandle.resolve(countKey, elementList);
    }
}
