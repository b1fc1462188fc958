// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name: request(input) is launch(input).
package unnamed;

public interface PermissionRequester {
    void request(Object input);
}
