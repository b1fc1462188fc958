// Stand-in for a compiler-generated Function0 lambda class shared by several call sites under the obfuscated name c5; the kind picks the body.
package unnamed;

import android.app.Activity;

public final class c5 implements x91 {
    private final int kind;
    private final Object owner;

    public c5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 7:
                // The autofill screen's close button: leave the activity.
                ((Activity) this.owner).finish();
                return UnitValue.INSTANCE;
            case 23: {
                // The lazy delegate of a DatabaseOpenHelper: the platform open helper for its database.
                DatabaseOpenHelper helper = (DatabaseOpenHelper) this.owner;
                s91 openHelper = new s91(helper.context, helper.databaseName, helper.callback);
                openHelper.setWriteAheadLoggingEnabled(helper.walEnabled);
                return openHelper;
            }
            default:
                throw new IllegalStateException("c5 kind " + this.kind);
        }
    }
}
