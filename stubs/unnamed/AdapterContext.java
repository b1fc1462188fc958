// Stand-in for Gson's Gson instance as handed to a TypeAdapterFactory; only its type is named.
package unnamed;

public interface AdapterContext {
}
