// Stand-in for OkHttp's OkHostnameVerifier: the platform's default HostnameVerifier does the work.
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostnameVerifierHolder implements HostnameVerifier {
    public static final HostnameVerifierHolder instance = new HostnameVerifierHolder();

    private HostnameVerifierHolder() {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The platform verifier decides here; OkHttp matches certificate names itself.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
