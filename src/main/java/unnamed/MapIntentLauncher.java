/*
 * Opens a place in an external map app or web page, and also holds two composable helpers for the
 * home map. launchNavigation builds an ordered list of VIEW intents. It uses coordinates when
 * MapUris.hasCoordinates accepts them and a name-and-address search otherwise, then starts the
 * first intent the system can handle. launchMarker does the same with a single intent, and
 * buildViewIntent is the factory for every intent. renderLocationState caches its ScrollAction in
 * the composer and registers a recompose lambda on its scope.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public abstract class MapIntentLauncher {
    /**
     * Gets a shape for the location from ShapeFactory and renders it through OverlayLayout with a
     * ScrollAction (mode 3), which is rebuilt only when that shape changes.
     */
    public static final void renderLocationState(Modifier2 modifier, final LocationState location, final AnimationSpecValue animationSpec, ComposeContext composer, final int i) {
        composer.startGroup(380139498);

        // Bits 7 and 8 (0x180) are forced on before the skip test below.
        int changedFlags = i | 0x180;

        // The mask 0x493 covers bits 0, 1, 4, 7 and 10, so the second argument is false only when
        // bits 1, 4 and 10 of i are set and bit 0 is clear; for i = 0 the masked value is 0x080
        // and the body runs.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            ShapeValue placement = ShapeFactory.create(location, false);
            boolean dirty = composer.changed(placement);

            Object next = composer.rememberedValue();
            // ColorPalette.EMPTY is what rememberedValue is compared against when nothing is
            // stored yet, so the first pass and any pass with a changed shape both store a new
            // action.
            if (dirty || next == ColorPalette.EMPTY) {

                next = new ScrollAction(3, placement, animationSpec);
                composer.updateRemembered(next);

            }


            OverlayLayout.render(modifier, (na1) next, composer, 6, 0);
        } else {
            composer.skipGroup();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();

        // A null scope update leaves nothing to register; otherwise the scope gets a
        // RecomposeLambda holding the same modifier, location, spec and flags.
        if (scopeUpdate == null) {
            return;
        }

        RecomposeLambda recompose = new RecomposeLambda(modifier, location, animationSpec, i, 1);

        scopeUpdate.block = recompose;
    }

    /**
     * The home map: a box holding the map's content (its markers); a tap on the map itself (outside
     * a marker) calls onMapClick. The camera state and scope are the caller's.
     */
    public static void launch(HomeState state, CoroutineScope2 scope, Function2 content, ActionCallback onMapClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1902773314);
        // onMapClick goes to the surface together with content, and the modifier fills the full
        // width (fraction 1.0F) starting from the empty modifier.
        MaterialWidgets.surface(composer, true, onMapClick, LayoutModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0F), true, null, content);
        composer.endReplaceGroup(false);
    }

    /**
     * Tries map targets in a fixed order and stops at the first that starts. With isDomestic it
     * tries the amap app URI, then the amap web page; otherwise a Google navigation URI, a geo:
     * URI, then the Google Maps web page. If every start fails, it returns without error.
     */
    public static void launchNavigation(Context context, Double destLat, Double destLng, String displayName, String address, boolean isDomestic, Integer travelMode) {
        // context and displayName must be non-null; getClass() throws NullPointerException before
        // any intent is built.
        context.getClass();
        displayName.getClass();

        MutableIntentList intentList = CollectionUtils.newIntentList();

        if (isDomestic) {
            String amapUrl;
            if (MapUris.hasCoordinates(destLat, destLng)) {
                String appName = MapUris.encode("\u91d1\u9b5a\u8166");
                String encodedName = MapUris.encode(displayName);
                // A travelMode in 0..15 selects t=2 here and mode=walk in the web link below; null
                // or any other value gives t=0 and mode=car. For example, 3 gives walk and 16
                // gives car.
                boolean isWalk = (travelMode != null && travelMode >= 0 && travelMode < 16);
                amapUrl = "amapuri://route/plan/?sourceApplication=" + appName + "&dlat=" + destLat + "&dlon=" + destLng + "&dname=" + encodedName + "&dev=0&t=" + (isWalk ? 2 : 0);
            } else {
                String appName = MapUris.encode("\u91d1\u9b5a\u8166");
                String query = MapUris.encode(MapUris.joinQuery(displayName, address));
                amapUrl = "amapuri://poi?sourceApplication=" + appName + "&keywords=" + query + "&dev=0";
            }
            // Pinning the package means this intent resolves only when that app is installed; the
            // unpinned web intent added next is the fallback.
            intentList.add(buildViewIntent(amapUrl).setPackage("com.autonavi.minimap"));

            String webUrl;
            if (MapUris.hasCoordinates(destLat, destLng)) {
                String encodedName = MapUris.encode(displayName);
                String navMode = (travelMode != null && travelMode >= 0 && travelMode < 16) ? "walk" : "car";
                // This link lists longitude before latitude, unlike the app URI: lat 31.2 and lng
                // 121.5 become to=121.5,31.2,<name>.
                webUrl = "https://uri.amap.com/navigation?to=" + destLng + "," + destLat + "," + encodedName + "&mode=" + navMode + "&coordinate=gaode&callnative=1&src=goldfish";
            } else {
                String query = MapUris.encode(MapUris.joinQuery(displayName, address));
                webUrl = "https://uri.amap.com/search?keyword=" + query + "&callnative=1&src=goldfish";
            }
            intentList.add(buildViewIntent(webUrl));

        } else {
            String googleNavUrl;
            if (MapUris.hasCoordinates(destLat, destLng)) {
                googleNavUrl = "google.navigation:q=" + destLat + "," + destLng + "&mode=d";
            } else {
                // Without coordinates no navigation intent is added, so the list starts with the
                // geo: search.
                googleNavUrl = null;
            }

            if (googleNavUrl != null) {
                intentList.add(buildViewIntent(googleNavUrl));
            }

            String geoUrl;
            if (MapUris.hasCoordinates(destLat, destLng)) {
                String encodedName = MapUris.encode(displayName);
                geoUrl = "geo:" + destLat + "," + destLng + "?q=" + destLat + "," + destLng + "(" + encodedName + ")";
            } else {
                String query = MapUris.encode(MapUris.joinQuery(displayName, address));
                // geo:0,0 with a q query asks the handler to search by text instead of showing a
                // point.
                geoUrl = "geo:0,0?q=" + query;
            }
            intentList.add(buildViewIntent(geoUrl));

            String mapsWebUrl;
            if (MapUris.hasCoordinates(destLat, destLng)) {
                mapsWebUrl = "https://www.google.com/maps/dir/?api=1&destination=" + destLat + "," + destLng + "&travelmode=driving";
            } else {
                String query = MapUris.encode(MapUris.joinQuery(displayName, address));
                mapsWebUrl = "https://www.google.com/maps/search/?api=1&query=" + query;
            }
            intentList.add(buildViewIntent(mapsWebUrl));
        }

        // Intents are tried in the order they were added.
        for (Object item : CollectionUtils.build(intentList)) {
            Intent intent = (Intent) item;
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because context need not be an
                // Activity. A missing handler or a permission refusal falls through to the next
                // intent.
                context.startActivity(intent.addFlags(268435456));
                return;
            } catch (ActivityNotFoundException | SecurityException unused) {
            }
        }
    }

    /**
     * Shows a place on the amap web page: a marker when coordinates are accepted, otherwise a
     * keyword search built from name and address. A failure to start it is swallowed.
     */
    public static void launchMarker(Context context, Double latitude, Double longitude, String displayName, String address) {
        context.getClass();
        displayName.getClass();

        String markerUrl;
        if (MapUris.hasCoordinates(latitude, longitude)) {
            String encodedName = MapUris.encode(displayName);
            markerUrl = "https://uri.amap.com/marker?position=" + longitude + "," + latitude + "&name=" + encodedName + "&coordinate=gaode&callnative=1&src=goldfish";
        } else {
            String query = MapUris.encode(MapUris.joinQuery(displayName, address));
            markerUrl = "https://uri.amap.com/search?keyword=" + query + "&callnative=1&src=goldfish";
        }
        // The one-element list keeps the same first-success loop as launchNavigation.
        for (Intent intent : (List<Intent>) CollectionUtils.listOf(buildViewIntent(markerUrl))) {
            try {
                context.startActivity(intent.addFlags(268435456));
                return;
            } catch (ActivityNotFoundException | SecurityException unused) {
            }
        }
    }


    /**
     * No package is set, so the system picks any handler for the URI scheme unless the caller pins
     * one.
     */
    public static Intent buildViewIntent(String str) {
        Uri uri = Uri.parse(str);
        return new Intent("android.intent.action.VIEW", uri);    }
}
