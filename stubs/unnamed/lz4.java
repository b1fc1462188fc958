// Stand-in for Firebase encoders' @Protobuf annotation (obfuscated): a field's protobuf tag, keyed by lz4.class in a field descriptor.
package unnamed;

public interface lz4 {
    int tag();
}
