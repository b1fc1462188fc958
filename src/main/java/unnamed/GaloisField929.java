/*
 * Arithmetic on integers modulo 929, using exponent and logarithm tables of the powers of 3 that
 * are built once in the constructor and shared through INSTANCE.
 */
package unnamed;

public final class GaloisField929 {
    public static final GaloisField929 INSTANCE = new GaloisField929();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final ModulusPoly zero;
    public final ModulusPoly one;

    public GaloisField929() {
        // Powers of the generator 3 modulo 929 and their discrete logarithms.
        int[] exp;
        int value = 1;
        int index = 0;
        while (true) {
            exp = this.expTable;
            if (index >= 929) {
                break;
            }
            exp[index] = value;
            value = (value * 3) % 929;
            index++;
        }
        // expTable[928] wraps back to 1, so stopping at 928 keeps logTable[1] at 0; logTable[0]
        // keeps its default and must not be looked up.
        for (int i = 0; i < 928; i++) {
            this.logTable[exp[i]] = i;
        }
        this.zero = new ModulusPoly(this, new int[]{0});
        this.one = new ModulusPoly(this, new int[]{1});
    }

    public final int add(int i, int i2) {
        // Inputs must already lie in 0..928 for the sum to stay in the field.
        return (i + i2) % 929;
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // Takes 3^(928 - log i): for i = 3, log is 1, giving expTable[927] = 310, and 3 * 310 =
        // 930 ≡ 1.
        return this.expTable[928 - this.logTable[i]];
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] log = this.logTable;
        // Adds logarithms modulo 928: for 3 * 9, logs 1 and 2 give expTable[3] = 27.
        return this.expTable[(log[i] + log[i2]) % 928];
    }
}
