// Stand-in for Compose UI's common composition-locals provider under an obfuscated name: b provides an owner's locals and runs the content; the stand-in renderer has no owner-specific locals, so the content runs directly.
package unnamed;

public final class e06 {
    private e06() {
    }

    public static void b(s04 owner, sd0 content, pb1 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
