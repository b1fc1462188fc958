// Stand-in for androidx.compose.ui.text.font.FontWeight's SemiBold under a renamed name (ACCENT); weights are visual only here.
package unnamed;

public interface AccentStyle {
    x71 ACCENT = x71.X;
}
