// Stand-in for a small keyed value of Compose's lazy layout code under a renamed name (a traversal key, by kind).
package unnamed;

public class FramePacket {
    public final int kind;

    public FramePacket(int kind) {
        this.kind = kind;
    }
}
