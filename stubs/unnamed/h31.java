// Stand-in for a helper that a DisposableEffect installs in a holder (obfuscated name): its source, target and configuration.
package unnamed;

public final class h31 {
    public final dz1 source;
    public final dt3 target;
    public final py2 config;

    public h31(dz1 source, dt3 target, py2 config) {
        this.source = source;
        this.target = target;
        this.config = config;
    }
}
