package unnamed;

/**
 * 프레임의 첫 번째 값을 출력 쪽에서 변환한 뒤 그 결과를 출력에 넣는다.
 */
public final class ValueEmitter extends PipeOp {
    public static final ValueEmitter DEFAULT = new ValueEmitter(0, 1, 1);

    public ValueEmitter(int operandCount, int resultCount, int argIndexBase) {
        super(operandCount, resultCount, argIndexBase);
    }


    @Override
    public final void apply(ExecFrame frame, Scope scope, Sink out, Args args, Extra extra) {
        // Only slot 0 of the frame is read; a non-Value there throws ClassCastException before
        // anything is pushed.
        Object operand = frame.get(0);
        Value value = (Value) operand;

        Sink sink = out;
        sink.push(sink.convert(value));
        return;
    }

}
