// Stand-in for ML Kit translate's model key (obfuscated): the request a TranslatorCache looks translators up by; a is its model name.
package unnamed;

public final class x54 {
    public final String a;

    public x54(String a) {
        this.a = a;
    }
}
