package unnamed;

/** The add-card picker's choice: closes the picker and opens the editor on a new card of the picked type. */
public final class CardPickedHandler implements ComposableRowLambda {
    public final HomeViewModel viewModel;
    public final MutableState showPicker;
    public final MutableState editingCard;
    public final int kind;

    public CardPickedHandler(HomeViewModel viewModel, MutableState showPicker, MutableState editingCard, int kind) {
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.editingCard = editingCard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        String picked = (String) type;
        this.showPicker.setValue(Boolean.FALSE);
        // The to-do and photo kinds are note cards: one lists the open tasks (source "tasks"), the other has a photo background.
        boolean note = picked.equals("tasks") || picked.equals("photo");
        EntryRecord entry = new EntryRecord(picked.equals("photo") ? "note" : picked, "", picked.equals("photo") ? "photo" : "", "", null, 0L, "expense",
                this.viewModel.getCurrency(), 0L, "", "", "", "", "", 7, 3, 0L);
        this.editingCard.setValue(new ItemSnapshot("", note ? "note" : picked, entry, ""));
        return UnitValue.INSTANCE;
    }
}
