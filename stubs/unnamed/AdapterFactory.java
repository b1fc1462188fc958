// Stand-in for Gson's TypeAdapterFactory: makes the adapter for a type, or null when it does not handle it.
package unnamed;

public interface AdapterFactory {
    TypeAdapterBase create(TypeToken type, AdapterContext context);
}
