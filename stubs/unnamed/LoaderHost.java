// Stand-in for androidx.emoji2's CompatInternal19: the EmojiCompat it loads for, the loaded repository and the processor made from it.
package unnamed;

public class LoaderHost {
    public final CompatRegistry owner;
    public EdPoint repository;
    public TextProcessor processor;

    public LoaderHost(CompatRegistry owner) {
        this.owner = owner;
    }
}
