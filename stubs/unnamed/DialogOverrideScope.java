// Stand-in for material3's BasicAlertDialogOverrideScope (renamed): the arguments of a basic alert dialog.
package unnamed;

public final class DialogOverrideScope {
    public final x91 onDismissRequest;
    public final ud2 modifier;
    public final er0 properties;
    public final sd0 content;

    public DialogOverrideScope(x91 onDismissRequest, ud2 modifier, er0 properties, sd0 content) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }
}
