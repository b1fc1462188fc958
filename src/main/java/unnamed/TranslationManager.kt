/*
 * Runs on-device translation and language identification, caching one translator per source/target
 * pair and creating a single language identifier lazily. translate resolves "auto" through
 * identifyLanguage, checks the pair with needsTranslation, maps both codes with
 * LanguageCodes.resolve and CodeFilter(2), downloads any missing models, then runs the cached
 * translator's native task. When a transliterator exists, Chinese results are rewritten into the
 * requested script. The translators map and the identifier field are state shared by these
 * methods; close() empties both, so later calls build fresh instances.
 */
package unnamed

import android.os.Build
import android.os.SystemClock

import com.google.mlkit.nl.translate.internal.TranslateJni

import java.io.Serializable
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor

class TranslationManager(
    val languages: ActionCallback
) {

    // ICU transliterators between Simplified and Traditional Chinese, only on Android Q and later
    val transliterator: Transliterator2? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // A null from either IcuHelper call makes the !! throw, and the catch turns that into a
        // null transliterator.
        try {
            Transliterator2(
                IcuHelper.traditionalTransliterator()!!,
                IcuHelper.simplifiedTransliterator()!!
            )
        } catch (e: Exception) {
            null
        }
    } else null
    /**
     * Built on the first identifyLanguage call and reused after that; close() releases it and sets
     * it back to null.
     */
    var identifier: LanguageIdClient? = null
    /**
     * Keyed by the ordered (source, target) pair, so en→de and de→en are separate cached
     * translators.
     */
    val translators = LinkedHashMap<Pair<String, String>, TextTranslator>()
    val registry: ComponentRegistry = synchronized(ComponentRegistry::class.java) {
        ComponentContainer.instance().get(ComponentRegistry::class.java) as ComponentRegistry
    }
    val modelDownloader = ModelDownloader()


    /**
     * getOrPut runs the block only on the first request for a pair, so a later call returns the
     * same instance until close(). The block builds the options, logger, native instance, executor
     * and cleanup handle, raises the native reference count, logs a creation event and starts
     * usage recording.
     */
    fun createTranslator(source: String, target: String): TextTranslator {
        val key = Pair(source, target)
        return translators.getOrPut(key) {
            Log2.checkNotNull(source)
            Log2.checkNotNull(target)
            val jobEntry = TranslatorOptions(source, target)
            val dependencies = ComponentContainer.instance().get(
                TranslatorDependencies::class.java
            ) as TranslatorDependencies
            val loggers = dependencies.loggers
            val pairInfo = LanguagePairBuilder()
            pairInfo.source = source
            pairInfo.target = target
            val options = LanguagePairOptions(pairInfo)
            val wa = TranslateLogger(
                loggers.transport, loggers.config, options, 20
            )
            val translateJni = dependencies.jniCache.get(jobEntry) as TranslateJni
            val executor = dependencies.executors.provider.get() as Executor
            val translator = TextTranslator(
                jobEntry,
                dependencies.resourceProvider,
                translateJni,
                wa,
                executor,
                dependencies.stats
            )
            // The handle ties the translator to the shared reference queue, with TranslatorCloser
            // as the action that closes it.
            translator.cleanup = CleanupHandle(
                translator,
                dependencies.cleaner.references,
                TranslatorCloser(17, translator),
                ReferenceQueues.shared()
            )
            (translator.jniRef.get() as TranslateJni).b.incrementAndGet()
            val wa1 = EventDetailsBuilder(19, false)
            val payload = LogEventPayload(wa1)
            val t = TranslateLogEvent(6)
            val logger = translator.logger
            t.options = logger.options as LanguagePairOptions
            t.payload = payload
            logger.log(t, TranslateEventType.ON_DEVICE_TRANSLATOR_CREATE)
            // record the translator creation with the usage tracker
            val tracker = dependencies.usage.tracker
            val period = UsageTracker.period
            val date = Date(System.currentTimeMillis())
            val stopwatch = UsageStopwatch()
            stopwatch.start()
            val completion = TaskSource()
            val trackerExecutor = tracker.executor
            // Usage recording runs on the tracker's executor and is never awaited, so creation
            // does not wait for it.
            trackerExecutor.execute(UsageRecorder(tracker, date, period, stopwatch, completion))
            val trigger = CustomHook(tracker, 1)
            val recordTask = completion.task
            val next = PendingTask()
            // The CustomHook follow-up is added to the recording task's listeners before flush()
            // is called.
            recordTask.listeners.add(TaskEntity(trackerExecutor, trigger, next))
            recordTask.flush()
            translator
        }
    }

    /**
     * Closes every cached translator and the identifier, so the next createTranslator or
     * identifyLanguage call rebuilds from scratch.
     */
    fun close() {
        for (translator in translators.values) {
            (translator as TextTranslator).close()
        }
        translators.clear()
        identifier?.close()
        identifier = null
    }

    /**
     * Runs IdentifyCallable on the identifier's executor, awaits the detected tag and maps it to
     * an entry of languages.invoke(). For example, "zh-Hant" lowercases to "zh-hant", becomes
     * "zh-TW", and is matched exactly or else by its "zh" base. A result of "und", or a tag ending
     * in "-latn", throws TranslationException.
     */
    suspend fun identifyLanguage(text: String): String {
        val identifier = identifier ?: run {
            val dependencies = ComponentContainer.instance().get(
                IdentifierDependencies::class.java
            ) as IdentifierDependencies
            val engine = dependencies.engine
            val logger = dependencies.logger
            val created = LanguageIdClient(
                IdentifierOptions(),
                engine,
                logger,
                dependencies.executors.provider.get() as Executor
            )
            val event = EventBuilder()
            event.config = created.config
            val detailsSource = EventDetailsBuilder(17, false)
            detailsSource.details = LanguageIdClient.modelDetails()
            event.details = EventDetails(detailsSource)
            val trigger = EventSupplier(event, 1)
            val versionTask = logger.versionTask
            // The version name comes from the logger's task when that task succeeded, otherwise
            // from a lookup by module name.
            val name = if (versionTask.isSuccessful()) versionTask.getResult() as String
                else VersionLookup.instance.versionOf(logger.moduleName)
            val logTask = LogTask(logger, trigger, IdEventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE, name, 1)
            SharedExecutor.INSTANCE.execute(logTask)
            (created.engineRef.get() as IdentifierEngine).refCount.incrementAndGet()
            this.identifier = created
            created
        }
        Log2.checkNotNull(text, "Text can not be null")
        val engine = identifier.engineRef.get() as IdentifierEngine?
        Log2.checkState("LanguageIdentification has been closed", engine != null)
        // The negated initialized flag is passed to IdentifyCallable.
        val initialized = engine!!.initialized.get()
        val task = engine.callAsync(
            identifier.executor,
            IdentifyCallable(identifier, engine, text, !initialized),
            identifier.cancellation.token as CancelToken
        )
        val detected = task.await() as String
        @Suppress("UNCHECKED_CAST")
        val supported = languages.invoke() as Collection<String>
        var code = detected.lowercase(Locale.ROOT)
        var match: String? = null
        // undetermined and Latin-script tagged results are not mapped to a supported language
        if (code != "und" && !code.endsWith("-latn")) {
            if (code == "zh-hans" || code == "zh-cn") {
                code = "zh-CN"
            } else if (code == "zh" || code.startsWith("zh-")) {
                code = "zh-TW"
            }
            // A case-insensitive exact match wins. Otherwise the first supported entry with the
            // same part before the first hyphen is used, so "en-us" matches "en".
            match = supported.firstOrNull { it.equals(code, ignoreCase = true) }
                ?: supported.firstOrNull {
                    it.substringBefore('-').equals(code.substringBefore('-'), ignoreCase = true)
                }
        }
        return match ?: throw TranslationException("unknown language")
    }


    /**
     * any() stops at the first language whose model is not downloaded. When both are present it
     * returns without calling notify. Otherwise notify(true) is called, a DownloadContinuation is
     * chained after the translator's initTask, and downloadTask is awaited. notify(false) runs in
     * finally, even when the download fails.
     */
    suspend fun downloadModels(
        source: String,
        target: String,
        notify: Action) {
        val missing = listOf(source, target).any {
            val model = LanguageModel(it)
            // checkNotNull throws when the registry has no provider for LanguageModel.
            val taskRunner = registry.providers.get(LanguageModel::class.java) as LazyProvider?
            Log2.checkNotNull(taskRunner)
            val downloaded = ((taskRunner!!.get() as ModelStatusChecker).isDownloaded(model).await() as Boolean)
            !downloaded
        }
        if (!missing)
            return
        notify.invoke(true)
        try {
            val holder = createTranslator(source, target) as TextTranslator
            val continuation = DownloadContinuation(15, holder, modelDownloader, false)
            val initTask = holder.initTask
            val downloadTask = PendingTask()
            initTask.listeners.add(
                ContinueWithTaskListener(SharedExecutor.INSTANCE, continuation, downloadTask, 1)
            )
            initTask.flush()
            downloadTask.await()
        } finally {
            notify.invoke(false)
        }
    }

    /**
     * Either code failing to resolve throws "unsupported". Codes that resolve to the same value
     * skip downloading.
     */
    suspend fun prepareModels(
        source: String,
        target: String,
        notify: Action) {
        val first = LanguageCodes.resolve(source, CodeFilter(2))
            ?: throw TranslationException("unsupported")
        val second = LanguageCodes.resolve(target, CodeFilter(2))
            ?: throw TranslationException("unsupported")
        if (first != second)
            downloadModels(first, second, notify)
    }

    /**
     * Checks whether a translation from [source] to [target] is supported.
     */
    fun needsTranslation(source: String, target: String): Boolean {
        // Returns false for identical strings, an unresolvable target or source, and zh-TW without
        // a transliterator. An "auto" source is always accepted. Pairs whose resolved codes are
        // equal pass only when a transliterator exists, because then the output can still be
        // converted by script.
        val filter = CodeFilter(3)
        val canTransliterate = transliterator != null
        if (source == target)
            return false

        val pair = LanguageCodes.resolve(target, filter)
            ?: return false

        if (target == "zh-TW" && !canTransliterate)
            return false

        return when (source != "auto") {
            true -> {
                val sourceCode = LanguageCodes.resolve(source, filter)
                    ?: return false
                sourceCode != pair || canTransliterate
            }
            else -> true
        }
    }

    /**
     * If source is "auto", the language of [text] is detected first.
     */
    suspend fun translate(
        text: String,
        source: String,
        target: String,
        notify: Action
    ): kotlin.Pair<String, String> {
        val realSource = when (source != "auto") {
            true -> source
            else -> identifyLanguage(text)
        }
        // A source equal to the target returns the input unchanged, without script conversion.
        if (realSource == target) {
            return text to realSource
        }
        if (!needsTranslation(realSource, target))
            throw TranslationException("unsupported pair")

        val source2 = LanguageCodes.resolve(realSource, CodeFilter(2))!!
        val target2 = LanguageCodes.resolve(target, CodeFilter(2))!!
        var result = text
        // When both codes resolve to the same value, native translation is skipped and only the
        // script conversion below applies.
        if (source2 != target2) {
            downloadModels(source2, target2, notify)
            val holder = createTranslator(source2, target2) as TextTranslator
            Log2.checkNotNull(text, "Input can't be null")
            val translateJni = holder.jniRef.get() as TranslateJni?
            Log2.checkState("Translator has been closed", translateJni != null)
            val startTime = SystemClock.elapsedRealtime()
            // firstRun is true while the native c flag is unset; it is passed, with the start
            // time, to TranslateResultListener.
            val firstRun = !translateJni!!.c.get()
            val task = translateJni.a(
                holder.executor,
                TranslateCallable(translateJni, text),
                holder.cancellation.token as CancelToken
            )
            task.addListener(TranslateResultListener(holder, text, firstRun, startTime))
            result = task.await() as String
        }
        // Chinese targets are converted to the requested script when a transliterator is available.
        val str = when (transliterator == null) {
            true -> result
            else -> when (target) {
                "zh-TW" -> transliterator.toTraditional.transliterate(result)
                "zh-CN" -> transliterator.toSimplified.transliterate(result)
                else -> result
            }
        }
        // The second element is the source that was given, or the one detected from the text.
        return str to realSource
    }

}
