// Stand-in for a Compose content scope under a renamed name (the receiver a layout or widget hands its content lambda);
// mt.a is the scope object. footer is the vault unlock sheet's bottom link (switch to the master password).
package unnamed;

import standin.ComposerCore;

public interface SheetScope {
    default void footer(ClickAction onClick, ComposerCore composer, int changed) {
        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, onClick, null, true, "改用主密碼");
    }
}
