/*
 * Builds one shared sd0 around ud0.g0 once, when the class loads.
 */
package unnamed;

public abstract class DefaultLambdaHolder {
    public static final sd0 defaultLambda;

    static {
        ud0 body = ud0.g0;
        sd0 lambda = new sd0(body, false, 1863131183);
        defaultLambda = lambda;
    }
}
