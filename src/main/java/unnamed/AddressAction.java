package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** A stay card's link button (kind 0 the booking link, 1 the map link): opens the link in the browser or app that handles it. */
public final class AddressAction implements ActionCallback {
    public final Object scope;
    public final Context context;
    public final String link;
    public final int kind;

    public AddressAction(Object scope, Context context, String link, int kind) {
        this.scope = scope;
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open(this.context, this.link);
        return UnitValue.INSTANCE;
    }

    /** Opens link with ACTION_VIEW; says so when no app can open it. */
    public static void open(Context context, String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "找不到能開啟這個連結的 App", Toast.LENGTH_SHORT).show();
        }
    }
}
