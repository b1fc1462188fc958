// Stand-in for a modifier node that knows its measured size (obfuscated name): q0 the size, width in the high 32 bits and height in the low.
package unnamed;

public class yv3 implements gx2 {
    public long q0;
}
