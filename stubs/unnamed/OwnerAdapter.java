// Stand-in for a Kotlin lambda class shared by several kinds under a renamed name: the activity's default back, which finishes an Activity owner.
package unnamed;

import android.app.Activity;

public final class OwnerAdapter implements Runnable {
    public final int kind;
    public final Object owner;

    public OwnerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner instanceof Activity) {
            ((Activity) this.owner).finish();
        }
    }
}
