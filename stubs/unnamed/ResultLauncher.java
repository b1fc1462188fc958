// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name; ResultLaunchers.Launcher is the launcher that runs.
package unnamed;

public interface ResultLauncher extends MapStateHolder {
    void launch(Object input);
}
