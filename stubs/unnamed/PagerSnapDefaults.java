// Stand-in for the pager's default snap distance (PagerDefaults) under a renamed name: the one PagerSnapConfig used.
package unnamed;

public final class PagerSnapDefaults implements PagerSnapConfig {
    public static final PagerSnapDefaults INSTANCE = new PagerSnapDefaults();

    private PagerSnapDefaults() {
    }
}
