package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/** Finds shown views by their text or hint, taps and types into them, and waits for the main looper. */
final class ScreenDriver {
    final Activity activity;

    ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /** Taps the first clickable view (or view inside a clickable one) that shows the text; a title of the same text is passed over. */
    void tap(String text) {
        View view = findClickable(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        view.performClick();
        idle();
    }

    void type(String field, String text) {
        View view = find(activity.getWindow().getDecorView(), field, true);
        if (view == null) {
            throw new AssertionError("no field " + field);
        }
        ((EditText) view).setText(text);
        idle();
    }

    /** Types into every field with this hint (a new password and its confirmation). */
    void typeAll(String field, String text) {
        typeAll(activity.getWindow().getDecorView(), field, text);
        idle();
    }

    private static void typeAll(View view, String field, String text) {
        if (view instanceof EditText && field.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            ((EditText) view).setText(text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                typeAll(((ViewGroup) view).getChildAt(i), field, text);
            }
        }
    }

    boolean shows(String text) {
        return find(activity.getWindow().getDecorView(), text, false) != null;
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findClickable(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.isClickable()) {
                    return up;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findClickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text, boolean fieldsOnly) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (!fieldsOnly || view instanceof EditText)) {
            TextView shown = (TextView) view;
            if (text.contentEquals(fieldsOnly ? String.valueOf(shown.getHint()) : shown.getText())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, fieldsOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
