// Stand-in for Compose's measure-policy helpers under a renamed name: Column's policy, and the single-child Box policy.
package unnamed;

public interface LayoutPolicies {
    LayoutPolicy DEFAULT_POLICY = new LayoutPolicy(standin.LayoutPolicy.BOX, null);

    static LayoutPolicy create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return kb0.a(arrangement, horizontalAlignment, composer, changed);
    }
}
