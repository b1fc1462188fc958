// Stand-in for Firebase installations' installation id record.
package unnamed;

public final class InstallationInfo {
    public final String installationId;

    public InstallationInfo(String installationId) {
        this.installationId = installationId;
    }
}
