// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode (SET_MODIFIER ...) and the Composer.Empty marker type under a renamed name: the SettingsKeys constants; ComposerEmpty is one.
package unnamed;

public interface ComposeTokens extends SettingsKeys {
}
