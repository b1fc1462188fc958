// Stand-in for ML Kit's LibraryVersion: the version string of a module.
package unnamed;

public final class VersionLookup {
    public static final VersionLookup instance = new VersionLookup();

    public String versionOf(String moduleName) {
        return "NA";
    }
}
