package unnamed;

/**
 * An Ed25519 point in extended coordinates (X, Y, Z, T); the coordinates are BigIntegers.
 */
public final class EdPoint {
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object t;

    public EdPoint(Object x, Object y, Object z, Object t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
    }
}
