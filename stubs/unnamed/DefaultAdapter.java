// Stand-in for Gson's default adapter for a type no other adapter handles.
package unnamed;

public final class DefaultAdapter extends TypeAdapterBase {
}
