package unnamed;

/** Typing the monthly budget of a budget card: keeps the text and stores the budget in the workspace's currency. */
public final class ExpenseInputHandler implements Action {
    public final WorkspaceViewModel viewModel;
    public final MutableState text;
    public final MutableState form;
    public final int kind;

    public ExpenseInputHandler(WorkspaceViewModel viewModel, MutableState text, MutableState form, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        this.text.setValue(typed);
        long budget = CurrencyFormatter.parseAmount(typed, this.viewModel.getCurrency());
        EntryRecord record = (EntryRecord) this.form.getValue();
        // bit 8 clear: budget is replaced
        this.form.setValue(EntryRecord.copy(record, 0L, null, null, budget, null, null, null, null, null, 0, 0, 0L,
                130815));
        return UnitValue.INSTANCE;
    }
}
