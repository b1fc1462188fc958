package unnamed;

/** Texts the vault screens show for stored values. */
public final class VaultText {
    private VaultText() {
    }

    /** The label of the user's role in a vault ("owner", "editor", "viewer"). */
    public static String describe(String role) {
        switch (role) {
            case "owner":
                return "擁有者";
            case "editor":
                return "可編輯";
            case "viewer":
                return "唯讀";
            default:
                return role;
        }
    }
}
