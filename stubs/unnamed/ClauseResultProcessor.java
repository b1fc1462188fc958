// Stand-in for kotlinx.coroutines.selects' default process-result function of a select clause under a renamed name (the clause's result passes through).
package unnamed;

public final class ClauseResultProcessor implements ThreeArgFunction {
    public static final ClauseResultProcessor INSTANCE = new ClauseResultProcessor();

    private ClauseResultProcessor() {
    }

    @Override
    public Object invoke(Object clauseObject, Object param, Object clauseResult) {
        return clauseResult;
    }
}
