// Stand-in for osmdroid's IConfigurationProvider/DefaultConfigurationProvider under a renamed name: the map library's settings (paths, user agent, cache sizes, threads, debug flags); the plain map only keeps them.
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.HashMap;

public class MapConfigProvider {
    public final HashMap<String, String> additionalHttpRequestProperties = new HashMap<>();
    public String packageVersion;
    public String userAgentValue = "osmdroid";
    public File basePath;
    public File cachePath;
    public boolean debugMode;
    public boolean debugDownloading;
    public boolean debugMapView;
    public boolean debugTileProvider;
    public boolean hardwareAcceleration = true;
    public boolean followRedirects = true;
    public boolean mapViewRecycler = true;
    public boolean enforceTileSystemBounds;
    public long gpsWaitTime = 20000L;
    public short tileDownloadThreads = 2;
    public short tileFileSystemThreads = 8;
    public short tileDownloadMaxQueueSize = 40;
    public short tileFileSystemMaxQueueSize = 40;
    public short cacheTileOvershoot;
    public long expirationExtendedDuration;
    public Long expirationOverride;
    public int zoomSpeedDefault = 500;
    public int animationSpeedShort = 500;
    public long cacheMaxBytes = 600L * 1024 * 1024;
    public long cacheTrimBytes = 500L * 1024 * 1024;

    /** The map's base directory: the one set, else "osmdroid" in the context's files directory. */
    public File getBasePath(Context context) {
        if (basePath == null && context != null) {
            basePath = new File(context.getFilesDir(), "osmdroid");
        }
        return basePath != null ? basePath : new File("osmdroid");
    }

    /** The tile cache directory: the one set, else "tiles" under the base directory. */
    public File getCachePath(Context context) {
        if (cachePath == null) {
            cachePath = new File(getBasePath(context), "tiles");
        }
        return cachePath;
    }
}
