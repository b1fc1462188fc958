// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under a renamed name: the same as ResultLaunchers.rememberLauncher.
package unnamed;

public final class PickerFactory extends ResultLaunchers {
}
