// Stand-in for Firebase datatransport's AndroidClientInfo: the Android client details in a log request (none are filled in here).
package unnamed;

public final class AndroidClientInfo {
    @Override
    public String toString() {
        return "AndroidClientInfo{}";
    }
}
