// Stand-in for material3's BasicAlertDialogOverride under its obfuscated name: how a basic alert dialog is shown.
package unnamed;

public interface cn0 {
    void a(DialogOverrideScope scope, pb1 composer, int changed);

    /** The default: the dialog's content shown inline (an overlay column). */
    cn0 INLINE = (scope, composer, changed) -> MaterialWidgets.overlay(composer, scope.modifier, scope.content);
}
