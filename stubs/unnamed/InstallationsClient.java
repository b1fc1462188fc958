// Stand-in for ML Kit's Firebase installations REST client; there is no installations backend here, so a POST gets no response (null).
package unnamed;

import android.util.Log;

public final class InstallationsClient {
    public final AppConfig config;
    public final ModeHandler eventLogger;
    public InstallationState installation;

    public InstallationsClient(AppConfig config, ModeHandler eventLogger, InstallationState installation) {
        this.config = config;
        this.eventLogger = eventLogger;
        this.installation = installation;
    }

    /** The response body, or null when there is none. */
    public String post(RequestHeaders headers, String url, String body, RequestTimer timer, RequestTimer requestTimer) {
        Log.w("MLKitFbInstsRestClient", "No installations backend, no response from <" + url + ">");
        return null;
    }
}
