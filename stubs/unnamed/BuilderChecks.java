// Stand-in for kotlinx.serialization.internal's array-builder capacity check under a renamed name.
package unnamed;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** Makes room in builder for one more element. */
    public static void requireBuilder(BooleanArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
