// Stand-in for Color.equals on packed colours (value-class equality).
package unnamed;

public interface ColorEquality {
    static boolean matches(long first, long second) {
        return first == second;
    }
}
