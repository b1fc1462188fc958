// Stand-in for Compose's MutableIntState (obfuscated name): a(value) writes the int (setIntValue).
package unnamed;

public interface nv2 extends zf1 {
    void a(int value);
}
