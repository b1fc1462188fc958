// Stand-in for Play services' AbstractSafeParcelable under its obfuscated name; SafeParcelableBase does the work.
package unnamed;

public abstract class s1 extends SafeParcelableBase {
}
