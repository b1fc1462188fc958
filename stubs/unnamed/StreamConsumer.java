// Stand-in for a suspending consumer: consume runs (or resumes) the consumer with its continuation frame.
package unnamed;

public interface StreamConsumer {
    Object consume(ContinuationFrame continuation);
}
