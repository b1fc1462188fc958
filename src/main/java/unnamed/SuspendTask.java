/*
 * Bundles twenty-three unrelated suspendable bodies into one class, and stateIndex, fixed at
 * construction, picks which one runs. A caller runs a body through h. h calls s to build a fresh
 * SuspendTask with the same index, the same captured values and the given completion, then calls u
 * on that copy with tg4.a. u switches on stateIndex again and runs the matching body, which may be
 * an HTTP download, image downscaling, camera control, a weather fetch or a vault backup export.
 * Index 22, and any other unmatched value, falls through to the autofill check at the end.
 * Captured objects are read back through casts, so each index requires matching field types, and
 * any Throwable from a body escapes unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.autofill.AutofillManager;

import app.weltefen.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask extends sv3 implements na1 {
    /**
     * Chooses the body that h, s and u run; s copies it unchanged into every task it builds, and
     * the default branch of s always builds index 22.
     */
    public final int stateIndex;
    /**
     * Not final because, for indices 6, 8, 13, 15 and 18, s assigns it after construction from the
     * value passed to s.
     */
    public Object capturedFirst;
    /**
     * Set by every constructor; the single-object constructor stores only this one and leaves
     * capturedFirst null until s fills it.
     */
    public final Object capturedSecond;

    /**
     * Argument order is completion, first, second; s uses this form only for indices 16 and 17.
     */
    public SuspendTask(li0 completion, Object first, Object second, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Captures only the second value; s uses this form for indices 6, 8, 13, 15 and 18 and then
     * sets capturedFirst itself.
     */
    public SuspendTask(Object second, li0 completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.capturedSecond = second;
    }

    /**
     * Argument order is first, second, completion; s uses it for most indices.
     */
    public SuspendTask(Object first, Object second, li0 completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Overload resolution prefers this form over the one taking two Objects whenever the first
     * argument's static type is String, as it is for indices 19 and 21 in s, and the fields are
     * stored in swapped positions.
     */
    public SuspendTask(String second, Object first, li0 completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.capturedSecond = second;
        this.capturedFirst = first;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        tg4 unit = tg4.a;
        switch (this.stateIndex) {
            case 0: {
                return ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
            }
            case 1: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 2: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 3: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 4: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 5: {
                return ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
            }
            case 6: {
                return ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
            }
            case 7: {
                return ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
            }
            case 8: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 9: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 10: {
                return ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
            }
            case 11: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 12: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 13: {
                ((SuspendTask) this.s((li0) continuation, scope)).u(unit);
                return unit;
            }
            case 14: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 15: {
                return ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
            }
            case 16: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 17: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 18: {
                return ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
            }
            case 19: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 20: {
                ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
                return unit;
            }
            case 21: {
                return ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
            }
        }
        ((SuspendTask) this.s((li0) continuation, (yj0) scope)).u(unit);
        return unit;
    }

    @Override
    public final li0 s(li0 completion, Object value) {
        switch (this.stateIndex) {
            case 0: {
                return new SuspendTask((AuthApiClient) this.capturedFirst, (String) this.capturedSecond, completion, 0);
            }
            case 1: {
                return new SuspendTask((EventReceiver) this.capturedFirst, (Event) this.capturedSecond, completion, 1);
            }
            case 2: {
                return new SuspendTask((EventSource) this.capturedFirst, (Event) this.capturedSecond, completion, 2);
            }
            case 3: {
                return new SuspendTask((wg2) this.capturedFirst, (wg2) this.capturedSecond, completion, 3);
            }
            case 4: {
                return new SuspendTask((CameraController) this.capturedFirst, (Callback) this.capturedSecond, completion, 4);
            }
            case 5: {
                return new SuspendTask((Loader) this.capturedFirst, (String) this.capturedSecond, completion, 5);
            }
            case 6: {
                SuspendTask suspendTask = new SuspendTask((JobHolder) this.capturedSecond, completion, 6);
                // The scope passed to h becomes the copy's first capture; u later reads it as a
                // yj0 for indices 6, 8 and 15.
                suspendTask.capturedFirst = value;
                return suspendTask;
            }
            case 7: {
                return new SuspendTask((byte[]) this.capturedFirst, (File) this.capturedSecond, completion, 7);
            }
            case 8: {
                SuspendTask suspendTask = new SuspendTask((n22) this.capturedSecond, completion, 8);
                suspendTask.capturedFirst = value;
                return suspendTask;
            }
            case 9: {
                return new SuspendTask((TranslatorViewModel) this.capturedFirst, (SpeechRecognitionController) this.capturedSecond, completion, 9);
            }
            case 10: {
                return new SuspendTask((c82) this.capturedFirst, (List) this.capturedSecond, completion, 10);
            }
            case 11: {
                return new SuspendTask((MainActivity) this.capturedFirst, (WorkspaceViewModel) this.capturedSecond, completion, 11);
            }
            case 12: {
                return new SuspendTask((cv2) this.capturedFirst, (ax) this.capturedSecond, completion, 12);
            }
            case 13: {
                SuspendTask suspendTask = new SuspendTask((ih) this.capturedSecond, completion, 13);
                suspendTask.capturedFirst = value;
                return suspendTask;
            }
            case 14: {
                return new SuspendTask((s82) this.capturedFirst, (wg2) this.capturedSecond, completion, 14);
            }
            case 15: {
                SuspendTask suspendTask = new SuspendTask((na1) this.capturedSecond, completion, 15);
                suspendTask.capturedFirst = value;
                return suspendTask;
            }
            case 16: {
                return new SuspendTask(completion, (Set) this.capturedFirst, (oq3) this.capturedSecond, 16);
            }
            case 17: {
                return new SuspendTask(completion, (oq3) this.capturedFirst, (v53) this.capturedSecond, 17);
            }
            case 18: {
                SuspendTask suspendTask = new SuspendTask((DateRangeRequest) this.capturedSecond, completion, 18);
                suspendTask.capturedFirst = value;
                return suspendTask;
            }
            case 19: {
                return new SuspendTask((String) this.capturedSecond, (wg2) this.capturedFirst, completion, 19);
            }
            case 20: {
                return new SuspendTask((bj3) this.capturedFirst, (vo0) this.capturedSecond, completion, 20);
            }
            case 21: {
                return new SuspendTask((String) this.capturedSecond, (VaultRepository) this.capturedFirst, completion, 21);
            }
        }
        // Builds index 22 whatever stateIndex held, so the copy's u runs the autofill body at the
        // end of the switch.
        return new SuspendTask((AutofillManager) this.capturedFirst, (wg2) this.capturedSecond, completion, 22);
    }

    @Override
    public final Object u(Object result) {
        // Any Throwable from the bodies, checked or not, reaches the outer catch and is rethrown
        // as is via sneakyThrow.
        try {
            switch (this.stateIndex) {
                case 0: {
                    ch5.b(result);
                    // Passes 60000, GET and the captured String to openConnection; any IOException
                    // from it or from the status read below escapes through the outer catch.
                    HttpURLConnection http = ((AuthApiClient) this.capturedFirst).openConnection(60000, "GET", (String) this.capturedSecond);
                    int responseCode = http.getResponseCode();
                    // A status of 400 or above counts as failure: the connection is closed, and an
                    // ApiException carries the numeric code, a key built from the http_ prefix and
                    // that code, a message, and false.
                    if (responseCode >= 400) {
                        http.disconnect();
                        throw new ApiException(responseCode, Strings.concat("http_", responseCode), "下載失敗", false);
                    }
                    InputStream stream = http.getInputStream();
                    byte[] bytes;
                    // On a read failure, the stream and error go to oy5.a before the rethrow, so
                    // the close and disconnect below run only after a successful read.
                    try {
                        stream.getClass();
                        bytes = tw5.d(stream);
                    }
                    catch (Throwable error) {
                        oy5.a(stream, error);
                        throw error;
                    }
                    stream.close();
                    http.disconnect();
                    // The whole response body as bytes is what h returns for index 0.
                    return bytes;
                }
                case 1: {
                    ch5.b(result);
                    ((EventReceiver) this.capturedFirst).onEvent(((Event) this.capturedSecond).payload);
                    return tg4.a;
                }
                case 2: {
                    ch5.b(result);
                    // Visits the listeners in iterator order and hands each the same payload; a
                    // listener that throws stops the loop, and the error leaves through the outer
                    // catch.
                    Iterator iterator = ((EventSource) this.capturedFirst).listeners.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).onEvent(((Event) this.capturedSecond).payload);
                    }
                    return tg4.a;
                }
                case 3: {
                    ch5.b(result);
                    wg2 leftState = (wg2) this.capturedFirst;
                    wg2 rightState = (wg2) this.capturedSecond;
                    // Acts only when the two dates differ in year or month. leftState then moves
                    // into rightState's month: to today when today falls in that month, otherwise
                    // to day 1 of it. For example, if rightState is in month M and today is in
                    // another month, leftState becomes day 1 of M.
                    if (((LocalDate) leftState.getValue()).getYear() != ((LocalDate) rightState.getValue()).getYear() || ((LocalDate) leftState.getValue()).getMonthValue() != ((LocalDate) rightState.getValue()).getMonthValue()) {
                        LocalDate value = LocalDate.now();
                        leftState.setValue(value.getYear() == ((LocalDate) rightState.getValue()).getYear() && value.getMonthValue() == ((LocalDate) rightState.getValue()).getMonthValue() ? value : ((LocalDate) rightState.getValue()).withDayOfMonth(1));
                    }
                    return tg4.a;
                }
                case 4: {
                    ch5.b(result);
                    CameraController controller = (CameraController) this.capturedFirst;
                    // Either capture may be null; the controller is released before the callback
                    // receives null.
                    if (controller != null) {
                        controller.release();
                    }
                    if (((Callback) this.capturedSecond) != null) {
                        ((Callback) this.capturedSecond).onComplete(null);
                    }
                    return tg4.a;
                }
                case 5: {
                    ch5.b(result);
                    // h returns whatever load gives for the captured String.
                    return ((Loader) this.capturedFirst).load((String) this.capturedSecond);
                }
                case 6: {
                    ch5.b(result);
                    // getAndSet removes the current job in one atomic step, so no other caller can
                    // take the same old job; it is then handed to ReleaseJobTask together with the
                    // holder.
                    kotlinx.coroutines.Job oldJob = (kotlinx.coroutines.Job) ((JobHolder) this.capturedSecond).jobRef.getAndSet(null);
                    AtomicReference ref = ((JobHolder) this.capturedSecond).jobRef;
                    kotlinx.coroutines.Job newJob = ow5.c((yj0) this.capturedFirst, null, null, new ReleaseJobTask(oldJob, (JobHolder) this.capturedSecond, null, 21), 3);
                    // newJob is installed only while the slot is empty. The method returns true
                    // when compareAndSet wins and false as soon as another caller has filled the
                    // slot.
                    do {
                        if (ref.compareAndSet(null, newJob)) {
                            return true;
                        }
                    } while (ref.get() == null);
                    return false;
                }
                case 7: {
                    ch5.b(result);
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // This first decode fills only outWidth and outHeight, not pixels, so the size
                    // can be checked before a full decode.
                    opts.inJustDecodeBounds = true;
                    byte[] bytes = (byte[]) this.capturedFirst;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                    // Integer division of the longer side by 900, raised to at least 1. For
                    // example, 4000x3000 gives 4, 1800x1200 gives 2, and 850x600 gives 0, raised
                    // to 1.
                    int sample = Math.max(opts.outWidth, opts.outHeight) / 900;
                    if (sample < 1) {
                        sample = 1;
                    }
                    opts = new BitmapFactory.Options();
                    opts.inSampleSize = sample;
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                    // A null bitmap means the bytes did not decode; nothing is written and the
                    // body still returns tg4.a.
                    if (bmp != null) {
                        FileOutputStream fos = new FileOutputStream((File) this.capturedSecond);
                        try {
                            // Writes JPEG at quality 86 to the captured file; recycle runs only
                            // after the stream has closed normally.
                            bmp.compress(Bitmap.CompressFormat.JPEG, 86, fos);
                        }
                        catch (Throwable throwable) {
                            oy5.a(fos, throwable);
                            throw throwable;
                        }
                        fos.close();
                        bmp.recycle();
                    }
                    return tg4.a;
                }
                case 8: {
                    ch5.b(result);
                    yj0 scope = (yj0) this.capturedFirst;
                    n22 binding = (n22) this.capturedSecond;
                    y22 registry = binding.T;
                    // Compares by enum order, so a state at or after INITIALIZED takes the first
                    // branch and an earlier one takes the b66.b branch.
                    if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.a(binding);
                    } else {
                        b66.b(scope.t(), null);
                    }
                    return tg4.a;
                }
                case 9: {
                    ch5.b(result);
                    // Cleanup runs only when the view model no longer reports listening; passing
                    // null to removeCallbacksAndMessages drops every pending callback and message
                    // on that handler.
                    if (!((TranslatorViewModel) this.capturedFirst).isListening()) {
                        ((SpeechRecognitionController) this.capturedSecond).recognizerWrapper.release();
                        ((SpeechRecognitionController) this.capturedSecond).mainHandler.removeCallbacksAndMessages(null);
                    }
                    return tg4.a;
                }
                case 10: {
                    ch5.b(result);
                    // Feeds each use case's o value into a fresh yi3, then returns true when the
                    // getUpper value of the built result exceeds 30. For example, 60 gives true
                    // and exactly 30 gives false.
                    yi3 builder = new yi3();
                    for (nh4 useCase : (Iterable<nh4>) (List) this.capturedSecond) {
                        builder.a(useCase.o);
                    }
                    return ((Number) builder.b().g.a().getUpper()).intValue() > 30;
                }
                case 11: {
                    ch5.b(result);
                    MainActivity mainActivity = (MainActivity) this.capturedFirst;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.capturedSecond;
                    int sharedTextReqCode = MainActivity.NONE;
                    mainActivity.handleIntent(viewModel);
                    return tg4.a;
                }
                case 12: {
                    ax callback = (ax) this.capturedSecond;
                    cv2 source = (cv2) this.capturedFirst;
                    ch5.b(result);
                    try {
                        // A failure while listing cameras goes to the outer catch, which reports
                        // null plus the error to source.e and the error to callback.d.
                        String[] ids = source.c0.getCameraIdList();
                        ids.getClass();
                        ArrayList res = new ArrayList<>();
                        for (String sysId : ids) {
                            c10 id;
                            // An ID that ex5.g rejects with IllegalArgumentException is logged and
                            // skipped, so one bad ID does not fail the whole refresh.
                            try {
                                sysId.getClass();
                                id = ex5.g(sysId, null, null);
                            }
                            catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + sysId, e);
                                id = null;
                            }
                            if (id != null) {
                                res.add(id);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + res);
                        // source.e receives the list with a null error before callback.b receives
                        // the same list. An exception from either lands in the catch below, so
                        // callback.d can run after source.e has already received the list.
                        source.e(res, null);
                        callback.b(res);
                    }
                    catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.e(null, e);
                        callback.d(e);
                    }
                    return tg4.a;
                }
                case 13: {
                    ch5.b(result);
                    Object element = this.capturedFirst;
                    ih task = (ih) this.capturedSecond;
                    kj queue = (kj) task.Y;
                    // The captured element is queued before anything drained from source, so it
                    // stays first in the queue.
                    queue.addLast(element);
                    tu source = (tu) task.X;
                    // drain everything already queued until the closed marker
                    for (Object info = source.l(); !(info instanceof s70); info = source.l()) {
                        t70.b(info);
                        queue.addLast(info);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    ((z91) task.T).k(queue);
                    return tg4.a;
                }
                case 14: {
                    ch5.b(result);
                    if (!(Boolean) ((wg2) this.capturedSecond).getValue()) {
                        ((s82) this.capturedFirst).a("android.permission.CAMERA");
                    }
                    return tg4.a;
                }
                case 15: {
                    ch5.b(result);
                    // A null lookup result fails at getClass, and a non-rj0 element fails at the
                    // cast, before anything is started.
                    nj0 context = ((yj0) this.capturedFirst).t().F(g66.X);
                    context.getClass();
                    rj0 eventLoop = (rj0) context;
                    kc0 coroutine = new kc0();
                    // RenameLambda receives coroutine and the captured second and is started with
                    // bk0.UNDISPATCHED on the same eventLoop that nw5.c waits on below.
                    ow5.b(hc1.T, eventLoop, bk0.UNDISPATCHED, new RenameLambda(coroutine, (na1) this.capturedSecond, null, 1));
                    Object value;
                    // While W() is false, the loop blocks in nw5.c with a DeferredAwaitBlock; an
                    // interrupt restarts the wait instead of ending it, and the first value nw5.c
                    // returns is the result. If W() is already true, G() supplies the result.
                    while (!coroutine.W()) {
                        try {
                            // lets the InterruptedException thrown from the blocking call be caught here
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = nw5.c(eventLoop, new DeferredAwaitBlock(coroutine, 1));
                        }
                        catch (InterruptedException interruptedException) {
                            continue;
                        }
                        return value;
                    }
                    value = coroutine.G();
                    return value;
                }
                case 16: {
                    ch5.b(result);
                    // An empty set leaves the session untouched and returns tg4.a.
                    if (!((Set) this.capturedFirst).isEmpty()) {
                        bj3 configs = new bj3((Collection) (Set) this.capturedFirst, true);
                        zi3 combinedBundle = ((yi3) configs.e.getValue()).c() ? (zi3) configs.f.getValue() : null;
                        // Mode defaults to 1 and takes combinedBundle.g.c only when the bundle
                        // exists and that level is not -1. For example, level 2 gives 2 and level
                        // -1 gives 1.
                        int newMode = 1;
                        if (combinedBundle != null) {
                            int level = combinedBundle.g.c;
                            if (level != -1) {
                                newMode = level;
                            }
                        }
                        boolean changed = false;
                        oq3 cameraSession;
                        // The mode is compared and written while holding session.d, but f() runs
                        // after the lock is released and only when the value changed, so setting
                        // the same mode again makes no f() call.
                        synchronized (((oq3) this.capturedSecond).d) {
                            cameraSession = (oq3) this.capturedSecond;
                            if (cameraSession.i != newMode) {
                                cameraSession.i = newMode;
                                changed = true;
                            }
                        }
                        if (changed) {
                            cameraSession.f();
                        }
                    }
                    return tg4.a;
                }
                case 17: {
                    ch5.b(result);
                    oq3 session = (oq3) this.capturedFirst;
                    // The request is built only when this generation still equals session.g, so a
                    // task from an earlier generation does nothing.
                    long gen = ((v53) this.capturedSecond).T;
                    Integer autoMode = 1;
                    vh4 camera = session.e;
                    // Without an active camera, session.c receives the error and no request is
                    // sent.
                    if (camera == null) {
                        session.c(new zg("Camera is not active."));
                    } else {
                        boolean correct;
                        synchronized (session.d) {
                            correct = gen == session.g;
                        }
                        if (correct) {
                            int evMode;
                            int userMode;
                            boolean userLocked;
                            Integer userFocus;
                            // All four settings are read under one hold of session.d, so they come
                            // from the same moment even if another thread changes them.
                            synchronized (session.d) {
                                evMode = session.h;
                                userMode = session.i;
                                userLocked = session.j;
                                userFocus = session.k;
                            }
                            int actualMode = session.d(evMode, userLocked, userFocus);
                            // The AF mode ends up as 3 only when userMode is 3; every other
                            // userMode gives 4 before the capability check below.
                            int afMode = 3;
                            if (userMode == 1 || userMode != 3) {
                                afMode = 4;
                            }
                            Integer aeMode = gx5.e(session.a.b, actualMode);
                            is2 aePair = new is2(CaptureRequest.CONTROL_AE_MODE, aeMode);
                            o10 info = session.a.b;
                            info.getClass();
                            // If gx5.c does not list the chosen AF mode, the code falls back to 4,
                            // then 1, then 0, taking the first value gx5.c lists, with 0 used when
                            // neither 4 nor 1 is listed.
                            if (!gx5.c(info).contains(afMode)) {
                                if (gx5.c(info).contains(4)) {
                                    afMode = 4;
                                } else if (gx5.c(info).contains(autoMode)) {
                                    afMode = 1;
                                } else {
                                    afMode = 0;
                                }
                            }
                            Integer afValue = afMode;
                            is2 afPair = new is2(CaptureRequest.CONTROL_AF_MODE, afValue);
                            o10 awbInfo = session.a.b;
                            awbInfo.getClass();
                            // AWB is 1 when gx5.d lists 1, otherwise 0.
                            int awbMode = gx5.d(awbInfo).contains(autoMode) || gx5.d(awbInfo).contains(autoMode) ? 1 : 0;
                            Integer awbValue = awbMode;
                            is2[] pairs = new is2[3];
                            pairs[0] = aePair;
                            pairs[1] = afPair;
                            pairs[2] = new is2(CaptureRequest.CONTROL_AWB_MODE, awbValue);
                            Map request = ja2.c(pairs);
                            try {
                                // The AE, AF and AWB pairs travel together in one map through
                                // camera.c, and the returned future later notifies
                                // CompletionCallback.
                                xo0 future = camera.c(request, uh4.DEFAULT, th4.b);
                                List listeners;
                                // session.f is read while holding session.d, like the other shared
                                // session fields.
                                synchronized (session.d) {
                                    listeners = oa0.W(session.f);
                                }
                                CompletionCallback completion = new CompletionCallback(21, listeners, session);
                                ((js1) future).S(completion);
                            }
                            catch (Exception e) {
                                session.c(e);
                            }
                        }
                    }
                    return tg4.a;
                }
                case 18: {
                    yj0 scope = (yj0) this.capturedFirst;
                    ch5.b(result);
                    DateRangeRequest req = (DateRangeRequest) this.capturedSecond;
                    Object weather;
                    try {
                        // Building the URL, reading it and parsing all happen inside the try; any
                        // Throwable is wrapped in e83 and then turned into my0.T, so the caller
                        // gets my0.T instead of an exception.
                        weather = OpenMeteoClient.parseDailyWeather(OpenMeteoClient.readUrl(OpenMeteoClient.buildForecastUrl(req)), req);
                    }
                    catch (Throwable throwable) {
                        weather = new e83(throwable);
                    }
                    return weather instanceof e83 ? my0.T : weather;
                }
                case 19: {
                    ch5.b(result);
                    String newFilter = (String) this.capturedSecond;
                    // A null filter leaves the state unchanged.
                    if (newFilter != null) {
                        ((wg2) this.capturedFirst).setValue(newFilter);
                    }
                    return tg4.a;
                }
                case 20: {
                    ch5.b(result);
                    ((bj3) this.capturedFirst).a(((vo0) this.capturedSecond).T);
                    return tg4.a;
                }
                case 21: {
                    ch5.b(result);
                    KeyParams params = VaultCrypto.newKdfParams();
                    // kek comes from the captured String and the fresh params, and encryptText
                    // uses it below; the salt stored in the envelope comes from the same params.
                    byte[] kek = VaultCrypto.hkdf("goldfish-vault/kek", VaultCrypto.deriveWrapKey((String) this.capturedSecond, params), new byte[0]);
                    VaultRepository repository = (VaultRepository) this.capturedFirst;
                    kotlinx.serialization.json.Json json = repository.json;
                    LinkedHashMap backup = new LinkedHashMap<>();
                    JsonMapHelper.putString("goldfish-vault-backup", backup, "format");
                    backup.put("version", dt1.b(1));
                    kotlinx.serialization.json.JsonPrimitive exportedAt = dt1.c(Instant.now().toString());
                    exportedAt.getClass();
                    backup.put("exported_at", exportedAt);
                    ArrayList vaults = new ArrayList<>();
                    // Builds one JSON object per member, in the members map's value order. Each
                    // object holds the member's name and the payloads of items whose vaultId
                    // equals the member id and that are not deleted; a member with no such items
                    // gets an empty items array.
                    for (VaultMember member : (Collection<VaultMember>) ((Map) repository.members.getValue()).values()) {
                        LinkedHashMap vault = new LinkedHashMap<>();
                        JsonMapHelper.putString(member.name, vault, "name");
                        Iterable allItems = ((Map) repository.items.getValue()).values();
                        ArrayList matching = new ArrayList<>();
                        for (Object element : allItems) {
                            VaultItem vaultItem = (VaultItem) element;
                            if (Equality.areEqual(vaultItem.vaultId, member.id) && !vaultItem.deleted) {
                                matching.add(element);
                            }
                        }
                        ArrayList payloads = new ArrayList<>(pa0.c(matching, 10));
                        int size = matching.size();
                        int index = 0;
                        while (index < size) {
                            Object element = matching.get(index);
                            index++;
                            payloads.add(((VaultItem) element).data.payload);
                        }
                        vault.put("items", new kotlinx.serialization.json.JsonArray(payloads));
                        vaults.add(new kotlinx.serialization.json.JsonObject(vault));
                    }
                    backup.put("vaults", new kotlinx.serialization.json.JsonArray(vaults));
                    // The complete plaintext document is turned into a string and encrypted, so
                    // only format, version, kdf and data can be read in the envelope without the
                    // key.
                    kotlinx.serialization.json.JsonObject plain = new kotlinx.serialization.json.JsonObject(backup);
                    kotlinx.serialization.KSerializer serial = kotlinx.serialization.json.JsonElement.Companion.serializer();
                    LinkedHashMap envelope = new LinkedHashMap<>();
                    JsonMapHelper.putString("goldfish-vault-backup", envelope, "format");
                    envelope.put("version", dt1.b(1));
                    // The envelope records 600000 and pbkdf2-sha256 as literals, while the key
                    // came from params. Readers rederive the key from these recorded settings and
                    // params.salt, so they must match what deriveWrapKey used.
                    KdfParams kdfParams = new KdfParams(600000, "pbkdf2-sha256", params.salt);
                    envelope.put("kdf", json.encodeToJsonElement(KdfParams.Companion.serializer(), kdfParams));
                    // The label passed here and the one passed to hkdf must stay
                    // unchanged. Otherwise existing backups cannot be decrypted.
                    kotlinx.serialization.json.JsonPrimitive data = dt1.c(VaultCrypto.instance.encryptText(plain.toString(), "goldfish-vault/backup", kek));
                    data.getClass();
                    envelope.put("data", data);
                    // h returns this envelope string for index 21.
                    return json.encodeToString(serial, new kotlinx.serialization.json.JsonObject(envelope));
                }
            }
            ch5.b(result);
            wg2 state = (wg2) this.capturedSecond;
            AutofillManager manager = (AutofillManager) this.capturedFirst;
            boolean isEnabled = false;
            // isEnabled is true only when a manager exists and reports enabled autofill services;
            // a null manager writes false.
            if (manager != null && manager.hasEnabledAutofillServices()) {
                isEnabled = true;
            }
            state.setValue(isEnabled);
            return tg4.a;
        }
        catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw statement is never reached, but it lets
            // the method end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, whatever
        // its type.
        throw (T) thrown;
    }
}
