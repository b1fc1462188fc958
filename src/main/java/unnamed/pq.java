/*
 * A DisposableEffect body under its obfuscated name (kind 1): adds a text link's style block to the
 * text's list of style blocks, and takes it out again when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class pq implements z91 {
    public final u14 text;
    public final z91 block;
    public final int kind;

    public pq(u14 text, z91 block, int kind) {
        this.text = text;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        this.text.c.add(this.block);
        return (DisposableEffectResult) () -> this.text.c.remove(this.block);
    }
}
