// Stand-in for a renamed Kotlin/Compose helper object: kotlin's lazy(mode, initializer) and Compose's AndroidView (a node holding an app-made Android View).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import standin.ComposerCore;
import standin.Functions;
import standin.UiNode;

public final class NodeViews {
    /** lazy(mode, initializer): the real kotlin lazy; the mode only matters for threads. */
    public static LazyValue lazy(Object mode, Function0<?> initializer) {
        return new LazyRef(initializer);
    }

    public static gx1 c(Object mode, Function0<?> initializer) {
        return new LazyRef(initializer);
    }

    /** AndroidView(factory, modifier, update): factory makes the view once, update runs on it each pass. */
    public static void create(Object factory, Object modifier, Object update, Object composer, int changed) {
        ((ComposerCore) composer).emit((standin.NodeFactory) () -> new UiNode(context -> holder(context, factory)), modifier,
                view -> Functions.invoke1(update, ((Holder) view).getChildAt(0)), null);
    }

    /** The holder view behind an AndroidView node. */
    public static Holder viewOf(UiNode node) {
        return (Holder) node.view();
    }

    private static View holder(Context context, Object factory) {
        Holder holder = new Holder(context);
        holder.addView((View) Functions.invoke1(factory, context));
        return holder;
    }

    /** Holds the app's view and the values Compose hands an AndroidView node. */
    public static final class Holder extends FrameLayout {
        public Action updateBlock;
        public Action releaseBlock;
        public Modifier2 modifier;
        public wp0 density;
        public w22 lifecycleOwner;
        public ValueProvider savedStateRegistryOwner;

        public Holder(Context context) {
            super(context);
        }

        public void setUpdateBlock(Action block) {
            this.updateBlock = block;
        }

        public void setReleaseBlock(Action block) {
            this.releaseBlock = block;
        }

        public void setModifier(Modifier2 modifier) {
            this.modifier = modifier;
        }

        public void setDensity(wp0 density) {
            this.density = density;
        }

        public void setLifecycleOwner(w22 owner) {
            this.lifecycleOwner = owner;
        }

        public void setSavedStateRegistryOwner(ValueProvider owner) {
            this.savedStateRegistryOwner = owner;
        }
    }

    private static final class LazyRef extends LazyValue implements gx1 {
        LazyRef(Function0<?> initializer) {
            super(initializer);
        }
    }

    private NodeViews() {
    }
}
