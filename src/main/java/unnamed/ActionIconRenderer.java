/*
 * Draws two small square icon buttons over a MapView, places them and tells whether a touch lands
 * on one of them. getCachedBitmap builds all four bitmaps on its first call through createIcon.
 * createIcon also records the icon width in iconSize and calls updateBounds to reset the edge
 * margins from it. computeOffset turns the view size, the alignment fields and those margins into
 * the top-left corner of either icon. hitTest checks a touch against the square at that corner, so
 * offsets only have a size once the bitmaps exist.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import app.weltefen.R;

public final class ActionIconRenderer {
    public final boolean centered;
    public final int horizontalAlign;
    public final float iconScale;
    public int iconSize;
    public final float marginRatio;
    public Paint paint;
    public Bitmap bitmapHorizontalOff;
    public Bitmap bitmapHorizontalOn;
    public Bitmap bitmapVerticalOff;
    public Bitmap bitmapVerticalOn;
    public final int verticalAlign;
    /**
     * Margins from the right, top, bottom and left edges of the view; updateBounds sets all four
     * to iconSize * iconScale, for example 24 for a 48 px icon at scale 0.5.
     */
    public float rightX;
    public float topY;
    public float bottomY;
    public float leftX;
    public final MapView view;

    public ActionIconRenderer(final MapView view) {
        new Point();
        this.view = view;
        this.centered = true;
        this.horizontalAlign = 2;
        this.verticalAlign = 3;
        this.iconScale = 0.5f;
        this.marginRatio = 0.5f;
        this.updateBounds();
    }

    /**
     * b selects a bitmap built on the add drawable (true) or the remove drawable (false); b2
     * selects the first fill colour (true) or the second.
     */
    public final Bitmap getCachedBitmap(final boolean b, final boolean b2) {
        if (this.bitmapHorizontalOn == null) {
            final Bitmap icon = this.createIcon(true, true);
            final Bitmap icon2 = this.createIcon(true, false);
            final Bitmap icon3 = this.createIcon(false, true);
            final Bitmap icon4 = this.createIcon(false, false);
            this.bitmapHorizontalOn = icon;
            this.bitmapHorizontalOff = icon2;
            this.bitmapVerticalOn = icon3;
            this.bitmapVerticalOff = icon4;
            // Each createIcon call has already overwritten iconSize and the margins; these lines
            // set them again from the first bitmap.
            this.iconSize = icon.getWidth();
            this.updateBounds();
        }
        Bitmap bitmapHorizontalOff;
        if (b) {
            if (b2) {
                bitmapHorizontalOff = this.bitmapHorizontalOn;
            }
            else {
                bitmapHorizontalOff = this.bitmapHorizontalOff;
            }
        }
        else if (b2) {
            bitmapHorizontalOff = this.bitmapVerticalOn;
        }
        else {
            bitmapHorizontalOff = this.bitmapVerticalOff;
        }
        return (Bitmap)bitmapHorizontalOff;
    }

    /**
     * Returns an icon's left x when b2 is true, else its top y. Alignment codes 0, 1 and 2 mean
     * start edge, centre and far edge; any other code returns 0 after Log2.unreachable. When
     * centered, both icons share one row and b shifts one of them right by iconSize * (1 +
     * marginRatio).
     */
    public final float computeOffset(final boolean b, final boolean b2) {
        float n = 0.0f;
        final View view = this.view;
        if (b2) {
            final int width = view.getWidth();
            final int align = ConcatKt.ordinalOf(this.horizontalAlign);
            float h;
            if (align != 0) {
                if (align != 1) {
                    if (align != 2) {
                        Log2.unreachable();
                        return 0.0f;
                    }
                    // Example, centered, iconSize 48, marginRatio 0.5, width 1080: rightX is 24,
                    // so right is 1056 and h is 1056 - 48 - 72 = 936. The b icon then starts at
                    // 1008 and ends on 1056, with a 24 px gap to the other.
                    final float right = width - this.rightX;
                    final float n3 = (float)this.iconSize;
                    h = right - n3 - (this.centered ? this.marginRatio * n3 + n3 : n);
                }
                else {
                    final float n4 = width / 2.0f;
                    float half;
                    if (this.centered) {
                        final float n5 = (float)this.iconSize;
                        half = this.marginRatio * n5 / 2.0f + n5;
                    }
                    else {
                        half = this.iconSize / 2.0f;
                    }
                    // Centring example with the same numbers: half is 12 + 48 = 60, so h is 480
                    // and the b icon starts at 552, leaving the 24 px gap centred on 540.
                    h = n4 - half;
                }
            }
            else {
                h = this.leftX;
            }
            if (!this.centered || !b) {
                return h;
            }
            final float iconSize = (float)this.iconSize;
            return this.marginRatio * iconSize + (h + iconSize);
        }
        final int height = view.getHeight();
        final int align = ConcatKt.ordinalOf(this.verticalAlign);
        float offset;
        if (align != 0) {
            float base;
            if (align != 1) {
                if (align != 2) {
                    Log2.unreachable();
                    return 0.0f;
                }
                final float bottom = height - this.bottomY;
                final float iconSize2 = (float)this.iconSize;
                base = bottom - iconSize2;
                // When centered, the pair shares a row, so the bottom-aligned y is just bottom -
                // iconSize. Otherwise it is raised by one icon plus margin to make room for the
                // second icon below.
                if (!this.centered) {
                    n = this.marginRatio * iconSize2 + iconSize2;
                }
            }
            else {
                base = height / 2.0f;
                if (this.centered) {
                    n = this.iconSize / 2.0f;
                }
                else {
                    final float iconSize3 = (float)this.iconSize;
                    n = iconSize3 + this.marginRatio * iconSize3 / 2.0f;
                }
            }
            offset = base - n;
        }
        else {
            offset = this.topY;
        }
        // Not centered, the pair is stacked: the icon with b false moves down by iconSize * (1 +
        // marginRatio), below the one with b true.
        if (this.centered || b) {
            return offset;
        }
        final float iconSize4 = (float)this.iconSize;
        return this.marginRatio * iconSize4 + (offset + iconSize4);
    }

    public final Bitmap createIcon(final boolean b, final boolean b2) {
        int r2;
        if (b) {
            r2 = R.drawable.sharp_add_black_36;
        }
        else {
            r2 = R.drawable.sharp_remove_black_36;
        }
        // The drawable must be a BitmapDrawable or the cast throws ClassCastException; its width
        // becomes the new iconSize.
        final Bitmap bitmap = ((BitmapDrawable)this.view.getResources().getDrawable(r2)).getBitmap();
        this.iconSize = bitmap.getWidth();
        this.updateBounds();
        final Bitmap bitmap2 = Bitmap.createBitmap(this.iconSize, this.iconSize, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap2);
        final Paint paint = new Paint();
        int color;
        if (b2) {
            color = -1;
        }
        else {
            color = -3355444;
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0.0f, 0.0f, (float)(this.iconSize - 1), (float)(this.iconSize - 1), paint);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint)null);
        return bitmap2;
    }

    public final boolean hitTest(final MotionEvent motionEvent, final boolean b) {
        // Only the down and up actions (MotionEvent codes 0 and 1) can hit; moves and other
        // actions never do.
        if (motionEvent.getAction() != 0 && motionEvent.getAction() != 1) {
            return false;
        }
        // Coordinates are truncated to whole pixels and the bounds are inclusive, so an icon at x
        // 936 of size 48 accepts x from 936 to 984.
        final int n = (int)motionEvent.getX();
        final int n2 = (int)motionEvent.getY();
        final float n3 = (float)n;
        final float computeOffset = this.computeOffset(b, true);
        boolean b2 = false;
        if (n3 >= computeOffset) {
            if (n3 <= this.iconSize + computeOffset) {
                final float n4 = (float)n2;
                final float computeOffset2 = this.computeOffset(b, false);
                if (n4 >= computeOffset2) {
                    if (n4 <= this.iconSize + computeOffset2) {
                        b2 = true;
                    }
                }
            }
        }
        return b2;
    }

    public final void updateBounds() {
        final float n = 0.0f + this.iconSize * this.iconScale;
        this.leftX = n;
        this.topY = n;
        this.rightX = n;
        this.bottomY = n;
    }
}
