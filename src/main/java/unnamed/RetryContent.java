package unnamed;

/**
 * The label of the retry button under the offline message (StatusLambda case 1).
 */
public interface RetryContent {
    ChoiceLambda LABEL = new ChoiceLambda("重試");
}
