// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (obfuscated name): the declared type of a pointer icon (AndroidPointerIcon).
package unnamed;

public interface ax2 {
}
