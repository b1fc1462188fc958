package unnamed;

/**
 * The fixed contents of PageLambda's join and choice dialogs: the invite code field's label and the
 * three buttons' labels.
 */
public interface ActionKeys {
    ShellLabel FIELD_LABEL = new ShellLabel("邀請碼");
    ShellLabel CONFIRM_CONTENT = new ShellLabel("確定");
    ShellLabel ALTERNATE_CONTENT = new ShellLabel("略過");
    ShellLabel DISMISS_CONTENT = new ShellLabel("取消");
}
