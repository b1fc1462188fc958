/*
 * A restart block under its obfuscated name (kind 4): composes a linked text's links again (u14.a)
 * with the same changed flags.
 */
package unnamed;

public final class fp3 implements na1 {
    public final u14 text;
    public final int changed;
    public final int kind;

    public fp3(u14 text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        this.text.a(ContentDescriptor.updateChangedFlags(this.changed | 1), (pb1) composer);
        return UnitValue.INSTANCE;
    }
}
