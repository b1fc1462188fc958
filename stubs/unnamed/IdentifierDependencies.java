// Stand-in for ML Kit's language-ID component bundle: the engine, the event logger and the executors a LanguageIdentifier is built from.
package unnamed;

public final class IdentifierDependencies {
    public final IdentifierEngine engine = new IdentifierEngine();
    public final IdLogger logger = new IdLogger();
    public final TranslatorDependencies.Executors executors = new TranslatorDependencies.Executors();

    /** The language-ID event logger: its module name and the task that looks up the module version. */
    public static final class IdLogger {
        public final String moduleName = "language-id";
        public final PendingTask versionTask = new PendingTask();

        public IdLogger() {
            versionTask.setResult(VersionLookup.instance.versionOf(moduleName));
        }
    }
}
