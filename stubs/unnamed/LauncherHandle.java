// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name: the same launcher as s82 (a(input) launches).
package unnamed;

public interface LauncherHandle extends s82 {
}
