/*
 * A ClientInfo whose client type is fixed at ANDROID_FIREBASE and which carries one
 * AndroidClientInfo. Equality, hash and string form all come from that field plus the fixed type.
 */
package unnamed;

public final class FirebaseClientInfo extends ClientInfo {
  public final AndroidClientInfo androidClientInfo;

  public FirebaseClientInfo(AndroidClientInfo androidClientInfo) {
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ClientInfo) {
        ClientInfo other = (ClientInfo) o;
        ClientType type = ClientType.ANDROID_FIREBASE;
        if (type.equals(type)) {
          AndroidClientInfo otherInfo = ((FirebaseClientInfo) other).androidClientInfo;
          if (this.androidClientInfo.equals(otherInfo)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003. The fixed type's hash is XORed with it and multiplied by 1000003, then
    // XORed with the wrapped info's hash.
    int h = (ClientType.ANDROID_FIREBASE.hashCode() ^ 0xf4243) * 1000003;
    return androidClientInfo.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + androidClientInfo + "}";
  }
}
