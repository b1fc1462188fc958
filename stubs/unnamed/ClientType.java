// Stand-in for Firebase datatransport's ClientInfo.ClientType: which kind of client sent a log.
package unnamed;

public enum ClientType {
    ANDROID_FIREBASE
}
