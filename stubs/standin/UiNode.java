// Stand-in for Compose's LayoutNode: one node of the emitted tree, shown as an Android View (a LinearLayout for Row and
// Column, a FrameLayout for Box, or the widget's own view), with its modifier applied.
package standin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public class UiNode {
    /** Makes this node's own view; null for plain layout nodes, whose view follows the layout policy. */
    public Function<Context, View> viewFactory;
    public LayoutPolicy policy;
    public Mod modifier = Mod.EMPTY;
    /** Run on the view after it exists, once per pass (set text, checked state ...). */
    private final List<Consumer<View>> updates = new ArrayList<>();

    private View view;
    private ViewGroup content;
    private View outer;
    private int builtKind = -1;
    private List<UiNode> children = new ArrayList<>();
    private List<UiNode> passChildren = new ArrayList<>();

    public UiNode(Function<Context, View> viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** The node for a createNode call: a UiNode, or what a node-constructor function returns. */
    static UiNode create(Object factory) {
        if (factory instanceof UiNode) {
            return (UiNode) factory;
        }
        if (factory instanceof NodeFactory) {
            return ((NodeFactory) factory).newNode();
        }
        if (factory instanceof kotlin.jvm.functions.Function0) {
            Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
            if (made instanceof UiNode) {
                return (UiNode) made;
            }
        }
        return new UiNode(null);
    }

    /** A value a setter hands to this node: a layout policy, a modifier or a view update; others are ignored. */
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        // Only a layout policy, a modifier or a view update is kept; a composite key hash or a
        // composition-local map is dropped in this stub, unlike Compose, whose node setters store
        // both on the LayoutNode.
        if (value instanceof LayoutPolicy) {
            policy = (LayoutPolicy) value;
        } else if (value instanceof Mod) {
            modifier = (Mod) value;
        } else if (value instanceof Consumer) {
            updates.add((Consumer<View>) value);
        }
    }

    public void update(Consumer<View> action) {
        updates.add(action);
    }

    void beginChildren() {
        passChildren = new ArrayList<>();
        updates.clear();
    }

    void addChild(UiNode child) {
        passChildren.add(child);
    }

    /** The view this node adds to its parent (a scroll container when the modifier scrolls). */
    public View outerView() {
        return outer;
    }

    public View view() {
        return view;
    }

    void endChildren(Context context) {
        ensureView(context);
        for (Consumer<View> update : updates) {
            update.accept(view);
        }
        List<UiNode> old = children;
        children = passChildren;
        if (content != null) {
            syncChildren(old);
        }
        applyModifier(context);
    }

    private int wantedKind() {
        int scroll = 0;
        for (Object element : modifier.elements) {
            if (element instanceof Mod.Scroll) {
                scroll = ((Mod.Scroll) element).vertical ? 1 : 2;
            }
        }
        return (policy == null ? 0 : policy.kind) * 3 + scroll;
    }

    private void ensureView(Context context) {
        int kind = wantedKind();
        if (view != null && (viewFactory != null || kind == builtKind)) {
            return;
        }
        List<View> moved = new ArrayList<>();
        if (content != null) {
            for (int i = 0; i < content.getChildCount(); i++) {
                moved.add(content.getChildAt(i));
            }
            content.removeAllViews();
        }
        ViewGroup oldParent = outer == null ? null : (ViewGroup) outer.getParent();
        int oldIndex = oldParent == null ? -1 : oldParent.indexOfChild(outer);
        if (oldParent != null) {
            oldParent.removeView(outer);
        }
        builtKind = kind;
        if (viewFactory != null) {
            view = viewFactory.apply(context);
            content = view instanceof ViewGroup && !(view instanceof android.widget.AdapterView) ? (ViewGroup) view : null;
        } else {
            int policyKind = policy == null ? LayoutPolicy.BOX : policy.kind;
            if (policyKind == LayoutPolicy.BOX) {
                view = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(policyKind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = linear;
            }
            content = (ViewGroup) view;
        }
        outer = view;
        int scroll = kind % 3;
        if (scroll != 0) {
            FrameLayout scroller = scroll == 1 ? new ScrollView(context) : new HorizontalScrollView(context);
            scroller.addView(view, new FrameLayout.LayoutParams(
                    scroll == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    scroll == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            outer = scroller;
        }
        if (content != null) {
            for (View child : moved) {
                content.addView(child);
            }
        }
        if (oldParent != null) {
            oldParent.addView(outer, Math.min(oldIndex, oldParent.getChildCount()));
        }
    }

    /** Places the child nodes' views in order; of the views left after them, only those of earlier child nodes go (an app-made view's own children stay). */
    private void syncChildren(List<UiNode> old) {
        int index = 0;
        for (UiNode child : children) {
            View childView = child.outerView();
            if (childView == null) {
                continue;
            }
            if (content.getChildAt(index) != childView) {
                if (childView.getParent() != null) {
                    ((ViewGroup) childView.getParent()).removeView(childView);
                }
                content.addView(childView, index);
            }
            childView.setLayoutParams(child.layoutParams(content, policy));
            index++;
        }
        for (int i = content.getChildCount() - 1; i >= index; i--) {
            for (UiNode gone : old) {
                if (gone.outerView() == content.getChildAt(i)) {
                    content.removeViewAt(i);
                    break;
                }
            }
        }
        if (policy != null && policy.spacing > 0 && content instanceof LinearLayout) {
            int gap = px(content.getContext(), policy.spacing);
            for (int i = 1; i < content.getChildCount(); i++) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getChildAt(i).getLayoutParams();
                if (policy.kind == LayoutPolicy.ROW) {
                    params.leftMargin += gap;
                } else {
                    params.topMargin += gap;
                }
            }
        }
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup parent, LayoutPolicy parentPolicy) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        Context context = parent.getContext();
        for (Object element : modifier.elements) {
            // Where several Size elements give the same side, the last one wins here, unlike
            // Compose, where the first size modifier in the chain constrains the later ones.
            if (element instanceof Mod.Size) {
                Mod.Size size = (Mod.Size) element;
                if (!Float.isNaN(size.width)) {
                    width = px(context, size.width);
                }
                if (!Float.isNaN(size.height)) {
                    height = px(context, size.height);
                }
            } else if (element instanceof Mod.Fill) {
                Mod.Fill fill = (Mod.Fill) element;
                // Any fraction above 0 gives MATCH_PARENT here, so a half fill takes the whole
                // side, unlike Compose's fillMaxWidth and fillMaxHeight, which take only that
                // fraction of the space.
                if (fill.width > 0) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.height > 0) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof Mod.Weight) {
                weight = ((Mod.Weight) element).weight;
            }
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            return params;
        }
        return new FrameLayout.LayoutParams(width, height);
    }

    private void applyModifier(Context context) {
        int start = 0, top = 0, end = 0, bottom = 0;
        Object click = null;
        boolean enabled = true;
        String description = null;
        // Element order is ignored here: paddings are summed onto the view and a background always
        // covers it with its padding, unlike Compose, where a background placed before or after a
        // padding draws on a different area.
        for (Object element : modifier.elements) {
            if (element instanceof Mod.Padding) {
                Mod.Padding padding = (Mod.Padding) element;
                start += px(context, padding.start);
                top += px(context, padding.top);
                end += px(context, padding.end);
                bottom += px(context, padding.bottom);
            } else if (element instanceof Mod.Click) {
                click = element;
                enabled = ((Mod.Click) element).enabled;
            } else if (element instanceof Mod.Toggle) {
                click = element;
                enabled = ((Mod.Toggle) element).enabled;
            } else if (element instanceof Mod.Background) {
                view.setBackgroundColor(((Mod.Background) element).argb);
            } else if (element instanceof Mod.Description) {
                description = ((Mod.Description) element).text;
            } else if (element instanceof Mod.Selected) {
                view.setSelected(((Mod.Selected) element).selected);
                view.setStateDescription(((Mod.Selected) element).selected ? "selected" : "not selected");
            }
        }
        if (start + top + end + bottom > 0 || viewFactory == null) {
            view.setPaddingRelative(start, top, end, bottom);
        }
        if (description != null) {
            view.setContentDescription(description);
        }
        if (click != null) {
            final Object action = click;
            outer.setOnClickListener(v -> Functions.invokeClick(action));
            Object longClick = click instanceof Mod.Click ? ((Mod.Click) click).onLongClick : null;
            outer.setOnLongClickListener(longClick == null ? null : v -> {
                Functions.invoke0(longClick);
                return true;
            });
            outer.setEnabled(enabled);
        } else if (viewFactory == null) {
            outer.setOnClickListener(null);
            outer.setClickable(false);
        }
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
