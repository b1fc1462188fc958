package unnamed;

import app.weltefen.autofill.AutofillActivity;

/**
 * Restart block of the autofill activity's header (kind 3) and a linked text's style effect
 * (kind 18, u14.b): the one RecomposeLambda.
 */
public final class k9 extends RecomposeLambda {
    public k9(AutofillActivity activity, String title, String subtitle, int changed, int kind) {
        super(activity, title, subtitle, changed, kind);
    }

    public k9(u14 text, Object[] keys, z91 block, int changed, int kind) {
        super(text, keys, block, changed, kind);
    }
}
