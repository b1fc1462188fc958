// Stand-in for kotlin's buildList builder under a renamed name: a mutable list that build() hands out read-only.
package unnamed;

import java.util.ArrayList;

public class MutableIntentList extends ArrayList<Object> {
}
