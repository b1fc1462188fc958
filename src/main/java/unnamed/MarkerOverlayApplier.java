/*
 * Applies a map state snapshot to a MapView. It sets or clears a dimming filter on the base layer,
 * replaces the touch listener, and rebuilds every overlay from polyline and marker specs, drawing
 * each marker icon into its own bitmap. After invalidating the view, it uses the shared FitState
 * to fit the camera to all markers only when fitSource changes, and to animate to centerTarget
 * only when that pair differs from the last one applied. FitState carries this memory between
 * invocations, so those camera moves stay one-shot only if the same instance is passed each time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

public final class MarkerOverlayApplier implements Action {
    public final boolean dimmed;
    public final boolean touchDisabled;
    public final List polylines;
    public final List markers;
    /**
     * Records the last fit key and the last center applied, so each camera move runs once per
     * change across invocations.
     */
    public final FitState fitState;
    /**
     * Compared with fitState.lastKey; a different value triggers a fit to the markers.
     */
    public final Object fitSource;
    public final int fitPadding;
    /**
     * A null value means no centering animation.
     */
    public final Pair2 centerTarget;
    /**
     * Handed to each marker's click handler together with that marker's spec.
     */
    public final Action markerClickListener;

    @Override  // unnamed.Action
    public final Object invoke(Object object) {
        Marker marker;
        MapView mapView = (MapView) object;
        // getClass() only forces a NullPointerException for a null view. Next, a dimmed state sets
        // the base layer filter to Palette.dimFilter, and an undimmed state clears it to null.
        mapView.getClass();
        ((RepeatingOperation) mapView.getOverlayManager()).baseLayer.colorFilter =
                this.dimmed ? Palette.dimFilter : null;
        // A TouchInterceptor is installed only when touch is not disabled; otherwise the listener
        // is cleared. The TouchSwallower built for the test is discarded.
        mapView.setOnTouchListener(
                (this.touchDisabled ? null : new TouchSwallower(7)) != null ? new TouchInterceptor() : null);
        // Clearing first means each call rebuilds the overlay set from the specs instead of adding
        // to the old one.
        mapView.getOverlays().clear();
        for (PolylineSpec spec : (List<PolylineSpec>) this.polylines) {
            List<Overlay> overlays = mapView.getOverlays();
            Polyline polyline = new Polyline(mapView);
            Iterable points = spec.points;
            boolean dashed = spec.dashed;
            ArrayList coords = new ArrayList<Coordinates3D>(
                    CollectionUtils.collectionSizeOrDefault(points, 10));
            for (Pair2 p : (Iterable<Pair2>) points) {
                // Each pair maps in order: first becomes the coordinate's first argument and
                // second becomes its second.
                double lat = ((Number) p.first).doubleValue();
                coords.add(new Coordinates3D(
                        lat, ((Number) p.second).doubleValue()));
            }
            polyline.setPoints(coords);
            // dirty is set alongside each paint change on the polyline.
            polyline.dirty = true;
            int color = ColorFactory.toArgb(spec.color);
            polyline.paint.setColor(color);
            // Dashed lines are thinner, 4 dp against 5 dp, scaled by density; at density 2.0 that
            // is 8 px against 10 px.
            float widthDp = dashed ? 4.0f : 5.0f;
            float density =
                    mapView.getResources().getDisplayMetrics().density;
            polyline.dirty = true;
            polyline.paint.setStrokeWidth(widthDp * density);
            polyline.dirty = true;
            polyline.paint.setStrokeCap(Paint.Cap.ROUND);
            if (dashed) {
                polyline.dirty = true;
                // Alternates 18 px dashes with 18 px gaps, starting at phase 0.
                polyline.paint.setPathEffect(
                        new DashPathEffect(new float[]{18.0f,
                                18.0f}, 0.0f));
            }
            polyline.listener = new UnreachableBranch(23);
            overlays.add(polyline);
        }
        Predicate haspos = new Predicate(28);
        // Only markers that pass the filter get an overlay, while the camera fit below uses the
        // unfiltered list.
        for (MarkerSpec spec : (List<MarkerSpec>) CollectionOps.filter(this.markers, haspos)) {
            List<Overlay> overlays = mapView.getOverlays();
            marker = new Marker(mapView);
            double lng = spec.longitude;
            boolean big = spec.large;
            double lat = spec.latitude;
            Coordinates3D geoPoint = new Coordinates3D();
            geoPoint.longitude = lng;
            geoPoint.latitude = lat;
            geoPoint.altitude = 0.0;
            marker.position = geoPoint;
            // An info window that is already open is closed and shown again after the position is
            // set.
            if (marker.isInfoWindowOpen()) {
                InfoWindow infoWindow = marker.infoWindow;
                if (infoWindow != null) {
                    infoWindow.close();
                }
                marker.showInfoWindow();
            }
            new BoundingBox(lng, lat, lng, lat);
            Context ctx = mapView.getContext();
            ctx.getClass();
            float density =
                    ctx.getResources().getDisplayMetrics().density;
            boolean home = spec.home;
            // Large markers are 38 dp and others 28 dp; at density 3.0 that gives square bitmaps
            // of 114 px or 84 px.
            int sizeDp = big ? 38 : 28;
            int sizePx = (int) ((float) sizeDp * density);
            Bitmap bitmap =
                    Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            // The border is 3 dp in pixels, for example 6 px at density 2.0.
            float stroke = density * 3.0f;
            Paint paint = new Paint(1);
            // For home markers, a white rounded square is inset by half the stroke so its edge
            // stays inside the bitmap. A black square is then inset a further 0.7 stroke, which
            // leaves a white border.
            if (home) {
                RectF rect = new RectF(
                        stroke / 2.0f,
                        stroke / 2.0f,
                        (float) sizePx - stroke / 2.0f,
                        (float) sizePx - stroke / 2.0f);
                paint.setColor(-1);
                canvas.drawRoundRect(rect, density * 9.0f,
                        density * 9.0f, paint);
                paint.setColor(-16777216);
                rect.inset(stroke * 0.7f, stroke * 0.7f);
                canvas.drawRoundRect(rect, density * 7.0f,
                        density * 7.0f, paint);
            } else {
                // For other markers, a full-size white disc is drawn, then a disc in the spec
                // color that is smaller by the stroke, which leaves a white ring.
                paint.setColor(-1);
                float r = (float) sizePx / 2.0f;
                canvas.drawCircle(r, r, r, paint);
                int bg = ColorFactory.toArgb(spec.color);
                paint.setColor(bg);
                canvas.drawCircle(r, r, r - stroke, paint);
            }
            paint.setColor(-1);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextSize(density * (float) (big ? 16 : 13));
            // Centers the text vertically. Ascent is negative, so with an ascent of -12 and a
            // descent of 3, the baseline sits 4.5 px below the middle.
            float textY = ((float) sizePx / 2.0f) -
                    (paint.descent() + paint.ascent()) / 2.0f;
            // Home markers show a house glyph instead of the spec label.
            String glyph = home ? "⌂" : spec.label;
            canvas.drawText(glyph, (float) sizePx / 2.0f, textY, paint);
            marker.icon = new BitmapDrawable(ctx.getResources(), bitmap);
            marker.title = spec.title;
            // An anchor of (0.5, 0.5) centers the icon on the coordinate.
            marker.anchorU = 0.5f;
            marker.anchorV = 0.5f;
            marker.infoWindow = null;
            marker.clickListener = new clickhandler(9,
                    this.markerClickListener, spec);
            overlays.add(marker);
        }
        // Redraws once, after all overlays have been replaced.
        mapView.invalidate();
        FitState state = this.fitState;
        Object fitKey = this.fitSource;
        // Resetting lastCenter together with the key lets centerTarget animate again after a new
        // fit.
        if (!Equality.areEqual(state.lastKey, fitKey)) {
            state.lastKey = fitKey;
            state.lastCenter = null;
            Iterable specs = this.markers;
            ArrayList pairs = new ArrayList<Pair2>(
                    CollectionUtils.collectionSizeOrDefault(specs, 10));
            for (MarkerSpec spec : (Iterable<MarkerSpec>) specs) {
                // These pairs are built as (longitude, latitude).
                Double lng = spec.longitude;
                pairs.add(new Pair2(
                        lng, spec.latitude));
            }
            // With no markers, no fit is scheduled, but the key is still recorded, so the same
            // source will not trigger a fit later.
            if (!pairs.isEmpty()) {
                FitAction fit = new FitAction(
                        mapView, pairs, this.fitPadding, 1);
                // If the view is laid out, the fit is posted now; otherwise it is queued to run on
                // layout, and it is not queued at all if the view is closed.
                if (mapView.isLaidOut()) {
                    mapView.post(new DelayedAction(fit, 0));
                } else {
                    LayoutListener listener = new LayoutListener(mapView, fit);
                    if (!mapView.closed) {
                        mapView.pendingLayoutActions.add(listener);
                    }
                }
            }
        }
        Pair2 center = this.centerTarget;
        // Animates only when the target differs from the last one applied, so repeated calls with
        // the same center leave the camera alone.
        if (center != null &&
                !center.equals(state.lastCenter)) {
            state.lastCenter = center;
            Controller controller = mapView.getController();
            Coordinates3D target = new Coordinates3D(
                    ((Number) center.first).doubleValue(),
                    ((Number) center.second).doubleValue());
            // The zoom never drops below 15: a view at zoom 12 animates to 15, and one at 17 stays
            // at 17, with a duration of 450.
            Double zoom = Math.max(mapView.getZoomLevelDouble(), 15.0);
            Long duration = 450L;
            MapController c = (MapController) controller;
            c.animateTo(target, zoom, duration);
        }
        return UnitValue.INSTANCE;
    }

    public MarkerOverlayApplier(boolean dimmed, boolean touchDisable, List polylines, List markers, FitState fitState, Object fitSource, int fitPadding, Pair2 centerTarget, Action markerClickListener) {
        this.dimmed = dimmed;
        this.touchDisabled = touchDisable;
        this.polylines = polylines;
        this.markers = markers;
        this.fitState = fitState;
        this.fitSource = fitSource;
        this.fitPadding = fitPadding;
        this.centerTarget = centerTarget;
        this.markerClickListener = markerClickListener;
    }
}
