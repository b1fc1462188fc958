package unnamed;

/**
 * The expense dialog of the calendar: the expense's title, amount and day; 刪除 deletes it
 * (DELETE …/expenses/{id}), 關閉 closes the dialog.
 */
public final class BudgetEditors {
    public static void BudgetEditor(WorkspaceViewModel vm, ExpenseDto expense, ActionCallback onClose, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1213907411);
        String title = expense.title.length() != 0 ? expense.title : expense.description.length() != 0 ? expense.description
                : vm.categoryName(expense.categoryId);
        String currency = expense.currency.length() != 0 ? expense.currency : vm.currency();
        String amount = ("income".equals(expense.type) ? "+" : "\u2212") + CurrencyFormatter.format(expense.amount, currency);
        LocalDateText day = new LocalDateText(DateTimeFormatting.parseLocalDate(expense.date));
        SemanticsHelper.dialog(onClose, (ComposableFunction) (scope, c, flags) -> {
            MaterialWidgets.text(c, title.length() != 0 ? title : "\u672a\u547d\u540d", null, null, null, 0);
            MaterialWidgets.text(c, amount, null, null, null, 0);
            MaterialWidgets.text(c, day.text, null, null, null, 0);
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, (ActionCallback) () -> {
                ExpenseDeletion.delete(vm, expense, onClose);
                return UnitValue.INSTANCE;
            }, null, true, "\u522a\u9664");
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, onClose, null, true, "\u95dc\u9589");
            return UnitValue.INSTANCE;
        }, composer, 0);
        composer.endReplaceableGroup(false);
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
