package unnamed;

import standin.ComposerCore;

/** The live preview of a card in its editor: the card tile as the home screen draws it. */
public final class WidgetPreview {
    private WidgetPreview() {
    }

    public static void render(WorkspaceViewModel viewModel, ItemSnapshot card, ActionCallback onClick,
            ComposerCore composer, int changed) {
        HomeComposables.HomeCardTile((HomeViewModel) viewModel, card, (ClickAction) onClick, (Composer) composer,
                changed);
    }
}
