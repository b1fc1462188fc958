// Stand-in for androidx.activity.result's ActivityResultContracts under a renamed name (kind picks the library contract): what a launch asks for, decided by its input, and how the answer reads.
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** Whether input is a permission request (one permission name, or an array of them). */
    static boolean isPermissionRequest(Object input) {
        if (input instanceof String) {
            return ((String) input).startsWith("android.permission.");
        }
        if (input instanceof String[] && ((String[]) input).length > 0) {
            for (String name : (String[]) input) {
                if (!name.startsWith("android.permission.")) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    static String[] permissionsOf(Object input) {
        return input instanceof String ? new String[] {(String) input} : (String[]) input;
    }

    /** The answer to a permission request: a Boolean for one permission, a map of name to Boolean for several. */
    static Object permissionResult(Object input, String[] permissions, boolean[] granted) {
        if (input instanceof String) {
            return granted.length > 0 && granted[0];
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], granted[i]);
        }
        return result;
    }

    /**
     * The intent a launch with input starts: an Intent as given, a MIME type string picks content
     * of that type, an array of MIME types opens a document, any other string names a document to
     * create, and anything else picks any content.
     */
    public Intent createIntent(Object input) {
        if (input instanceof Intent) {
            return (Intent) input;
        }
        if (input instanceof String && ((String) input).contains("/")) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            return multiple() ? intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) : intent;
        }
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple());
        }
        if (input instanceof String) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        return multiple() ? intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) : intent;
    }

    /** The answer to an intent launch: the returned Intent for an Intent input, else the picked Uri (or Uris), null when cancelled. */
    public Object parseResult(Object input, int resultCode, Intent data) {
        if (input instanceof Intent) {
            return data;
        }
        if (!multiple()) {
            return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }

    /** Whether this contract picks several items at once. */
    boolean multiple() {
        return false;
    }
}
