// Stand-in for Compose's default (referential) mutation policy object under a renamed name.
package unnamed;

public final class DefaultPolicy {
}
