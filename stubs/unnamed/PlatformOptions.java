// Stand-in for Compose UI's PlatformImeOptions under a renamed name; DEFAULT is none.
package unnamed;

public final class PlatformOptions {
    public static final PlatformOptions DEFAULT = null;

    private PlatformOptions() {
    }
}
