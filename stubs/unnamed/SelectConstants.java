// Stand-in for kotlinx.coroutines.selects' marker for a select clause without a parameter under a renamed name.
package unnamed;

public final class SelectConstants {
    public static final Object CLAUSE_PARAM = new Object();

    private SelectConstants() {
    }
}
