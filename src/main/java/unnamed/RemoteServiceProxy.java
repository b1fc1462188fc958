/*
 * Adds nothing to BinderProxyBase; its constructor passes binder, string and int straight through.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase {
    public RemoteServiceProxy(IBinder iBinder, String str, int default_impl) {
        super(iBinder, str, default_impl);
    }
}
