// Stand-in for Firebase encoders' ObjectEncoder under a renamed name (a two-argument handler): throwError(value, context)
// encodes value through the context; it is the log encoder's BaseEncoder too.
package unnamed;

public interface PairHandler extends BaseEncoder {
    void throwError(Object value, Object name);

    @Override
    default void encode(LogEventWrapper event, EncodingContext context) {
        throwError(event, context);
    }
}
