/*
 * Works over the prime p = 2^255 − 19 on the curve −x² + y² = 1 + d·x²·y². Class loading derives d
 * and the base point, with x found from y = 4/5. addPoints adds points in extended coordinates and
 * relies on PRIME and CURVE_D set by that static block. A helper writes ints big-endian.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Objects;

public abstract class Curve25519Constants {

    /**
     * Uses extended coordinates, where x = X/Z, y = Y/Z and T = X·Y/Z. With A = (Y1−X1)(Y2−X2), B
     * = (Y1+X1)(Y2+X2), C = 2d·T1·T2 and D = 2·Z1·Z2, the sum is (EF, GH, FG, EH) for E = B−A, F =
     * D−C, G = D+C and H = B+A.
     */
    public static final EdPoint addPoints(final EdPoint p1, final EdPoint p2) {
        final BigInteger diff1 = ((BigInteger)p1.y).subtract((BigInteger)p1.x);

        final BigInteger diff2 = ((BigInteger)p2.y).subtract((BigInteger)p2.x);

        final BigInteger diffProduct = diff1.multiply(diff2).mod(PRIME);
        final BigInteger sum1 = ((BigInteger)p1.y).add((BigInteger)p1.x);

        final BigInteger sum2 = ((BigInteger)p2.y).add((BigInteger)p2.x);

        final BigInteger sumProduct = sum1.multiply(sum2).mod(PRIME);
        final BigInteger two = BigInteger.valueOf((long)2);

        final BigInteger doubledT1 = two.multiply((BigInteger)p1.t);
        final BigInteger doubledT1T2 = ((BigInteger)p2.t).multiply(doubledT1);
        final BigInteger scaledT = CURVE_D.multiply(doubledT1T2);
        final BigInteger tProduct = scaledT.mod(PRIME);
        final BigInteger doubledZ1 = two.multiply((BigInteger)p1.z);
        final BigInteger doubledZ1Z2 = doubledZ1.multiply((BigInteger)p2.z);
        final BigInteger zProduct = doubledZ1Z2.mod(PRIME);
        // E, F, G and H are left unreduced and may be negative. The final mod calls bring every
        // output coordinate into 0..p−1, because BigInteger.mod never returns a negative value.
        final BigInteger e = sumProduct.subtract(diffProduct);

        final BigInteger f = zProduct.subtract(tProduct);

        final BigInteger g = zProduct.add(tProduct);

        final BigInteger h = sumProduct.add(diffProduct);

        final BigInteger x = (BigInteger)Objects.requireNonNull((Object)e.multiply(f).mod(PRIME));
        final BigInteger y = (BigInteger)Objects.requireNonNull((Object)g.multiply(h).mod(PRIME));
        final BigInteger z = (BigInteger)Objects.requireNonNull((Object)f.multiply(g).mod(PRIME));
        final BigInteger t = (BigInteger)Objects.requireNonNull((Object)e.multiply(h).mod(PRIME));

        return new EdPoint(x, y, z, t);
    }

    /**
     * Writes the four bytes of value, most significant first. ByteArrayOutputStream.write keeps
     * only the low 8 bits, so 258 becomes 00 00 01 02.
     */
    public static void writeIntBigEndian(final ByteArrayOutputStream stream, final int value) {
        stream.write(value >>> 24);
        stream.write(value >>> 16);
        stream.write(value >>> 8);
        stream.write(value);
    }

    public static final BigInteger PRIME;
    public static final BigInteger TWO;
    public static final BigInteger CURVE_D;
    public static final BigInteger BASE_X;
    public static final BigInteger BASE_Y;

    static {
        TWO = BigInteger.valueOf(2L);
        PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19L));
        // d = −121665 · 121666⁻¹ mod p. The mod maps the negative product into 0..p−1.
        CURVE_D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(PRIME)).mod(PRIME);
        BASE_Y = BigInteger.valueOf(4L).multiply(BigInteger.valueOf(5L).modInverse(PRIME)).mod(PRIME);

        final BigInteger ySquared = BASE_Y.multiply(BASE_Y);
        final BigInteger numerator = ySquared.subtract(BigInteger.ONE);
        final BigInteger dTimesYSquared = CURVE_D.multiply(ySquared);
        final BigInteger denominatorInverse = dTimesYSquared.add(BigInteger.ONE).modInverse(PRIME);
        // Solving the curve equation for x gives x² = (y² − 1) / (d·y² + 1).
        final BigInteger xSquared = numerator.multiply(denominatorInverse).mod(PRIME);
        // Because p ≡ 5 mod 8, the candidate x²^((p+3)/8) squares to either x² or −x². In the
        // second case, multiplying it by 2^((p−1)/4), a square root of −1 mod p, gives a true
        // root.
        final BigInteger exponent = PRIME.add(BigInteger.valueOf(3L)).shiftRight((int)3);
        final BigInteger root = xSquared.modPow(exponent, PRIME);
        
        BigInteger x = root;
        if(!Equality.areEqual(x.multiply(root).subtract(xSquared).mod(PRIME), BigInteger.ZERO)) {
            final BigInteger primeMinusOne = PRIME.subtract(BigInteger.ONE);
            final BigInteger quarterExponent = primeMinusOne.shiftRight(2);
            final BigInteger sqrtMinusOne = TWO.modPow(quarterExponent, PRIME);
            final BigInteger adjusted = x.multiply(sqrtMinusOne);
            x = adjusted.mod(PRIME);
        }
        
        // Of the two roots x and p − x, the even one is kept.
        if (x.testBit(0)) { // x % 2 != 0
            x = PRIME.subtract(x);
        }
        
        BASE_X = x;
    }
}
