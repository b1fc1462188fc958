/*
 * Holds the jq0 that yo3.b builds from the ActionCallback given at construction.
 */
package unnamed;

public final class ScopeHolder extends t56 implements TextPart {
    public final jq0 scope;

    public ScopeHolder(ActionCallback actionCallback) {
        this.scope = yo3.b(actionCallback);
    }
}
