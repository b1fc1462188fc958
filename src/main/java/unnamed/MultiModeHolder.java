/*
 * A holder of two untyped slots, primary and secondary, whose meaning is fixed by kind and by the
 * constructor that built it. Each method casts the slots to the types it expects, so a method
 * works only on a holder built for it. Word-boundary search pairs a CharSequence with a
 * WordBoundaryIterator, and the kind 0 and kind 10 holders guard a WorkStore or an ArrayDeque with
 * a lock object in secondary. Other instances refresh an installation auth token, release a camera
 * SurfaceTexture, load translation models or notify listener maps. executeWork and toString branch
 * on kind.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class MultiModeHolder implements ResultCallback, TaskContinuation, SegmentBoundaryFinder, ResultProvider, TaskCompleteListener {

    /**
     * Selects the branch in executeWork and toString; each constructor sets the value that its
     * matching methods expect.
     */
    public final int kind;

    /**
     * The types of both slots depend on kind, and every reader casts them, so a mismatched pairing
     * surfaces as a ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Fills the slots for the kinds that need fresh containers; kind 12 holds two weak-keyed
     * synchronized maps, the layout notifyListeners and removeListener read. Kind 16 leaves both
     * slots null, and any kind not listed leaves primary null and sets secondary to
     * RequesterState.Uninitialized, which requestToolbarUpdate checks.
     */
    public MultiModeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.primary = new WorkBuffer(4);
                this.secondary = new IndexedBuffer(16);
                return;
            case 6:
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            case 12:
                primary = Collections.synchronizedMap(new WeakHashMap());
                secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 17:
                primary = new ToStringEntry(18, false);

                // Both slots share one head node; toString starts from its next node, so the head
                // itself is never printed.
                secondary = primary;

                break;
            case 16:
                break;
            default:
                secondary = RequesterState.Uninitialized;
        }

    }


    public MultiModeHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Stores the arguments in order; executeWork uses this form with kind 20 to carry a
     * ModelLoader and a ModelDownloader into its default branch.
     */
    public MultiModeHolder(int kind, Object primary, Object secondary, boolean b) {

        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * scheduleTask reads primary as this WorkProcessor, and both scheduleTask and submitTask read
     * secondary as the EdPoint whose executor runs the work.
     */
    public MultiModeHolder(WorkProcessor processor, EdPoint edPoint) {
        this.kind = 9;
        processor.getClass();
        edPoint.getClass();
        this.primary = processor;
        this.secondary = edPoint;
    }

    public MultiModeHolder(ResultSource transformer) {
        this.kind = 21;
        this.secondary = new SyncLock(0);
        this.primary = transformer;
        SourceInit.ensure();
    }

    public MultiModeHolder(EdPoint edPoint) {
        this.kind = 18;
        this.secondary = new SyncLock(0);
        this.primary = edPoint;
        AppUtils.ensureInstance();
    }

    /**
     * Converts both bounds to InsetsValue here, which toString prints as Bounds{lower=...
     * upper=...}.
     */
    public MultiModeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.primary = InsetsValue.fromInsets(bounds.getLowerBound());
        this.secondary = InsetsValue.fromInsets(bounds.getUpperBound());
    }

    /**
     * secondary is a private lock object shared by hasEntry, lookupEntry and fetchEntry, so all
     * three access the store one at a time.
     */
    public MultiModeHolder(WorkStore store) {
        this.kind = 0;
        this.primary = store;
        this.secondary = new Object();
    }

    /**
     * Creates a deque of initial capacity 3 guarded by the new lock object; popLast reads it.
     */
    public MultiModeHolder(UnreachableBranch unreachableBranch) {
        this.kind = 10;
        this.secondary = new Object();
        this.primary = new ArrayDeque(3);
    }




    /**
     * Walks backward: it calls preceding() repeatedly and returns the first boundary whose
     * character at that index is not whitespace, or -1 once the iterator reports none. For
     * example, if preceding(5) is 4 and index 4 is a space, the loop continues from 4.
     */
    @Override
    public int findNextNonWhitespace(int i) {
        do {
            i = ((WordBoundaryIterator) this.secondary).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }


    /**
     * Walks forward with following() and tests the character at each boundary. Reaching the text
     * length returns -1, because charAt(length) would be out of range.
     */
    @Override
    public int findNextNonWhitespaceBounded(int i) {
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            i = ((WordBoundaryIterator) this.secondary).following(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }


    /**
     * Walks forward with following() but tests the character just before each boundary, so it
     * stops at the end of a non-whitespace run; it returns -1 when the iterator is exhausted.
     */
    @Override
    public int findPrevNonWhitespace(int i) {
        do {
            i = ((WordBoundaryIterator) this.secondary).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Walks backward with preceding() and tests the character before each boundary; boundary 0
     * returns -1 because index -1 does not exist.
     */
    @Override
    public int findPrevNonWhitespaceBounded(int i) {
        do {
            i = ((WordBoundaryIterator) this.secondary).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }


    /**
     * Posts a generate-token request for the current installation, authorized with the refresh
     * token and the API key, and on a well-formed reply replaces client.installation with a state
     * holding the new token and expiry. It returns true only in that case. A null response,
     * unparsable JSON or unreadable fields give false, and the last two also record an error on
     * requestTimer and on the stats of the timer in secondary.
     */
    @Override
    public boolean generateAuthToken() {
        InstallationsClient client = (InstallationsClient) this.primary;
        RequestTimer timer = (RequestTimer) this.secondary;
        SharedUtil stats = timer.stats;

        ModeHandler eventLogger = client.eventLogger;

        AppConfig config = client.config;

        config.getClass();
        String url = "https://firebaseinstallations.googleapis.com/v1/projects/PROJECT_NUMBER/installations/"
                + ((InstallationInfo) client.installation.info).installationId + "/authTokens:generate";
        PathBuilder pathBuilder = new PathBuilder(0);
        InstallationState installation = client.installation;

        String concat = "FIS_v2 ".concat(String.valueOf((String) installation.refreshToken));

        pathBuilder.put("authorization", concat);
        String apiKey = config.apiKey;
        pathBuilder.put("x-goog-api-key", apiKey);
        RequestHeaders headers = new RequestHeaders(pathBuilder);

        // Taken before the request, so the expiry is counted from before the round trip.
        long currentTimeMillis = System.currentTimeMillis();

        RequestTimer requestTimer = new RequestTimer();
        requestTimer.start();
        String response = client.post(headers, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", timer, requestTimer);
        requestTimer.stop();
        boolean refreshed = false;
        if (response != null) {
            try {
                JsonFields parsed = null;
                boolean malformed = false;
                try {
                    parsed = JsonParsing.parse(response).asObject();
                } catch (JsonSyntaxError parseError) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, parseError);
                    requestTimer.setError(RpcError.RPC_RETURNED_MALFORMED_RESULT);
                    stats.recordError(RpcError.RPC_RETURNED_MALFORMED_RESULT);
                    malformed = true;
                }
                if (!malformed) {
                    try {
                        String token = parsed.get("token").asString();
                        String expiresIn = parsed.get("expiresIn").asString();
                        // expiresIn arrives as seconds with a trailing s: "3600s" becomes 3600,
                        // times 1000, plus the start time, so a start of 1,000,000 gives 4,600,000
                        // ms.
                        long expiry = (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000) + currentTimeMillis;
                        Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                        Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                        Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                        InstallationState current = client.installation;
                        InstallationInfo info = (InstallationInfo) current.info;

                        String refreshToken = (String) current.refreshToken;
                        // The info and refresh token are carried over; only the access token and
                        // expiry change.
                        client.installation = new InstallationState(info, refreshToken, token, expiry);

                        refreshed = true;
                    } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                        requestTimer.setError(RpcError.RPC_RETURNED_INVALID_RESULT);
                        stats.recordError(RpcError.RPC_RETURNED_INVALID_RESULT);
                        Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + url + ">", e);
                    }
                }
            } catch (Throwable failure) {
                // Logs the event before rethrowing, so an unexpected failure still reports its
                // timing; the normal path logs it once below.
                eventLogger.logEvent(EventType.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, requestTimer);
                throw failure;
            }
        }

        eventLogger.logEvent(EventType.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, requestTimer);
        return refreshed;
    }

    public boolean hasEntry(WorkKey key) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((WorkStore) this.primary).entries.containsKey(key);
        }
        return containsKey;
    }

    @Override
    public void onSuccess(Object obj) {
        // The check fails when the result code is 3. Otherwise the SurfaceTexture in primary is
        // released before the owning TextureViewImpl's releaseCallback is cleared.
        StateChecks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((FrameInfo) obj).code != 3);
        CameraLogger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        ((SurfaceTexture) this.primary).release();
        TextureViewImpl textureViewImpl = ((TextureViewCallback) this.secondary).owner;
        if (textureViewImpl.releaseCallback != null) {

            textureViewImpl.releaseCallback = null;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Any failure of the release future is turned into an unchecked IllegalStateException with
        // the cause attached.
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
    }

    public NonNullWrapper lookupEntry(WorkKey key) {
        NonNullWrapper taken;
        key.getClass();
        synchronized (this.secondary) {
            taken = ((WorkStore) this.primary).take(key);
        }
        return taken;
    }

    /**
     * Removes from the tail under the lock; on an empty deque ArrayDeque.removeLast throws
     * NoSuchElementException.
     */
    public Object popLast() {
        Object removeLast;
        synchronized (this.secondary) {
            removeLast = ((ArrayDeque) this.primary).removeLast();
        }
        return removeLast;
    }

    /**
     * Starts at most one toolbar job. Nothing happens unless the node is attached, its previous
     * job is absent or inactive, and a ToolbarController is found among the node's locals. The new
     * job is stored in toolbarJob, which blocks repeats while it is active.
     */
    public void requestToolbarUpdate() {
        // The check that secondary is no longer Uninitialized comes before primary is read.
        if (((RequesterState) secondary) == RequesterState.Uninitialized) {
            Failures.illegalState("ToolbarRequester is not initialized.");
        }
        ToolbarNode fragment = (ToolbarNode) primary;
        if (fragment != null && fragment.attached) {
            RunningJob job = fragment.toolbarJob;
            if (job == null || !job.isActive()) {
                ToolbarController controller = (ToolbarController) NodeLocals.currentValueOf(fragment, ToolbarLocals.CONTROLLER);
                if (controller != null) {
                    CoroutineScope2 scope = fragment.getScope();
                    RenameLambda renameLambda = new RenameLambda(fragment, controller, null, 9);
                    fragment.toolbarJob = CoroutineBuilders.launchJob(scope, null, JobStart.UNDISPATCHED, renameLambda, 1);
                }
            }
        }
    }

    /**
     * Posts a ModeRunnable (mode 14) carrying this holder, the wrapper and the listener on the
     * EdPoint's SerialExecutor; a null wrapper throws first.
     */
    public void submitTask(NonNullWrapper nonNullWrapper, WorkBuffer listener) {
        nonNullWrapper.getClass();
        EdPoint edPoint = (EdPoint) secondary;
        ((SerialExecutor) edPoint.executor).execute(new ModeRunnable(this, nonNullWrapper, listener, 14));
    }

    /**
     * Posts a StartWorkRunnable built from the WorkProcessor in primary, the wrapper, false and i
     * onto the same executor.
     */
    public void scheduleTask(NonNullWrapper nonNullWrapper, int i) {
        nonNullWrapper.getClass();
        EdPoint edPoint = (EdPoint) this.secondary;
        ((SerialExecutor) edPoint.executor).execute(new StartWorkRunnable((WorkProcessor) this.primary, nonNullWrapper, false, i));
    }


    /**
     * Kind 14 returns a plain Boolean telling whether the model in secondary is downloaded, and
     * kind 15 returns one task covering every needed language model. Any other kind, such as the
     * kind-20 holder made in case 15, checks for model updates and may start a download.
     */
    @Override
    public Object executeWork(PendingTask task) {
        final int i = this.kind;


        TranslatorOptions options;
        int size;


        ArrayList<ModelInfo> arrayList = null;




        switch (i) {
            case 14: {

                TranslatorHolder holder = (TranslatorHolder) this.primary;

                return holder.loaderCache.getLoader((LanguageModel) this.secondary, false).downloadManager.isModelDownloaded();
            }

            case 15: {
                TranslatorEntry entry = (TranslatorEntry) this.primary;


                ModelDownloader modelDownloader = (ModelDownloader) this.secondary;



                ThreadChecks.assertOnThread((TaskHandler) ApiClient.getInstance().handler);
                Object[] objArr = new Object[4];
                options = entry.options;

                String str = options.sourceLanguage;

                String str2 = options.targetLanguage;

                ImmutableTaskList defaultList = LanguageCodes.DEFAULT_LIST;

                ImmutableStringSet languages;
                // Only non-English languages need a model: en to de gives {de}, fr to de gives
                // {fr, de}, and equal languages give the empty set.
                if (str.equals(str2)) {
                    int cutoff = ImmutableStringSet.CUTOFF;
                    languages = ArraySetImpl.EMPTY;
                } else {
                    Object[] codes = new Object[4];
                    int count;
                    if (!str.equals("en")) {
                        codes[0] = str;
                        count = 1;
                    } else {
                        count = 0;
                    }
                    if (!str2.equals("en")) {
                        int grown = count + 1;
                        if (4 < grown) {
                            codes = Arrays.copyOf(codes, SharedUtil.grownCapacity(4, grown));
                        }
                        codes[count] = str2;
                        count = grown;
                    }
                    if (count != 0) {
                        if (count != 1) {
                            languages = ImmutableStringSet.construct(count, codes);
                            languages.size();
                        } else {
                            Object only = codes[0];
                            Objects.requireNonNull(only);
                            languages = new SingletonSetImpl(only);
                        }
                    } else {
                        languages = ArraySetImpl.EMPTY;
                    }
                }


                Iterator iterator = languages.iterator();

                size = 0;

                while (iterator.hasNext()) {

                    String code = (String) iterator.next();

                    LanguageModel model = new LanguageModel(code);


                    // The loader comes from the provider's cache on each pass; getLoader is called
                    // with true here and with false in kind 14.
                    ModelLoaderCache cache = (ModelLoaderCache) entry.loaderProvider.get();


                    ModelLoader loader = cache.getLoader(model, true);

                    InlineExecutor inline = InlineExecutor.INSTANCE;

                    ThreadChecks.assertOnThread((TaskHandler) ApiClient.getInstance().handler);

                    PendingTask loadTask = loader.loadTask;



                    // The first request for a loader builds and stores its load chain: a delay of
                    // delaySeconds*1000 ms on the API handler, then the kind-20 update check, then
                    // LoaderContinuation 0. Later requests reuse loader.loadTask instead of
                    // building a new one.
                    if (loadTask == null) {

                        ModelLoader.LOGGER.debug("TranslateModelLoader", "Initial loading, check for model updates.");


                        ModeHandler cancelToken = new ModeHandler(16);

                        TaskSource source = new TaskSource(cancelToken);

                        // For example, delaySeconds 1.5 gives a 1500 ms delay; the cast to long
                        // drops any fraction of a millisecond.
                        double delayMillis = loader.loadOptions.delaySeconds * 1000.0;
                        ApiClient client = ApiClient.getInstance();



                        DelayedRunnable delayed = new DelayedRunnable(19, source);


                        ((TaskHandler) client.handler).postDelayed(delayed, (long) delayMillis);


                        PendingTask pending = source.task;

                        MultiModeHolder multiModeHolder = new MultiModeHolder(20, loader, modelDownloader, false);


                        pending.getClass();
                        PendingTask chained = new PendingTask();


                        ContinuationEntry continuationEntry = new ContinuationEntry(inline, multiModeHolder, chained, 1);

                        pending.listenerQueue.enqueue(continuationEntry);
                        pending.flushListeners();

                        LoaderContinuation firstContinuation = new LoaderContinuation(loader, 0);
                        loadTask = chained.continueWithTask(inline, firstContinuation);
                        loader.loadTask = loadTask;
                    }

                    // Every call chains a fresh LoaderContinuation 1 onto the shared load task,
                    // and that result is what this call collects.
                    LoaderContinuation secondContinuation = new LoaderContinuation(loader, 1);
                    PendingTask res = loadTask.continueWithTask(inline, secondContinuation);




                    int grown = size + 1;

                    int length = objArr.length;

                    if (length < grown) {
                        objArr = Arrays.copyOf(objArr, SharedUtil.grownCapacity(length, grown));
                    }
                    objArr[size] = res;

                    size = grown;
                }

                ImmutableTaskList tasks = TaskLists.of(size, objArr);

                // With no languages, an already-completed task with a null result is returned.
                if (tasks == null || tasks.isEmpty()) {
                    return TaskResults.completed(null);
                }
                TaskListIterator listIterator = tasks.listIterator(0);
                while (listIterator.hasNext()) {
                    // A null entry is rejected before any listener is attached.
                    if (((PendingTask) listIterator.next()) == null) {

                        UnreachableBranch.throwNull("null tasks are not accepted");
                        return null;
                    }

                }
                PendingTask combined = new PendingTask();
                // The listener gets the task count and is attached on the immediate executor for
                // success, failure and cancellation of each task, so it hears from every task
                // whichever way that task ends.
                AllTasksListener listener = new AllTasksListener(tasks.count, combined);
                TaskListIterator listIterator2 = tasks.listIterator(0);
                while (listIterator2.hasNext()) {
                    PendingTask each = (PendingTask) listIterator2.next();

                    each.addOnSuccess(TaskExecutors.IMMEDIATE, listener);
                    each.addOnFailure(TaskExecutors.IMMEDIATE, listener);
                    each.addOnCanceled(TaskExecutors.IMMEDIATE, listener);
                }

                return combined;
            }


            default: {
                ModelLoader loader = (ModelLoader) this.primary;
                ModelDownloader conditions = (ModelDownloader) this.secondary;

                // A cancelled antecedent ends the chain as DONE without fetching anything.
                if (task.canceled) {
                    return TaskResults.completed(LoadResult.DONE);
                }

                ModelDownloadManager manager = loader.downloadManager;

                try {

                    ArrayList infos = manager.modelInfoRetriever.fetchModelInfos(manager.settings, manager.model);


                    // Only the first model info's hash is compared below; an empty list makes
                    // get(0) throw IndexOutOfBoundsException.
                    ModelInfo first = (ModelInfo) infos.get(0);

                    boolean downloaded = manager.isModelDownloaded();
                    // When the model is not downloaded, its stored hash preference is removed
                    // under the prefs lock with a synchronous commit before the update check.
                    if (!downloaded) {


                        ModelPrefs prefs = manager.prefs;


                        LanguageModel model = manager.model;
                        synchronized (prefs) {


                            prefs.getPreferences().edit().remove("current_model_hash_".concat(model.getModelKey())).commit();
                        }
                    }




                    boolean updateAvailable = manager.isUpdateAvailable(manager.model, first.hash);


                    // The pending models are the fetched infos when the model is missing or an
                    // update exists, else null; a downloaded model with no update gives null and
                    // returns DONE.
                    arrayList = (!downloaded || updateAvailable) ? infos : null;

                    manager.pendingModels = arrayList;
                } catch (ModelFetchException e) {
                    // A fetch failure is returned as a failed task rather than thrown.
                    PendingTask failed = new PendingTask();
                    failed.setException(e);
                    return failed;
                }

                if (arrayList == null || arrayList.isEmpty()) {
                    LanguageModel model = manager.model;
                    ModelDownloadManager.LOGGER.debug("TranslateDLManager", "No model updates for model: ".concat(LanguageCodes.normalize(model.language)));
                    return TaskResults.completed(LoadResult.DONE);
                }
                // A fresh download source and the conditions from secondary are set on the manager
                // before startDownload, whose task is returned.
                manager.downloadSource = new TaskSource();
                manager.conditions = conditions;
                return manager.startDownload();
            }




        }
    }



    public NonNullWrapper fetchEntry(WorkKey key) {
        NonNullWrapper obtained;
        synchronized (this.secondary) {
            obtained = ((WorkStore) this.primary).obtain(key);
        }
        return obtained;
    }

    /**
     * secondary is another holder whose secondary map (the kind-12 layout) tracks task sources;
     * this holder's TaskSource is removed from that map.
     */
    @Override
    public void removeListener(PendingTask task) {
        ((Map) ((MultiModeHolder) this.secondary).secondary).remove((TaskSource) this.primary);
    }

    /**
     * Runs a QueryTask (mode 20) for the key on the source's store and casts the result to
     * Iterable; a null store throws first.
     */
    @Override
    public Object collectResults() {
        ResultSource source = (ResultSource) this.primary;
        ResultKey key = (ResultKey) this.secondary;
        StoreExecutor store = (StoreExecutor) source.store;
        store.getClass();
        return (Iterable) store.runQuery(new QueryTask(20, store, key));
    }


    /**
     * Each map is copied under its own lock, which for Collections.synchronizedMap is the map
     * itself, and the copies are walked unlocked. With z true every entry matches; otherwise only
     * entries whose value is true match. The first map is scanned first, and a match there returns
     * before the second map is reached. Matching TaskSources in the second map are failed with an
     * ApiException carrying status.
     */
    public void notifyListeners(boolean z, Status status) {
        Map map;
        Map map2;
        synchronized (((Map) this.primary)) {
            map = new HashMap((Map) this.primary);
        }
        synchronized (((Map) this.secondary)) {
            map2 = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

            if (z || ((Boolean) entry.getValue()).booleanValue()) {



                entry.getKey().getClass();
                UnreachableBranch.fail();
                return;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskSource) entry2.getKey()).setException(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }



    @Override
    public String toString() {
        // Kind 7 prints both bounds, kind 17 walks its node list, and every other kind falls back
        // to Object.toString.
        switch(this.kind) {
            case 7:
                return "Bounds{lower=" + ((InsetsValue) this.primary) + " upper=" + ((InsetsValue) this.secondary) + "}";

        } if (this.kind == 17) {
            StringBuilder sb = new StringBuilder(32);
            sb.append("RemoteModel{");
            ToStringEntry node = (ToStringEntry) ((ToStringEntry) this.primary).next;

            // Empty before the first pair and ", " afterwards, so no separator leads or trails.
            String separator = "";
            while (node != null) {
                Object value = node.value;


                sb.append(separator);
                String label = (String) node.label;
                // A node without a label prints its value alone.
                if (label != null) {
                    sb.append(label);
                    sb.append('=');
                }

                // Arrays are printed through deepToString on a one-element wrapper, then the outer
                // brackets are cut off: an int[] {1, 2} becomes "[[1, 2]]" and then "[1, 2]".
                if (value != null && value.getClass().isArray()) {
                    Object[] arr = {value};
                    String s = Arrays.deepToString(arr);
                    sb.append((CharSequence) s, 1, s.length() -1);

                } else {
                    sb.append(value);
                }

                node = (ToStringEntry) node.next;
                separator = ", ";
            } return sb.append('}').toString();
        }
        return super.toString();
    }

}
