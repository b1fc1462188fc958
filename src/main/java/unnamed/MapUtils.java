/*
 * Helpers for showing an OpenStreetMap view from Compose. strokeOf builds a stroke spec painted
 * with a solid color brush. OsmMapView is a restartable composable: it works out change flags for
 * its parameters and decides whether to skip. If it runs, it resolves defaults, sets up the
 * osmdroid configuration once per process from shared preferences, and remembers a single MapView
 * with a lifecycle observer. It then passes a remembered overlay applier to NodeViews.create, and
 * at the end registers a block that replays the call with the resolved arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MapUtils {
    /**
     * Builds a stroke of the given width, painted with one solid color.
     */
    public static final StrokeSpec strokeOf(float width, long color) {
        return new StrokeSpec(width, new SolidBrush(color));
    }

    /**
     * $changed carries change bits from the caller. $default marks parameters left at their
     * defaults: 16 center, 32 touchDisabled, 64 dimColor, 128 fitPadding, 256 markerClickListener.
     */
    public static final void OsmMapView(List polylines, List markers, Object fitSource, Modifier2 modifier, Pair2 center,
            boolean touchDisabled, boolean dimColor, float fitPadding, Action markerClickListener, Composer composer,
            int $changed, int $default) {
        ComposerMarker empty = ColorPalette.EMPTY;
        composer.startRestartGroup(1718508109);
        // Change flags per parameter; defaulted parameters count as static
        int dirty = (composer.changedInstance(polylines) ? 4 : 2) | $changed;
        // Each parameter gets a 3-bit slot in dirty, at shifts 1, 4, 7 and so on: polylines 2
        // (same) or 4 (changed), markers 16 or 32, fitSource 128 or 256, modifier 1024 or 2048.
        // Where the caller has already filled the slot in $changed, that value is kept and not
        // checked again.
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(markers) ? 32 : 16;
        }
        dirty |= composer.changedInstance(fitSource) ? 256 : 128;
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        boolean centerDefault = ($default & 16) != 0;
        Pair2 centerValue = center;
        if (centerDefault) {
            // A defaulted parameter gets both low slot bits, e.g. 24576 = 16384 | 8192 for center,
            // so it never counts as changed.
            dirty |= 24576;
        } else {
            dirty |= composer.changed(center) ? 16384 : 8192;
        }
        boolean touchDefault = ($default & 32) != 0;
        if (touchDefault) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.changed(touchDisabled) ? 131072 : 65536;
        }
        boolean dimDefault = ($default & 64) != 0;
        if (dimDefault) {
            dirty |= 1572864;
        } else {
            dirty |= composer.changed(dimColor) ? 1048576 : 524288;
        }
        boolean paddingDefault = ($default & 128) != 0;
        if (paddingDefault) {
            dirty |= 12582912;
        } else {
            dirty |= composer.changed(fitPadding) ? 8388608 : 4194304;
        }
        boolean listenerDefault = ($default & 256) != 0;
        if (listenerDefault) {
            dirty |= 100663296;
        } else {
            dirty |= composer.changedInstance(markerClickListener) ? 67108864 : 33554432;
        }
        boolean touchValue;
        Action listenerValue;
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set, meaning unchanged or defaulted. 38347922 is the sum of those low bits,
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, and the mask adds bit 0. When the body
        // does not run, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            if (centerDefault) {
                centerValue = null;
            }
            // touchDisabled defaults to true, dimColor to false and fitPadding to 0.
            touchValue = touchDefault ? true : touchDisabled;
            if (dimDefault) {
                dimColor = false;
            }
            if (paddingDefault) {
                fitPadding = 0.0F;
            }
            if (listenerDefault) {
                // The default click listener is made once and remembered, so later compositions
                // reuse the same instance.
                Object it = composer.rememberedValue();
                if (it == empty) {
                    it = new ValueMapper(0);
                    composer.updateRememberedValue(it);
                }
                listenerValue = (Action) it;
            } else {
                listenerValue = markerClickListener;
            }
            // The padding is given in dp and converted to whole pixels using the current density.
            int fitPaddingPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).roundToPx(fitPadding);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                // FitState is remembered at this call site and starts with lastKey set to
                // UnitValue.INSTANCE.
                FitState ref = new FitState();
                it2 = ref;
                ref.lastKey = UnitValue.INSTANCE;
                composer.updateRememberedValue(it2);
            }
            FitState fitState = (FitState) it2;
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            Object mapView = composer.rememberedValue();
            // The MapView is created once and remembered, and the global setup below runs before
            // the first one is built.
            if (mapView == empty) {
                Context applicationContext = context.getApplicationContext();
                // Map settings are set up once per process: read the stored ones, or store the defaults
                if (!MapSetup.configured) {
                    MapConfigProvider config = MapConfiguration.getInstance();
                    SharedPreferences prefs = applicationContext.getSharedPreferences("osmdroid", 0);
                    HashMap headers = config.additionalHttpRequestProperties;
                    String packageName = applicationContext.getPackageName();
                    try {
                        // The package name gets the version code appended, e.g. package p at
                        // version 7 gives p/7; if the package can't be found, the bare name is
                        // kept.
                        int versionCode = applicationContext.getPackageManager().getPackageInfo(packageName, 128).versionCode;
                        packageName = packageName + "/" + versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        // Without package info the bare package name is used
                    }
                    config.packageVersion = packageName;
                    String storedBasePath = prefs.getString("osmdroid.basePath", null);
                    // Saved settings are loaded only when the stored base path still exists on
                    // disk; otherwise the defaults are worked out and written back.
                    if (storedBasePath != null && new File(storedBasePath).exists()) {
                        config.basePath = new File(prefs.getString("osmdroid.basePath",
                                config.getBasePath(applicationContext).getAbsolutePath()));
                        config.cachePath = new File(prefs.getString("osmdroid.cachePath",
                                config.getCachePath(applicationContext).getAbsolutePath()));
                        config.debugMode = prefs.getBoolean("osmdroid.DebugMode", config.debugMode);
                        config.debugDownloading = prefs.getBoolean("osmdroid.DebugDownloading", config.debugDownloading);
                        config.debugMapView = prefs.getBoolean("osmdroid.DebugMapView", config.debugMapView);
                        config.debugTileProvider = prefs.getBoolean("osmdroid.DebugTileProvider", config.debugTileProvider);
                        config.hardwareAcceleration = prefs.getBoolean("osmdroid.HardwareAcceleration",
                                config.hardwareAcceleration);
                        config.userAgentValue = prefs.getString("osmdroid.userAgentValue",
                                applicationContext.getPackageName());
                        // Headers are rebuilt from preference keys that carry the request-property
                        // prefix; substring(39) drops that 39-character prefix, so a key ending in
                        // X sets header X.
                        headers.clear();
                        for (String key : prefs.getAll().keySet()) {
                            if (key != null && key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                headers.put(key.substring(39), prefs.getString(key, null));
                            }
                        }
                        config.gpsWaitTime = prefs.getLong("osmdroid.gpsWaitTime", config.gpsWaitTime);
                        config.tileDownloadThreads = (short) prefs.getInt("osmdroid.tileDownloadThreads",
                                config.tileDownloadThreads);
                        config.tileFileSystemThreads = (short) prefs.getInt("osmdroid.tileFileSystemThreads",
                                config.tileFileSystemThreads);
                        config.tileDownloadMaxQueueSize = (short) prefs.getInt("osmdroid.tileDownloadMaxQueueSize",
                                config.tileDownloadMaxQueueSize);
                        config.tileFileSystemMaxQueueSize = (short) prefs.getInt("osmdroid.tileFileSystemMaxQueueSize",
                                config.tileFileSystemMaxQueueSize);
                        long extendedDuration = prefs.getLong("osmdroid.ExpirationExtendedDuration",
                                config.expirationExtendedDuration);
                        // A negative stored extension is clamped to 0.
                        if (extendedDuration < 0L) {
                            config.expirationExtendedDuration = 0L;
                        } else {
                            config.expirationExtendedDuration = extendedDuration;
                        }
                        config.mapViewRecycler = prefs.getBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler);
                        config.zoomSpeedDefault = prefs.getInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault);
                        config.animationSpeedShort = prefs.getInt("osmdroid.animationSpeedShort",
                                config.animationSpeedShort);
                        config.cacheTileOvershoot = (short) prefs.getInt("osmdroid.cacheTileOvershoot",
                                config.cacheTileOvershoot);
                        config.followRedirects = prefs.getBoolean("osmdroid.TileDownloaderFollowRedirects",
                                config.followRedirects);
                        // Unlike the other settings, this one falls back to false rather than to
                        // the current config value.
                        config.enforceTileSystemBounds = prefs.getBoolean("osmdroid.enforceTileSystemBounds", false);
                        // The override changes only when the key is present, and a stored -1 is
                        // turned back into null.
                        if (prefs.contains("osmdroid.ExpirationOverride")) {
                            long override = prefs.getLong("osmdroid.ExpirationOverride", -1L);
                            config.expirationOverride = override;
                            if (override == -1L) {
                                config.expirationOverride = null;
                            }
                        }
                    } else {
                        File basePath = config.getBasePath(applicationContext);
                        File cachePath = config.getCachePath(applicationContext);
                        // If the default base path is missing or not writable, the code falls back
                        // to a folder named osmdroid under the app's files directory, with a tiles
                        // subfolder that it creates.
                        if (!basePath.exists() || !StorageChecks.isWritable(basePath)) {
                            basePath = new File(applicationContext.getFilesDir(), "osmdroid");
                            cachePath = new File(basePath, "tiles");
                            cachePath.mkdirs();
                        }
                        // The chosen paths are saved in a first edit, then every current setting
                        // is written in a second one.
                        SharedPreferences.Editor pathEditor = prefs.edit();
                        pathEditor.putString("osmdroid.basePath", basePath.getAbsolutePath());
                        pathEditor.putString("osmdroid.cachePath", cachePath.getAbsolutePath());
                        pathEditor.apply();
                        config.basePath = basePath;
                        config.cachePath = cachePath;
                        config.userAgentValue = applicationContext.getPackageName();
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("osmdroid.basePath", config.getBasePath(null).getAbsolutePath());
                        editor.putString("osmdroid.cachePath", config.getCachePath(null).getAbsolutePath());
                        editor.putBoolean("osmdroid.DebugMode", config.debugMode);
                        editor.putBoolean("osmdroid.DebugDownloading", config.debugDownloading);
                        editor.putBoolean("osmdroid.DebugMapView", config.debugMapView);
                        editor.putBoolean("osmdroid.DebugTileProvider", config.debugTileProvider);
                        editor.putBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration);
                        editor.putBoolean("osmdroid.TileDownloaderFollowRedirects", config.followRedirects);
                        editor.putString("osmdroid.userAgentValue", config.userAgentValue);
                        // Old header keys are removed on the same editor before the current
                        // headers are put, so a header that is still present gets rewritten and a
                        // dropped one is deleted.
                        for (String key : prefs.getAll().keySet()) {
                            if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                editor.remove(key);
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            editor.putString("osmdroid.additionalHttpRequestProperty." + (String) entry.getKey(),
                                    (String) entry.getValue());
                        }
                        editor.putLong("osmdroid.gpsWaitTime", config.gpsWaitTime);
                        // Always written as 9, whatever the configuration holds.
                        editor.putInt("osmdroid.cacheMapTileCount", 9);
                        editor.putInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads);
                        editor.putInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads);
                        editor.putInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize);
                        editor.putInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize);
                        editor.putLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration);
                        Long expirationOverride = config.expirationOverride;
                        // The override is written only when set; when read back, a missing key
                        // leaves the override unchanged.
                        if (expirationOverride != null) {
                            editor.putLong("osmdroid.ExpirationOverride", expirationOverride);
                        }
                        editor.putInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault);
                        editor.putInt("osmdroid.animationSpeedShort", config.animationSpeedShort);
                        editor.putBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler);
                        editor.putInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot);
                        editor.putBoolean("osmdroid.enforceTileSystemBounds", config.enforceTileSystemBounds);
                        editor.apply();
                    }
                    File cacheFile = new File(StringConcat.join(
                            new StringBuilder().append(config.getCachePath(null).getAbsolutePath()), File.separator,
                            "cache.db"));
                    long cacheFileSize = cacheFile.exists() ? cacheFile.length() : 0L;
                    long freeSpace = config.getCachePath(null).getFreeSpace();
                    long maxBytes = config.cacheMaxBytes;
                    // Cache space counts free space plus the size of the existing cache.db. For
                    // example, 1000 MB free and a 200 MB file give 1200 MB; if cacheMaxBytes is
                    // larger than that, the max becomes 1140 MB (95%) and the trim level 1080 MB
                    // (90%).
                    long available = freeSpace + cacheFileSize;
                    // Keep the tile cache limits within the space that is left
                    if (maxBytes > available) {
                        double availableBytes = available;
                        config.cacheMaxBytes = (long) (0.95 * availableBytes);
                        config.cacheTrimBytes = (long) (availableBytes * 0.9);
                    }
                    // Replaces the user agent loaded or saved above with a fixed prefix plus the
                    // package name, in memory only, since nothing is written to preferences after
                    // this.
                    MapConfiguration.getInstance().userAgentValue = StringConcat.concat("GoldfishBrain/",
                            applicationContext.getPackageName());
                    // Set last, so if setup throws the flag stays false and the next new MapView
                    // runs setup again.
                    MapSetup.configured = true;
                }
                MapView mapView2 = new MapView(context);
                mapView = mapView2;
                mapView2.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
                mapView2.getZoomController().setVisibility(2);
                mapView2.setMultiTouchControls(true);
                mapView2.setTilesScaledToDpi(true);
                mapView2.setMinZoomLevel(3.0);
                ((MapViewController) mapView2.getController()).mapView.applyZoomLevel(12.0);
                composer.updateRememberedValue(mapView);
            }
            MapView mapView3 = (MapView) mapView;
            // The lifecycle observer is rebuilt when the MapView or lifecycle owner instance
            // changes; the disposable effect is keyed on the owner.
            boolean observerChanged = composer.changedInstance(mapView3) | composer.changedInstance(owner);
            Object lifecycleObserver = composer.rememberedValue();
            if (observerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new MapLifecycleObserver(5, owner, mapView3);
                composer.updateRememberedValue(lifecycleObserver);
            }
            RecomposeLocal.disposableEffect(owner, (Action) lifecycleObserver, composer);
            boolean callbackChanged = composer.changedInstance(mapView3);
            Object mapLifecycleCallback = composer.rememberedValue();
            if (callbackChanged || mapLifecycleCallback == empty) {
                // The view factory for NodeViews.create, rebuilt only when the MapView instance
                // changes.
                mapLifecycleCallback = new MapLifecycleCallback(21, mapView3);
                composer.updateRememberedValue(mapLifecycleCallback);
            }
            Action mapFactory = (Action) mapLifecycleCallback;
            Modifier2 viewModifier = ModifierUtils.defaultFor(modifier);
            // Each mask picks out a parameter's slot and tests it for the changed value, e.g.
            // (dirty & 57344) == 16384 for center, where 57344 is 7 shifted left by 13. The pixel
            // padding is compared rather than the dp value, so a padding change that rounds to the
            // same pixels doesn't rebuild the applier.
            boolean blockChanged = (dirty & 57344) == 16384 | (dirty & 458752) == 131072
                    | (dirty & 3670016) == 1048576 | composer.changedInstance(markers)
                    | composer.changedInstance(polylines) | (dirty & 234881024) == 67108864
                    | composer.changedInstance(fitState) | composer.changedInstance(fitSource)
                    | composer.changed(fitPaddingPx);
            Object block = composer.rememberedValue();
            if (blockChanged || block == empty) {
                // The applier gets every overlay input and is passed as the third argument of
                // NodeViews.create; the modifier goes to the view separately.
                block = new MarkerOverlayApplier(dimColor, touchValue, markers, polylines, fitState, fitSource, fitPaddingPx,
                        centerValue, listenerValue);
                composer.updateRememberedValue(block);
            }
            NodeViews.create(mapFactory, viewModifier, (Action) block, composer, 0);
        } else {
            // When skipped, nothing is composed and the raw arguments are kept for the restart
            // block.
            composer.skipToGroupEnd();
            touchValue = touchDisabled;
            listenerValue = markerClickListener;
        }
        // Registers how to rerun this call on recomposition, using the resolved values together
        // with the original $changed and $default flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RecomposeBlock(polylines, markers, fitSource, modifier, centerValue,
                    touchValue, dimColor, fitPadding, listenerValue, $changed, $default);
        }
    }
}
