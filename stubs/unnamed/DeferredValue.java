// Stand-in for kotlinx.coroutines.Deferred under a renamed name; getResult() is getCompleted() and onAwait() the onAwait select clause.
package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

public interface DeferredValue extends kotlinx.coroutines.Deferred<Object> {
    default Object getResult() {
        return getCompleted();
    }

    default SelectClause1<Object> onAwait() {
        return getOnAwait();
    }
}
