// Stand-in for Compose's composition stack-trace frame (renamed): the source offset, the source information (may be
// null) and the group key (may be null).
package unnamed;

public class TraceFrame {
    public final int offset;
    public final String sourceInfo;
    public final Integer key;

    public TraceFrame(int offset, String sourceInfo, Integer key) {
        this.offset = offset;
        this.sourceInfo = sourceInfo;
        this.key = key;
    }
}
