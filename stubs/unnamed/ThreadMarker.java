// Stand-in for kotlinx.coroutines' internal Symbol under a renamed name: a named marker object.
package unnamed;

public final class ThreadMarker {
    public final String symbol;
    public final int kind;

    public ThreadMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
