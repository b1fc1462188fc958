package unnamed;

/** The fixed button labels of an ask-AI row: 複製回答 for a finished answer, 重試 for a failed question. */
public final class TaskStatusLambdas {
    public static final ComposableFunction completedActionContent = label("\u8907\u88fd\u56de\u7b54");
    public static final ComposableFunction failedActionContent = label("\u91cd\u8a66");

    private static ComposableFunction label(String text) {
        return (scope, composer, changed) -> {
            MaterialWidgets.text(composer, text, null, null, null, 0);
            return UnitValue.INSTANCE;
        };
    }

    private TaskStatusLambdas() {
    }
}
