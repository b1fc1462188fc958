/*
 * Defines the abstract steps of a call run on a ClientConnection: an accept check, its Feature
 * array, execution, and delivery of a Status or an exception, plus a status code fixed at
 * construction.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {

    public abstract boolean accepts(ClientConnection client);

    public abstract Feature[] getFeatures(ClientConnection client);

    public abstract void execute(ClientConnection client) throws DeadObjectException;

    public abstract void onStatus(Status status);

    public abstract void onException(Exception exception);

    public static Status toStatus(RemoteException remote) {
        final String message = new StringBuilder(
            remote.getClass().getSimpleName()
        ).append(": ").append(
            remote.getLocalizedMessage()
        ).toString();

        // Code 19 is paired with the exception's simple class name and localized message. For
        // example, it gives "RemoteException: null" when the exception carries no message, since
        // StringBuilder appends a null String as "null".
        return new Status(19, message, null, null);
    }

    public final int statusCode;

    public ApiCallback(final int statusCode) {
        super();

        this.statusCode = statusCode;
    }

    public abstract void notifyListener(final MultiModeHolder listener, final boolean flag);
}
