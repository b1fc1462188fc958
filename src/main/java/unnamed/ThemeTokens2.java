/*
 * Holds eighteen shared sd0 constants plus a small float check. Each constant is built once in the
 * static initializer from an ie0, je0 or ke0 instance, false and a fixed int. Being static final,
 * the constants exist once the class is initialized and are never replaced.
 */
package unnamed;

public abstract class ThemeTokens2 {
    public static final sd0 lambda1;
    public static final sd0 lambda2;
    public static final sd0 lambda3;
    public static final sd0 lambda4;
    public static final sd0 lambda5;
    public static final sd0 lambda6;
    public static final sd0 lambda7;
    public static final sd0 lambda8;
    public static final sd0 lambda9;
    public static final sd0 lambda10;
    public static final sd0 lambda11;
    public static final sd0 lambda12;
    public static final sd0 lambda13;
    public static final sd0 lambda14;
    public static final sd0 lambda15;
    public static final sd0 lambda16;
    public static final sd0 lambda17;
    public static final sd0 lambda18;

    static {
        lambda1 = new sd0(new ie0(27), false, 1474707906);
        lambda2 = new sd0(new ke0(4), false, -1291326227);
        lambda3 = new sd0(new je0(15), false, 700940025);
        lambda4 = new sd0(new ie0(28), false, 776078318);
        lambda5 = new sd0(new ie0(29), false, -1010480264);
        lambda6 = new sd0(new ke0(0), false, 87896029);
        lambda7 = new sd0(new ke0(1), false, 1628624828);
        lambda8 = new sd0(new je0(16), false, 127971203);
        lambda9 = new sd0(new je0(17), false, 1694973520);
        lambda10 = new sd0(new je0(18), false, 135945828);
        lambda11 = new sd0(new je0(19), false, 1859443483);
        lambda12 = new sd0(new je0(20), false, 846247550);
        lambda13 = new sd0(new je0(21), false, -736998536);
        lambda14 = new sd0(new je0(22), false, -1511369792);
        lambda15 = new sd0(new ke0(2), false, -184510391);
        lambda16 = new sd0(new ke0(3), false, 1978791818);
        lambda17 = new sd0(new je0(23), false, -503536762);
        lambda18 = new sd0(new je0(24), false, -1495240502);
    }

    // True for NaN and for values whose magnitude is below one half.
    public static final boolean isNegligible(float value) {
        // Example: 0.49 and -0.3 give true; 0.5, -0.5 and either infinity give false, since their
        // magnitude is not below 0.5.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }
}
