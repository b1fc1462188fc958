// Stand-in for Compose's InfiniteTransition under its obfuscated name: a its animations, c the start frame time (Long.MIN_VALUE until set), d whether it is running.
package unnamed;

public final class un1 {
    public final ah2 a = new ah2();
    public long c = Long.MIN_VALUE;
    public final standin.StateValue<Object> d = new standin.StateValue<>(Boolean.FALSE);
}
