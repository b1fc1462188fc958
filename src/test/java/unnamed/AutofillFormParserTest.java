/*
 * Checks AutofillFormParser against AssistStructure trees built by hand. node sets a ViewNode's
 * private fields through ReflectionHelpers, and parse wraps the tree in a structure whose activity
 * component names the app. parse then lets the parser walk the tree from its root. Each test reads
 * the parser's public fields and getFieldIds to see which fields it sorted into the username,
 * password and one-time-code slots.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.text.InputType;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AutofillFormParserTest {
    /**
     * The children are stored as given, so nesting calls builds the tree. A null value leaves
     * mAutofillValue null rather than holding empty text.
     */
    private static AssistStructure.ViewNode node(int id, String idEntry, int inputType, String[] hints, String value, AssistStructure.ViewNode... children) {
        AssistStructure.ViewNode node = new AssistStructure.ViewNode();
        ReflectionHelpers.setField(node, "mAutofillId", new AutofillId(id));
        ReflectionHelpers.setField(node, "mAutofillType", 1);
        ReflectionHelpers.setField(node, "mIdEntry", idEntry);
        ReflectionHelpers.setField(node, "mInputType", inputType);
        ReflectionHelpers.setField(node, "mAutofillHints", hints);
        ReflectionHelpers.setField(node, "mAutofillValue", value == null ? null : AutofillValue.forText(value));
        ReflectionHelpers.setField(node, "mChildren", children);
        return node;
    }

    private static AutofillFormParser parse(AssistStructure.ViewNode root) {
        AssistStructure structure = new AssistStructure();
        // The package the parser reports is taken from this component, as the packageName
        // assertion in the first test expects.
        ReflectionHelpers.setField(structure, "mActivityComponent", new ComponentName("com.example.shop", "com.example.shop.Login"));
        AutofillFormParser parser = new AutofillFormParser(structure);
        parser.visitNode(root);
        return parser;
    }

    @Test
    public void loginFormFillsUsernamePasswordAndOtpSlots() {
        // The root has no input type. The email-named child is expected to become the username,
        // field_b the password from its input type alone, and code a one-time-code slot from its
        // hint. The second password field is expected to be ignored.
        AssistStructure.ViewNode root = node(1, "root", 0, null, null,
                node(2, "login_email", InputType.TYPE_CLASS_TEXT, null, "ann@example.com"),
                node(3, "field_b", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, null, "hunter2"),
                node(4, "code", InputType.TYPE_CLASS_NUMBER, new String[]{"smsOTPCode"}, null),
                node(5, "second_password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, null, "other"));

        AutofillFormParser parser = parse(root);

        assertEquals("com.example.shop", parser.packageName);
        assertEquals("ann@example.com", parser.usernameValue);
        // The first password field wins; later matches are ignored.
        assertEquals("hunter2", parser.passwordValue);
        // Id 5, the second password field, is not among the fill slots, and the field ids keep
        // tree order.
        assertArrayEquals(new AutofillId[]{new AutofillId(2), new AutofillId(3), new AutofillId(4)}, parser.getFieldIds());
    }

    @Test
    public void otpHintOutranksPasswordAndUnlabelledFieldsStayUnclassified() {
        // A field hinted otp_password is expected to count as a one-time-code slot and not as a
        // password. A notes field with no hint stays out of every slot.
        AssistStructure.ViewNode root = node(1, null, 0, null, null,
                node(2, null, InputType.TYPE_CLASS_TEXT, new String[]{"otp_password"}, null),
                node(3, "notes", InputType.TYPE_CLASS_TEXT, null, "hello"));

        AutofillFormParser parser = parse(root);

        assertNull(parser.passwordId);
        assertNull(parser.usernameId);
        assertArrayEquals(new AutofillId[]{new AutofillId(2)}, parser.getFieldIds());
    }
}
