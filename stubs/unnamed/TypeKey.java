// Stand-in for a Kotlin class reference (KClass) that camera-pipe's unwrap/adapt calls take: equal when the classes are equal.
package unnamed;

public final class TypeKey {
    public final Class<?> type;

    public TypeKey(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
