package unnamed;

/**
 * The texts of an ask-AI question row: kind 1 the question (in its bubble), kind 2 the finished
 * answer, kind 3 the answer written so far.
 */
public final class TaskItemLambda implements ComposableFunction {
    public final TaskItem item;
    public final int kind;

    public TaskItemLambda(TaskItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String text = this.kind == 1 ? this.item.question : this.item.answer;
        MaterialWidgets.text(composer, text, null, null, null, 0);
        return UnitValue.INSTANCE;
    }
}
