// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second renamed name: the frame class whose completion is itself such a frame.
package unnamed;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation2 completion) {
        super(completion);
    }
}
