// Stand-in for androidx.compose.animation.core.AnimationScope under its obfuscated name: e is the animated value, a() cancels the animation.
package unnamed;

public class bf {
    public final ws2 e;
    public boolean running = true;

    public bf(ws2 value) {
        this.e = value;
    }

    /** cancelAnimation(): the animation stops after the current frame. */
    public void a() {
        this.running = false;
    }
}
