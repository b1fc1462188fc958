// Stand-in for Gson's TypeAdapter: the adapter for one type.
package unnamed;

public abstract class TypeAdapterBase {
}
