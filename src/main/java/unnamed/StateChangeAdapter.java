/*
 * A sheet state's motion-spec provider under a renamed name (kind 22): the spec the sheet's drag
 * settles with now.
 */
package unnamed;

public final class StateChangeAdapter implements x91 {
    public final int kind;
    public final ModalBottomSheetState owner;

    public StateChangeAdapter(int kind, ModalBottomSheetState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return this.owner.animationTarget;
    }
}
