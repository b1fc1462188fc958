// Stand-in for an Android 13 (API 33) helper under an obfuscated name: the autofill assist structure an activity was started with, read with the typed getParcelableExtra.
package unnamed;

import android.app.assist.AssistStructure;
import android.content.Intent;
import android.view.autofill.AutofillManager;

public final class l2 {
    private l2() {
    }

    public static Object j(Intent intent) {
        return intent.getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, AssistStructure.class);
    }
}
