/*
 * Wraps a SourceHolder and answers traverseKey with the single static FramePacket(25), so every
 * instance reports the same key object.
 */
package unnamed;

public final class LazyDelegateSupplier extends LambdaBase implements TraversableNode {
    public static final FramePacket FACTORY;
    public final SourceHolder source;

    public LazyDelegateSupplier(final SourceHolder source) {
        this.source = source;
    }

    @Override
    public final Object traverseKey() {
        return LazyDelegateSupplier.FACTORY;
    }

    static {
        FACTORY = new FramePacket(25);
    }
}
