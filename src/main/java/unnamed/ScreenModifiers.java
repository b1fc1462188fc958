package unnamed;

/**
 * The fixed title of PageLambda's top bar (variant 0).
 */
public interface ScreenModifiers {
    ShellLabel DEFAULT = new ShellLabel("設定");
}
