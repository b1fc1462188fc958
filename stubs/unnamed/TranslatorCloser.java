// Stand-in for ML Kit's translator close action (kind 17): releases the translator's native engine.
package unnamed;

public final class TranslatorCloser implements Runnable {
    public final int kind;
    public final TextTranslator translator;

    public TranslatorCloser(int kind, TextTranslator translator) {
        this.kind = kind;
        this.translator = translator;
    }

    @Override
    public void run() {
        com.google.mlkit.nl.translate.internal.TranslateJni engine = translator.jniRef.getAndSet(null);
        if (engine != null) {
            engine.b.decrementAndGet();
        }
    }
}
