/*
 * Defines a view group that adds one item view when constructed and otherwise takes no space and
 * lays out nothing; it does not clip its children and is tagged to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import app.weltefen.R;

import java.util.ArrayList;

public final class CarouselLayout extends ViewGroup {
    public final int maxItems;
    public final ArrayList childViews = new ArrayList();
    public final ArrayList visibleItems = new ArrayList();
    public final CompactMap pool;
    public int selectedIndex;

    public CarouselLayout(Context context) {
        super(context);
        // Starts with a limit of five items and a single item that is both a child view and the
        // visible item, with selectedIndex set to 1.
        this.maxItems = 5;
        this.pool = new CompactMap(19);
        setClipChildren(false);
        CarouselItem carouselItem = new CarouselItem(context);
        addView(carouselItem);
        this.childViews.add(carouselItem);
        this.visibleItems.add(carouselItem);
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * Layout requests are ignored here, and measuring always reports a size of zero by zero.
     */
    @Override // android.view.ViewGroup, android.view.ViewParent
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }
}
