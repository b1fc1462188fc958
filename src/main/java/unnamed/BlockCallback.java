package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 1: told the id of a deleted page block, takes that block out of the list held in the state. */
public final class BlockCallback implements Action {
    public final androidx.compose.runtime.MutableState blocksState;
    public final int kind;

    public BlockCallback(androidx.compose.runtime.MutableState blocksState, int kind) {
        this.blocksState = blocksState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object blockId) {
        List<Object> remaining = new ArrayList<>();
        for (Object block : (List<?>) blocksState.getValue()) {
            if (!(block instanceof PageBlock && ((PageBlock) block).id.equals(blockId))) {
                remaining.add(block);
            }
        }
        blocksState.setValue(remaining);
        return UnitValue.INSTANCE;
    }
}
