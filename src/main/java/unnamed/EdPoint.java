package unnamed;

/**
 * An Ed25519 point in extended coordinates (X, Y, Z, T); the coordinates are BigIntegers.
 * The renamed library code also declares two other objects under this name: a log event whose
 * settings the log encoder sets, and a work task executor holder (executor).
 */
public final class EdPoint {
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object t;
    public Object settings;
    public Object executor;

    public EdPoint(Object x, Object y, Object z, Object t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
    }
}
