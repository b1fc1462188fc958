// Stand-in for the same registry-residue helper as SerializerHelper under a third renamed name.
package unnamed;

public class Registrations extends ExceptionHelper {
    public static Object withTagged(Object node, int index) {
        return nest(node, index);
    }

    public static Object finish(Object chain) {
        return register(chain);
    }
}
