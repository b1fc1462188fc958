// Stand-in for kotlinx.coroutines' named dispatcher contexts under a renamed name; DEFAULT names the default dispatcher's context.
package unnamed;

public final class DispatcherContexts implements ContextElement {
    public static final ContextElement DEFAULT = new DispatcherContexts("Dispatchers.Default");

    private final String name;

    private DispatcherContexts(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
