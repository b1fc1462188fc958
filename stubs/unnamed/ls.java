// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an obfuscated name (see BooleanSerializers).
package unnamed;

public final class ls extends BooleanSerializers implements pu1 {
    public static final ls a = new ls();

    private ls() {
    }
}
