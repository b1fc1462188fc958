// Stand-in for kotlinx.serialization.internal.StringSerializer under an obfuscated name (see StringSerializer).
package unnamed;

public final class js3 extends StringSerializer implements pu1 {
    public static final js3 a = new js3();

    private js3() {
    }
}
