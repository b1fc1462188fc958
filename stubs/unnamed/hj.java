// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy) under a renamed name.
package unnamed;

public class hj extends SpacedArrangement {
    public hj(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
