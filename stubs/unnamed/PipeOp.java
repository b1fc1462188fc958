// Stand-in for Compose's change-list Operation under a renamed name: how many int and object arguments it takes from the
// queue. The change list runs place; the decompiled operations override it under four names (place, execute, apply,
// draw, each with its own renamed argument types), so place hands on to the other three, of which an operation
// overrides one.
package unnamed;

public abstract class PipeOp {
    public final int intCount;
    public final int objectCount;

    /** mask: bit 0 set = no int arguments, bit 1 set = no object arguments (the defaults). */
    public PipeOp(int intCount, int objectCount, int mask) {
        this.intCount = (mask & 1) != 0 ? 0 : intCount;
        this.objectCount = (mask & 2) != 0 ? 0 : objectCount;
    }

    /** The error context of this operation at the frame's current index. */
    public OpChecker createChecker(ExecFrame frame) {
        return new OpChecker(this, frame.index);
    }

    public void place(ExecFrame frame, OpTarget applier, OpWriter slots, NumberEncoder rememberManager,
            TimeZoneTable errorContext) {
        execute(frame, applier, slots, rememberManager, errorContext);
        apply(frame, applier, slots, rememberManager, errorContext);
        draw(frame, applier, slots, rememberManager, errorContext);
    }

    public void execute(ExecFrame frame, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager,
            ErrorContext errorContext) {
    }

    public void apply(ExecFrame frame, Scope applier, Sink slots, Args rememberManager, Extra errorContext) {
    }

    public void draw(ExecFrame frame, DrawTarget applier, LayoutInput slots, MeasureContext rememberManager,
            DrawConfig errorContext) {
    }
}
