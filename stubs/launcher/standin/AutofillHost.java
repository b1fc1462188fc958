// The system's side of autofill (a plain stand-in for the Android autofill manager): the AssistStructure of a small login
// form in another app or site, the fill and save requests to the app's VaultAutofillService, and what comes back.
package standin;

import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.CancellationSignal;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;

import app.weltefen.R;
import app.weltefen.autofill.VaultAutofillService;

public final class AutofillHost {
    private AutofillHost() {
    }

    /**
     * A login form: target is another app's package (com.example.shop) or a site (https://example.com, shown in a browser);
     * a user-name field, and a password field unless password is null; the values are what the person typed (null: empty).
     */
    public static AssistStructure loginForm(String target, String username, String password) {
        boolean site = target.startsWith("https://");
        AssistStructure.ViewNode user = node(2, new String[]{View.AUTOFILL_HINT_USERNAME}, InputType.TYPE_CLASS_TEXT, username);
        AssistStructure.ViewNode root = password == null ? node(1, null, 0, null, user)
                : node(1, null, 0, null, user, node(3, new String[]{View.AUTOFILL_HINT_PASSWORD},
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password));
        if (site) {
            ReflectionHelpers.setField(root, "mWebDomain", target.substring("https://".length()));
        }
        String app = site ? "com.android.chrome" : target;
        AssistStructure structure = new AssistStructure();
        ReflectionHelpers.setField(structure, "mActivityComponent", new ComponentName(app, app + ".LoginActivity"));
        ArrayList<AssistStructure.WindowNode> windows = ReflectionHelpers.getField(structure, "mWindowNodes");
        AssistStructure.WindowNode window = allocate(AssistStructure.WindowNode.class);
        ReflectionHelpers.setField(window, "mRoot", root);
        windows.add(window);
        return structure;
    }

    private static AssistStructure.ViewNode node(int id, String[] hints, int inputType, String value, AssistStructure.ViewNode... children) {
        AssistStructure.ViewNode node = new AssistStructure.ViewNode();
        ReflectionHelpers.setField(node, "mAutofillId", new AutofillId(id));
        ReflectionHelpers.setField(node, "mAutofillType", hints == null ? View.AUTOFILL_TYPE_NONE : View.AUTOFILL_TYPE_TEXT);
        ReflectionHelpers.setField(node, "mAutofillHints", hints);
        ReflectionHelpers.setField(node, "mInputType", inputType);
        ReflectionHelpers.setField(node, "mAutofillValue", hints == null ? null : AutofillValue.forText(value == null ? "" : value));
        ReflectionHelpers.setField(node, "mChildren", children);
        return node;
    }

    /** A window node as the system gets it from the other app (it has no constructor outside that transfer). */
    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> type) {
        try {
            java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static VaultAutofillService service() {
        return Robolectric.buildService(VaultAutofillService.class).create().get();
    }

    /** The fill request for the form, as the system sends it when the user-name field gets focus; the service's answer. */
    public static FillResponse fill(AssistStructure form) {
        FillResponse[] answer = new FillResponse[1];
        IFillCallback callback = (IFillCallback) Proxy.newProxyInstance(IFillCallback.class.getClassLoader(), new Class<?>[]{IFillCallback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onSuccess")) {
                        answer[0] = (FillResponse) args[0];
                    } else if (method.getName().equals("onFailure")) {
                        throw new IllegalStateException("fill request failed: " + args[1]);
                    }
                    return null;
                });
        FillContext context = new FillContext(1, form, new AutofillId(2));
        service().onFillRequest(new FillRequest(1, new ArrayList<>(Collections.singletonList(context)), new ArrayList<>(), null, 0, null, null),
                new CancellationSignal(), new FillCallback(callback, 1));
        return answer[0];
    }

    /** The save request once the person has submitted the form; the intent of the activity the service asks to start, or null. */
    public static Intent save(AssistStructure form) {
        IntentSender[] answer = new IntentSender[1];
        ISaveCallback callback = (ISaveCallback) Proxy.newProxyInstance(ISaveCallback.class.getClassLoader(), new Class<?>[]{ISaveCallback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onSuccess")) {
                        answer[0] = (IntentSender) args[0];
                    } else if (method.getName().equals("onFailure")) {
                        throw new IllegalStateException("save request failed: " + args[0]);
                    }
                    return null;
                });
        SaveRequest request = new SaveRequest(new ArrayList<>(Collections.singletonList(new FillContext(1, form, new AutofillId(2)))), null, null);
        service().onSaveRequest(request, ReflectionHelpers.callConstructor(SaveCallback.class,
                ReflectionHelpers.ClassParameter.from(ISaveCallback.class, callback)));
        return answer[0] == null ? null : intentOf(answer[0]);
    }

    /** The intent behind the response's authentication, with the form's structure added as the system adds it; null without one. */
    public static Intent authentication(FillResponse response, AssistStructure form) {
        IntentSender sender = response == null ? null : response.getAuthentication();
        return sender == null ? null : intentOf(sender).putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, form);
    }

    private static Intent intentOf(IntentSender sender) {
        return new Intent(Shadows.shadowOf(((RoboIntentSender) sender).getPendingIntent()).getSavedIntent());
    }

    /** The response as the system would offer it: each dataset's label and the values it fills, the authentication, the save offer. */
    public static String describe(Context context, FillResponse response) {
        if (response == null) {
            return "no response (nothing offered)\n";
        }
        StringBuilder text = new StringBuilder();
        for (Dataset dataset : response.getDatasets() == null ? new ArrayList<Dataset>() : response.getDatasets()) {
            text.append("dataset ").append(label(context, dataset.getFieldPresentation(0))).append(':');
            for (int i = 0; i < dataset.getFieldIds().size(); i++) {
                AutofillValue value = dataset.getFieldValues().get(i);
                text.append(' ').append(field(dataset.getFieldIds().get(i))).append('=').append(value == null ? "" : value.getTextValue());
            }
            text.append('\n');
        }
        if (response.getAuthentication() != null) {
            Intent intent = intentOf(response.getAuthentication());
            text.append("authentication ").append(label(context, response.getPresentation())).append(" -> ")
                    .append(intent.getComponent().getShortClassName()).append(" mode=").append(intent.getStringExtra("vault_autofill_mode")).append('\n');
        }
        if (response.getSaveInfo() != null) {
            text.append("save offered for");
            for (AutofillId id : response.getSaveInfo().getRequiredIds()) {
                text.append(' ').append(field(id));
            }
            for (AutofillId id : response.getSaveInfo().getOptionalIds() == null ? new AutofillId[0] : response.getSaveInfo().getOptionalIds()) {
                text.append(' ').append(field(id)).append(" (optional)");
            }
            text.append('\n');
        } else {
            text.append("no save offer\n");
        }
        return text.toString();
    }

    private static String field(AutofillId id) {
        return id.equals(new AutofillId(2)) ? "username" : id.equals(new AutofillId(3)) ? "password" : id.toString();
    }

    /** A presentation's title and subtitle, as the system's dropdown draws it. */
    private static String label(Context context, android.widget.RemoteViews presentation) {
        if (presentation == null) {
            return "\"\"";
        }
        View view = presentation.apply(context, new FrameLayout(context));
        return "\"" + ((TextView) view.findViewById(R.id.autofill_title)).getText() + " / "
                + ((TextView) view.findViewById(R.id.autofill_subtitle)).getText() + "\"";
    }
}
