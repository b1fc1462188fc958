package unnamed;

/** The address helpers of VaultConstants under the name the autofill activity uses. */
public final class DomainMatcher extends VaultConstants {
    private DomainMatcher() {
    }
}
