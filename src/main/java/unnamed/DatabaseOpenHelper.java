/*
 * Implements xt3 over an s91 delegate created lazily through gw3 with a c5 initializer bound to
 * this helper. close and setWriteAheadLoggingEnabled only touch the delegate if it already exists,
 * so neither forces it to be created. i0 does force creation and returns c(true). walEnabled keeps
 * the last requested setting even when no delegate exists yet.
 */
package unnamed;

import android.content.Context;

public final class DatabaseOpenHelper implements xt3 {
    public final Context context;
    public final String databaseName;

    public final pc0 callback;
    public final boolean primaryOption;

    public final boolean secondaryOption;

    public final gw3 lazyDelegate;
    public boolean walEnabled;

    public DatabaseOpenHelper(Context context, String databaseName, pc0 callback, boolean primaryOption, boolean secondaryOption) {
        // A null callback fails here at once via getClass rather than later.
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        c5 initializer = new c5(23, this);
        this.lazyDelegate = new gw3(initializer);
    }

    @Override // unnamed.xt3
    public final void close() {
        gw3 delegate = this.lazyDelegate;
        // gw3.a() tells whether the delegate has been built, so closing an unused helper creates
        // nothing.
        if (delegate.a()) {
            ((s91) delegate.getValue()).close();
        }
    }

    @Override // unnamed.xt3
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override // unnamed.xt3
    public final o91 i0() {
        return ((s91) this.lazyDelegate.getValue()).c(true);
    }

    @Override // unnamed.xt3
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        gw3 delegate = this.lazyDelegate;
        if (delegate.a()) {
            ((s91) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded whether or not the delegate exists yet.
        this.walEnabled = enabled;
    }
}
