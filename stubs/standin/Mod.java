// Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements; the ones that carry behaviour or size
// (padding, size, fill, weight, click, toggle, scroll, description, selected state) are applied to the node's Android View.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod {
    public static final Mod EMPTY = new Mod(Collections.emptyList());

    public final List<Object> elements;

    protected Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** Makes the chain object; the renamed modifier types subclass this, so every chain is an instance of each. */
    protected Mod create(List<Object> elements) {
        return new Mod(elements);
    }

    public Mod then(Object other) {
        if (other == null || other == EMPTY || (other instanceof Mod && ((Mod) other).elements.isEmpty())) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof Mod) {
            all.addAll(((Mod) other).elements);
        } else {
            all.add(other);
        }
        return create(all);
    }

    public Mod with(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return create(all);
    }

    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : modifier == null ? EMPTY : EMPTY.then(modifier);
    }

    public static final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A fixed size in dp; NaN leaves that side alone. */
    public static final class Size {
        public final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Fill the parent's width and/or height (fraction of it; 0 leaves that side alone). */
    public static final class Fill {
        public final float width, height;

        public Fill(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Weight {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    /** onClick (and onLongClick, for combinedClickable) is a Function0 (any of the renamed ones). */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;
        public Object onLongClick;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A toggle: a click calls onValueChange (a Function1) with !value. */
    public static final class Toggle {
        public final boolean value;
        public final Object onValueChange;
        public final boolean enabled;

        public Toggle(boolean value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    public static final class Scroll {
        public final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }
    }

    public static final class Background {
        public final int argb;

        public Background(int argb) {
            this.argb = argb;
        }
    }

    /** A selected state (semantics' selected, as on a chip the app draws itself): the view shows it as a chip does. */
    public static final class Selected {
        public final boolean selected;

        public Selected(boolean selected) {
            this.selected = selected;
        }
    }

    public static final class Description {
        public final String text;

        public Description(String text) {
            this.text = text;
        }
    }
}
