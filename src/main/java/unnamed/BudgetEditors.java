package unnamed;

/**
 * The expense dialog of the calendar: spending or income, the amount, what it was for and its
 * category; 儲存 creates the expense (POST …/expenses) or saves it (PATCH …/expenses/{id}) through
 * ExpenseSyncAction, 刪除 deletes it (DELETE …/expenses/{id}), 關閉 closes the dialog. An amount
 * that is blank, not a number or not above zero is refused with 請輸入有效金額.
 */
public final class BudgetEditors {
    public static void BudgetEditor(WorkspaceViewModel vm, ExpenseDto expense, ActionCallback onClose, ComposeContext composer, int changed) {
        // The dialog's states belong to the expense it opened on: another expense starts them afresh.
        composer.startMovableGroup(-1213907411, expense);
        String currency = expense.currency.length() != 0 ? expense.currency : vm.getCurrency();
        standin.StateValue<Object> direction = state(composer, (expense.direction.length() != 0 ? expense.direction : "expense"));
        standin.StateValue<Object> amount = state(composer, (expense.amountMinor > 0 ? CurrencyFormatter.toInputText(expense.amountMinor, currency) : ""));
        standin.StateValue<Object> note = state(composer, expense.note);
        standin.StateValue<Object> category = state(composer, expense.categoryId);
        standin.StateValue<Object> error = state(composer, "");
        LocalDateText day = new LocalDateText(DateTimeFormatting.parseLocalDate(expense.spentAt));
        SemanticsHelper.dialog(onClose, (ComposableFunction) (scope, c, flags) -> {
            MaterialWidgets.text(c, expense.id.length() == 0 ? "\u65b0\u589e\u4e00\u7b46" : "\u7de8\u8f2f\u6536\u652f", null, null, null, 0);
            MaterialWidgets.text(c, day.text, null, null, null, 0);
            for (String[] kind : new String[][] {{"expense", "\u652f\u51fa"}, {"income", "\u6536\u5165"}}) {
                MaterialWidgets.chip(c, kind[0].equals(direction.getValue()), (ActionCallback) () -> {
                    direction.setValue(kind[0]);
                    return UnitValue.INSTANCE;
                }, kind[1], null, null, null, true);
            }
            MaterialWidgets.textField(c, amount.getValue(), (Action) value -> {
                amount.setValue(value);
                return UnitValue.INSTANCE;
            }, null, true, false, "\u91d1\u984d\uff08" + currency + "\uff09", null, null, null, true, 1, false);
            MaterialWidgets.textField(c, note.getValue(), (Action) value -> {
                note.setValue(value);
                return UnitValue.INSTANCE;
            }, null, true, false, "\u8aaa\u660e", "\u5348\u9910\u3001\u52a0\u6cb9\u3001\u623f\u79df\u2026", null, null, true, 1, false);
            for (CategoryData item : vm.getCategories()) {
                MaterialWidgets.chip(c, item.id.equals(category.getValue()), (ActionCallback) () -> {
                    category.setValue(item.id.equals(category.getValue()) ? null : item.id);
                    return UnitValue.INSTANCE;
                }, item.name, null, null, null, true);
            }
            if (((String) error.getValue()).length() != 0) {
                MaterialWidgets.text(c, error.getValue(), null, null, null, 0);
            }
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, (ActionCallback) () -> {
                long minor = CurrencyFormatter.parseAmount((String) amount.getValue(), currency);
                if (minor <= 0) {
                    error.setValue("\u8acb\u8f38\u5165\u6709\u6548\u91d1\u984d");
                    return UnitValue.INSTANCE;
                }
                ExpenseDto edited = new ExpenseDto(expense.id, (String) direction.getValue(), minor, currency, (String) note.getValue(),
                        expense.merchant, expense.spentAt, expense.planned, (String) category.getValue());
                ow5.c(sq5.b(vm), null, null, new ExpenseSyncAction(edited, (HomeViewModel) vm, new SyncActionTask(0, onClose::invoke), null, 3), 3);
                return UnitValue.INSTANCE;
            }, null, true, "\u5132\u5b58");
            if (expense.id.length() != 0) {
                MaterialWidgets.button(c, MaterialWidgets.PLAIN, (ActionCallback) () -> {
                    ExpenseDeletion.delete(vm, expense, onClose);
                    return UnitValue.INSTANCE;
                }, null, true, "\u522a\u9664");
            }
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, onClose, null, true, "\u95dc\u9589");
            return UnitValue.INSTANCE;
        }, composer, 0);
        composer.endReplaceableGroup(false);
    }

    /** A state remembered at this position of the dialog, starting at value. */
    @SuppressWarnings("unchecked")
    private static standin.StateValue<Object> state(ComposeContext composer, Object value) {
        return (standin.StateValue<Object>) composer.remember(() -> StateFactory.stateOf(value));
    }

    /** A day as the dialog shows it (with its weekday), empty when the expense has none. */
    static final class LocalDateText {
        final String text;

        LocalDateText(java.time.LocalDate date) {
            this.text = date == null ? "" : DateTimeFormatting.formatDateWithWeekday(date);
        }
    }

    private BudgetEditors() {
    }
}
