// Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its obfuscated name; s0() clears its saved thread context and says whether it had one.
package unnamed;

public abstract class mg4 {
    public abstract boolean s0();
}
