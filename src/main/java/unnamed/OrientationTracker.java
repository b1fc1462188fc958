/*
 * Maps OrientationEventListener degree readings to four rotation codes kept in a shared
 * RotationState, and notifies its listeners when the code changes.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationTracker extends OrientationEventListener {
    public final RotationState rotationState;

    public OrientationTracker(Context context, RotationState rotationState) {
        super(context);
        this.rotationState = rotationState;
    }

    @Override
    public final void onOrientationChanged(int i) {
        int d;
        // -1 is ORIENTATION_UNKNOWN and leaves the stored code unchanged.
        if (i == -1) {
            return;
        }
        RotationState rotationState = this.rotationState;
        // With no known code yet, the boundaries sit at 45, 135, 225 and 315; for example, 100
        // gives 3, 300 gives 1 and 330 gives 0.
        if (rotationState.orientation == -1) {
            if (i >= 0 && i < 45) {
                d = 0;
            } else if (45 <= i && i < 135) {
                d = 3;
            } else if (135 <= i && i < 225) {
                d = 2;
            } else if (225 > i || i >= 315) {
                d = 0;
            } else {
                d = 1;
            }
        } else {
            // Once a rotation is known, the gaps between ranges keep it
            if ((i >= 0 && i < 40) || (320 <= i && i < 360)) {
                d = 0;
            } else if (50 <= i && i < 130) {
                d = 3;
            } else if (140 <= i && i < 220) {
                d = 2;
            } else if (230 > i || i >= 310) {
                d = rotationState.orientation;
            } else {
                d = 1;
            }
        }
        // The new code is stored before any listener runs. Listeners are read under
        // rotationState.lock and called after it is released.
        if (rotationState.orientation != d) {
            rotationState.orientation = d;
            Iterable iterable;
            synchronized (rotationState.lock) {
                iterable = IterableUtils.toList((Iterable) rotationState.listeners.values());
            }
            for (RotationListener listener : (Iterable<RotationListener>) iterable) {
                listener.onRotationChanged(d);
            }
        }
    }
}
