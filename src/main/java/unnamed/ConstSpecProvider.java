/*
 * Supplies the same shared spring spec, built from 1.0 and 1500.0, for any index requested.
 */
package unnamed;

public final class ConstSpecProvider implements IndexedSource {
    public static final ConstSpecProvider instance = new ConstSpecProvider();
    public static final SpringParams defaultSpec = new SpringParams(1.0f, 1500.0f);

    @Override
    public final MotionSpec get(int i) {
        return defaultSpec;
    }
}
