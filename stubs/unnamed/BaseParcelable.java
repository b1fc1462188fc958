// Stand-in for Play services' AbstractSafeParcelable under a second renamed name; SafeParcelableBase does the work.
package unnamed;

public abstract class BaseParcelable extends SafeParcelableBase {
}
