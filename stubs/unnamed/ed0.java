// Stand-in for osmdroid's SimpleRegisterReceiver under an obfuscated name: registers broadcast receivers on its Context (a).
package unnamed;

import android.content.Context;

public class ed0 {
    public final Context a;

    public ed0(Context context) {
        this.a = context;
    }
}
