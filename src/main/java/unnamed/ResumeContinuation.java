package unnamed;

public final class ResumeContinuation extends Continuation2
{
    public byte[] spilledBytes;
    public Object result;
    public String spilledText;
    public int spilledInt;
    public int label;
    public final RecordingSession owner;
    
    public ResumeContinuation(final RecordingSession owner, final Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters recognize with null arguments and this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognize(null, null, (Continuation2)this);
    }
}
