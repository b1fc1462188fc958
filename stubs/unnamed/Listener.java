// Stand-in for androidx.emoji2's EmojiCompat.InitCallback: told once loading succeeded or failed; also the listener type a Controller accepts.
package unnamed;

public interface Listener {
    default void onInitialized() {
    }

    default void onFailed(Throwable error) {
    }
}
