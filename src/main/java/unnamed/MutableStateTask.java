package unnamed;

/**
 * Taps that change two states: kind 8 opens a note's rename dialog; in the cover editor 12 turns
 * the framing left, 13 right and 14 mirrors it.
 */
public final class MutableStateTask implements ActionCallback {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    /** Kind 8: (renameText, renameDialog); kinds 12-14: (cropState, transformState). */
    public MutableStateTask(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            this.second.setValue(Boolean.TRUE);
        } else {
            CropState framing = (CropState) this.second.getValue();
            this.second.setValue(this.kind == 12 ? framing.rotated(-90) : this.kind == 13 ? framing.rotated(90) : framing.mirrored());
        }
        return UnitValue.INSTANCE;
    }
}
