// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy) under a renamed name.
package unnamed;

public class ButtonConfig extends SpacedArrangement {
    public ButtonConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
