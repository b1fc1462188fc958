/*
 * A tab's click handler: invoking it hands its stored entry to the stored selector, and the kind
 * is kept but plays no part in the call.
 */
package unnamed;

/** A tab's click (kind 24): the selector selects that tab. */
public final class SpeechCallback implements ActionCallback {
    public final int kind;
    public final TabEntry entry;
    public final ItemSelector selector;

    public SpeechCallback(int kind, TabEntry entry, ItemSelector selector) {
        this.kind = kind;
        this.entry = entry;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.selector.select(this.entry);
        return UnitValue.INSTANCE;
    }
}
