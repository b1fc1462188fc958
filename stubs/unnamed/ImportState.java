// Stand-in for a Compose foundation scrollable state as one scroll modifier reads it: its orientation and its offset.
package unnamed;

public class ImportState {
    public final StateFlowHolder orientation;
    public final androidx.compose.runtime.MutableFloatState progress;

    public ImportState(StateFlowHolder orientation, androidx.compose.runtime.MutableFloatState progress) {
        this.orientation = orientation;
        this.progress = progress;
    }

    /** Moves the offset by delta and returns the part consumed (all of it). */
    public float dispatchRawDelta(float delta) {
        progress.setFloatValue(progress.getFloatValue() + delta);
        return delta;
    }
}
