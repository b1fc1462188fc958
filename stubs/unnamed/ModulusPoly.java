// Stand-in for ZXing's PDF417 ModulusPoly: a polynomial with coefficients in a GaloisField929.
package unnamed;

public final class ModulusPoly {
    public final GaloisField929 field;
    public final int[] coefficients;

    public ModulusPoly(GaloisField929 field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
