package unnamed;

/** The labels of the card editor's fields, each a composable that shows its text. */
public final class EditorLabels {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> titleLabel = label("標題");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> expenseLabel = label("每月預算（可留空）");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> noteLabel = label("內容");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> daysAheadLabel = label("顯示幾天內的行程");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> maxItemsLabel = label("最多顯示幾筆");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> eventNameLabel = label("名稱");
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> deleteLabel = label("刪除小工具");

    private EditorLabels() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            MaterialWidgets.text(composer, text, null, null, null, 0);
            return UnitValue.INSTANCE;
        };
    }
}
