// Stand-in for kotlinx.coroutines.selects.SelectImplementation.ClauseData under a renamed name: one registered clause of a select (its owner object, registration, result processing, parameter and handler).
package unnamed;

public final class SelectClause {
    public final ChoiceSelector selector;
    public final Object clauseObject;
    public final Object registrar;
    public final Object processResult;
    public final Object param;
    public final Object block;
    public final Object onCancellation;

    public SelectClause(ChoiceSelector selector, Object clauseObject, Object registrar, Object processResult, Object param,
            Object block, Object onCancellation) {
        this.selector = selector;
        this.clauseObject = clauseObject;
        this.registrar = registrar;
        this.processResult = processResult;
        this.param = param;
        this.block = block;
        this.onCancellation = onCancellation;
    }
}
