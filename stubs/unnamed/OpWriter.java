// Stand-in for Compose's SlotWriter as the change list hands it to its operations (renamed): every renamed slot-writer
// type an operation declares; advance moves to the parent of a group index (telling the applier), finish ends the group.
package unnamed;

public interface OpWriter extends SlotEditor, Sink, LayoutInput {
    void advance(OpTarget applier, int index);

    void finish();
}
