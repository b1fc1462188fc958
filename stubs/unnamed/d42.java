// Stand-in for a text link's interaction state under its obfuscated name: b holds the flags (1 hovered, 2 focused, 4 pressed) that the interactions of source set.
package unnamed;

import java.util.function.Consumer;

public final class d42 implements Consumer<dq1> {
    public final xf2 source;
    public final ts2 b = new ts2(0);

    public d42(xf2 source) {
        this.source = source;
    }

    /** A press sets the pressed flag; its release or cancel clears it. */
    @Override
    public void accept(dq1 interaction) {
        if (interaction instanceof vy2) {
            this.b.h(this.b.g() | 4);
        } else if (interaction instanceof wy2 || interaction instanceof uy2) {
            this.b.h(this.b.g() & ~4);
        }
    }
}
