// Stand-in for Compose foundation's MutableInteractionSource implementation: emitting an interaction tells each listener.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class InteractionSource implements xf2 {
    public final List<Consumer<dq1>> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void a(dq1 interaction) {
        for (Consumer<dq1> listener : this.listeners) {
            listener.accept(interaction);
        }
    }
}
