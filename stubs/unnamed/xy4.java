// Stand-in for Firebase encoders' AtProtobuf value (obfuscated): the lz4 annotation with a given tag.
package unnamed;

public final class xy4 implements lz4 {
    public final int tag;

    public xy4(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
