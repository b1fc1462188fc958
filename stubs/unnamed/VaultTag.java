// Stand-in for the vault item tag companion under a renamed name: read by callers only to initialise its class.
package unnamed;

public final class VaultTag {
}
