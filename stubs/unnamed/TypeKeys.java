// Stand-in for the Kotlin runtime's Reflection.getOrCreateKotlinClass: the TypeKey of a Java class.
package unnamed;

public class TypeKeys {
    protected TypeKeys() {
    }

    public static TypeKey of(Class<?> type) {
        return new TypeKey(type);
    }
}
