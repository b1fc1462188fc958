/*
 * Calls one of two composable bodies with the stored owner and content: yy5.b for kind 0 and e06.b
 * for any other kind. Both receive ContentDescriptor.a of flags with bit 0 set.
 */
package unnamed;

public final class ComposableUpdateAdapter implements na1 {
    public final int kind;
    public final s04 owner;
    public final sd0 spring;
    public final int flags;

    public ComposableUpdateAdapter(s04 s04Var, sd0 content, int i, int i2) {
        this.kind = i2;
        this.owner = s04Var;
        this.spring = content;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pb1 composer = (pb1) obj;
        ((Integer) obj2).intValue();

        switch (this.kind) {
            case 0:
                yy5.b(this.owner, this.spring, composer, ContentDescriptor.a(this.flags | 1));
                break;
            default:
                e06.b(this.owner, this.spring, composer, ContentDescriptor.a(this.flags | 1));
                break;
        }

        return UnitValue.INSTANCE;
    }
}
