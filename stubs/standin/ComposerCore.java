// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): runs composable code over a slot table of groups,
// remembers values by group key and position, and emits UiNodes that stand for Android Views.
package standin;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerCore {
    /** True while the current group is new in this pass, so remembered values are empty and nodes are created. */
    public boolean inserting;
    /** A hash of the keys from the root to the current group. */
    public long compoundKeyHash;

    Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame frame;
    private final ArrayList<UiNode> nodeStack = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    private boolean pendingSkip;
    private boolean appendNext;

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    // ---- passes -------------------------------------------------------------------------------

    void beginPass(Group root, UiNode rootNode) {
        stack.clear();
        nodeStack.clear();
        locals.clear();
        locals.add(new IdentityHashMap<>());
        remembered.clear();
        frame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), root.key);
        nodeStack.add(rootNode);
        rootNode.beginChildren();
        syncFields();
    }

    void endPass() {
        trim(frame);
        nodeStack.get(0).endChildren(context());
        frame = null;
    }

    public Context context() {
        return composition.context;
    }

    // ---- groups -------------------------------------------------------------------------------

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        Frame parent = frame;
        List<Group> children = parent.group.children;
        Group group = null;
        boolean isNew = parent.inserting;
        if (!isNew) {
            if (parent.child < children.size() && children.get(parent.child).matches(key, dataKey)) {
                group = children.get(parent.child);
            } else {
                for (int i = parent.child + 1; i < children.size(); i++) {
                    if (children.get(i).matches(key, dataKey)) {
                        group = children.remove(i);
                        children.add(parent.child, group);
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
            isNew = true;
        }
        parent.child++;
        appendNext = false;
        stack.add(parent);
        frame = new Frame(group, isNew, Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
        syncFields();
    }

    public void endGroup() {
        if (pendingSkip) {
            skipRest();
        }
        trim(frame);
        frame = stack.remove(stack.size() - 1);
        syncFields();
    }

    /** Keeps the rest of the current group as it was: its slots and children are not visited in this pass. */
    public void skipToGroupEnd() {
        pendingSkip = true;
    }

    private void skipRest() {
        pendingSkip = false;
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    /** Drops what the pass did not reach: the group's unvisited children and slots. */
    private void trim(Frame f) {
        List<Group> children = f.group.children;
        while (children.size() > f.child) {
            children.remove(children.size() - 1).dispose();
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Group.forget(slots.remove(slots.size() - 1));
        }
    }

    public RecomposeScope startRestartGroup(int key) {
        startGroup(key);
        if (frame.group.scope == null) {
            frame.group.scope = composition.newScope();
        }
        return frame.group.scope;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = frame.group.scope;
        endGroup();
        return scope;
    }

    /** Always true: this composer re-runs every composable on every pass instead of skipping unchanged ones. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    protected void syncFields() {
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame == null ? 0 : frame.keyHash;
    }

    // ---- slots --------------------------------------------------------------------------------

    /**
     * The next slot's value, or Slots.EMPTY where this position has none yet (a new group, or more slots
     * than the last pass); then the next updateRememberedValue adds the slot here.
     */
    public Object rememberedValue() {
        List<Object> slots = frame.group.slots;
        if (!frame.inserting && frame.slot < slots.size()) {
            appendNext = false;
            return slots.get(frame.slot++);
        }
        appendNext = true;
        return Slots.EMPTY;
    }

    /**
     * Stores value in the slot that rememberedValue just read, or adds a slot here when there was none
     * (as Compose does while inserting, also when the read was skipped).
     */
    public void updateRememberedValue(Object value) {
        List<Object> slots = frame.group.slots;
        if (frame.inserting || appendNext || frame.slot == 0) {
            slots.add(frame.slot++, value);
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) {
                Group.forget(old);
            }
        }
        appendNext = false;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Compares value with the one stored at the next slot (by equals), stores it, and tells whether it differs. */
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    /** The same comparison by identity. */
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    /** A value kept by changed() for the next pass's comparison: not remembered, so never told it is forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        List<Object> slots = frame.group.slots;
        if (!frame.inserting && frame.slot < slots.size()) {
            Object slot = slots.get(frame.slot++);
            Object old = slot instanceof Compared ? ((Compared) slot).value : slot;
            if (byIdentity ? old == value : Objects.equals(old, value)) {
                return false;
            }
            slots.set(frame.slot - 1, new Compared(value));
            return true;
        }
        slots.add(frame.slot++, new Compared(value));
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes --------------------------------------------------------------------------------

    private static final int NODE_KEY = 125;

    public void startNode() {
        startGroup(NODE_KEY);
    }

    /** factory makes the node: a UiNode, or a function returning one (a node constructor of the decompiled code). */
    public void createNode(Object factory) {
        UiNode node = UiNode.create(factory);
        frame.group.node = node;
        pushNode(node);
    }

    public void useNode() {
        UiNode node = frame.group.node;
        if (node == null) {
            node = new UiNode(null);
            frame.group.node = node;
        }
        pushNode(node);
    }

    private void pushNode(UiNode node) {
        nodeStack.get(nodeStack.size() - 1).addChild(node);
        nodeStack.add(node);
        node.beginChildren();
    }

    public void endNode() {
        UiNode node = nodeStack.remove(nodeStack.size() - 1);
        node.endChildren(context());
        endGroup();
    }

    /** The node that setters apply to: the innermost one started in this pass. */
    public UiNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** Applies a setter value to the current node (Updater.set): the value's kind decides what it sets. */
    public void setOnNode(Object value) {
        currentNode().set(value);
    }

    // ---- composition locals ------------------------------------------------------------------

    public Object consume(Object local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> map = locals.get(i);
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local instanceof Local ? ((Local) local).defaultValue(this) : null;
    }

    /** Provides values for the locals while the content below runs; pair with endProviders. */
    public void startProviders(Map<Object, Object> provided) {
        locals.add(provided);
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
    }

    /** A snapshot of the locals in force here (the current CompositionLocal map). */
    public Map<Object, Object> localsSnapshot() {
        Map<Object, Object> all = new IdentityHashMap<>();
        for (Map<Object, Object> map : locals) {
            all.putAll(map);
        }
        return all;
    }

    // ---- helpers for library stand-ins -------------------------------------------------------

    /**
     * Emits one node for a widget: creates it with factory on insert, reuses it otherwise, applies the
     * modifier and update (run on the node's view each pass; may be null), runs content (may be null)
     * with this node as parent, and returns the node.
     */
    public UiNode emit(Object factory, Object modifier, java.util.function.Consumer<android.view.View> update, Runnable content) {
        startNode();
        if (inserting) {
            createNode(factory);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.set(Mod.of(modifier));
        if (update != null) {
            node.update(update);
        }
        if (content != null) {
            content.run();
        }
        endNode();
        return node;
    }

    /** Remembers the value that init gives on the first pass at this position. */
    public Object remember(java.util.function.Supplier<Object> init) {
        Object value = rememberedValue();
        if (value == Slots.EMPTY) {
            value = init.get();
            updateRememberedValue(value);
        }
        return value;
    }
}
