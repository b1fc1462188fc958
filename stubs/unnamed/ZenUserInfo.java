// Stand-in for the same registry-residue helper as SerializerHelper under a fourth renamed name.
package unnamed;

public class ZenUserInfo extends SerializerHelper {
    public static Object mark(Object node, int index) {
        return nest(node, index);
    }

    public static Object assertRegistered(Object chain) {
        return register(chain);
    }
}
