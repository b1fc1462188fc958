/*
 * Behaves as a read-only map with a single entry, whose key and value sit at indexes 0 and 1 of an
 * array supplied by the caller. Lookups check only the key at index 0. The entry, key and value
 * views are built on first use and kept in transient fields, so after deserialization they are
 * built again. Every mutator throws UnsupportedOperationException, size is fixed at 1 and isEmpty
 * is always false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap implements Map, Serializable {
    public transient ArrayMapCollection entrySetCache;
    public transient ArrayMapCollection keySetCache;
    public transient ArrayValues valuesCache;
    /**
     * The constructor stores the caller's array itself, with no copy, so later writes to that
     * array show through get and every view.
     */
    public final Object[] keysAndValues;

    public ArrayMap(Object[] objArr) {
        this.keysAndValues = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // True only when the key equals the stored key, because get returns null for any other
        // key.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Shares one ArrayValues with values(); it is created on the first call to either method
        // and then reused.
        ArrayValues arrayValues = this.valuesCache;
        if (arrayValues == null) {
            arrayValues = new ArrayValues(1, this.keysAndValues);
            this.valuesCache = arrayValues;
        }
        return arrayValues.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        ArrayMapCollection arrayMapCollection = this.entrySetCache;
        if (arrayMapCollection == null) {
            // Cached here and reused by hashCode, equals and toString, which all go through
            // entrySet or this field.
            arrayMapCollection = new ArrayMapCollection(this, this.keysAndValues, 0);
            this.entrySetCache = arrayMapCollection;
        }
        return arrayMapCollection;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Compares entry sets, so any Map class holding the same single mapping counts as
            // equal.
            return entrySet().equals(map.entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Object value;
        // A null key is never found. Otherwise only index 0 is compared: get(k) returns
        // keysAndValues[1] when k equals keysAndValues[0], and null for anything else.
        if (obj != null) {
            value = this.keysAndValues[0];
            // getClass() throws NullPointerException if the stored key is null, so a null key
            // fails here and not inside equals.
            value.getClass();
            if (!value.equals(obj)) {
                value = null;
            } else {
                value = this.keysAndValues[1];
                value.getClass();
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        ArrayMapCollection arrayMapCollection = this.entrySetCache;
        if (arrayMapCollection == null) {
            arrayMapCollection = new ArrayMapCollection(this, this.keysAndValues, 0);
            this.entrySetCache = arrayMapCollection;
        }
        // Sums the hash codes of the entries, as the Map contract requires; with one entry the
        // result is that entry's hash.
        Iterator it = arrayMapCollection.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ArrayMapCollection arrayMapCollection = this.keySetCache;
        if (arrayMapCollection != null) {
            return arrayMapCollection;
        }
        // The key set wraps an ArrayValues built with 0, where values() uses 1, and it is cached
        // apart from the entry set.
        ArrayMapCollection arrayMapCollection2 = new ArrayMapCollection(this, new ArrayValues(0, this.keysAndValues), 1);
        this.keySetCache = arrayMapCollection2;
        return arrayMapCollection2;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
        // Prints in the usual map form, e.g. {k=v} for the single entry.
        builder.append('{');
        boolean first = true;
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ArrayValues arrayValues = this.valuesCache;
        if (arrayValues == null) {
            arrayValues = new ArrayValues(1, this.keysAndValues);
            this.valuesCache = arrayValues;
        }
        return arrayValues;
    }
}
