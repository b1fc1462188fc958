// Stand-in for Compose material3's ThumbNode (obfuscated name): the switch thumb's node; h0 interaction source, i0
// checked, j0 animation spec, l0/m0 the offset and size animations once started, n0/o0 their targets (NaN until set).
package unnamed;

public class j34 extends td2 {
    public Object h0;
    public boolean i0;
    public Object j0;
    public Object l0;
    public Object m0;
    public float n0;
    public float o0;
}
