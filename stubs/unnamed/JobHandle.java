// Stand-in for kotlinx.coroutines.Job under a renamed name; onJoin() is the onJoin select clause.
package unnamed;

import kotlinx.coroutines.selects.SelectClause0;

public interface JobHandle extends kotlinx.coroutines.Job {
    default SelectClause0 onJoin() {
        return getOnJoin();
    }
}
