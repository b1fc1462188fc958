// Stand-in for a layout node that registers itself with a registry (obfuscated name): b() whether it is attached, d its data, v and w its bounds, e its registration handle.
package unnamed;

public class i12 {
    public mo1 d;
    public bj0 v;
    public bj0 w;
    public k14 e;
    public boolean attached;

    public boolean b() {
        return attached;
    }
}
