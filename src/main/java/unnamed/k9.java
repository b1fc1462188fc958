package unnamed;

import app.weltefen.autofill.AutofillActivity;

/**
 * Restart block of two composables, re-called with the same arguments: the autofill activity's
 * header with its title and subtitle (kind 3), and a linked text's style effect keyed on its keys
 * (kind 18, u14.b).
 */
public final class k9 implements na1 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public k9(AutofillActivity activity, String title, String subtitle, int changed, int kind) {
        this.owner = activity;
        this.first = title;
        this.second = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    public k9(u14 text, Object[] keys, z91 block, int changed, int kind) {
        this.owner = text;
        this.first = keys;
        this.second = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        int changedFlags = ContentDescriptor.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            ((AutofillActivity) this.owner).showHeader((String) this.first, (String) this.second, (pb1) composer, changedFlags);
        } else {
            ((u14) this.owner).b((Object[]) this.first, (z91) this.second, (pb1) composer, changedFlags);
        }
        return UnitValue.INSTANCE;
    }
}
