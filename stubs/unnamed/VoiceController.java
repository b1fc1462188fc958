// Stand-in for the Compose state object whose progress animation ProgressUpdater drives (renamed): whether it is animating,
// and the callback run after each animated frame.
package unnamed;

public final class VoiceController {
    public final standin.StateValue<Boolean> animating = new standin.StateValue<>(Boolean.FALSE);
    public final Runnable onChange;

    public VoiceController(Runnable onChange) {
        this.onChange = onChange;
    }
}
