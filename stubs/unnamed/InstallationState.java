// Stand-in for Firebase installations' persisted state: the installation, its refresh token, auth token and expiry.
package unnamed;

public final class InstallationState {
    public final InstallationInfo info;
    public final String refreshToken;
    public final String authToken;
    public final long expiresAtMillis;

    public InstallationState(InstallationInfo info, String refreshToken, String authToken, long expiresAtMillis) {
        this.info = info;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.expiresAtMillis = expiresAtMillis;
    }
}
