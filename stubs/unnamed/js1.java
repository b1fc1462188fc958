// Stand-in for a listenable future under its obfuscated name: S(listener) runs the listener once the future is done.
package unnamed;

public interface js1 extends xo0 {
    void S(Runnable listener);
}
