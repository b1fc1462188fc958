/*
 * Action whose behaviour caseIndex picks. receiver, argument and extra are cast to case-specific
 * types inside invoke, and enabled acts as a flag. Case 0 draws content when a ClickAction allows
 * it, mirrored horizontally if the flag is set. Case 1 updates an existing book entry or creates a
 * new book. Case 2 builds a ModalBottomSheetState. Any other case records an abort code and ends
 * an async trace section. The two constructors differ only in parameter order.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceAction implements Action {
    public final int caseIndex;
    public final Object receiver;
    public final boolean enabled;
    public final Object argument;
    public final Object extra;

    public TraceAction(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        this.enabled = z;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override // unnamed.Action
    public final Object invoke(Object p0) {
        int n = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean newV = this.enabled;
        Object oldRemote = this.extra;
        Object parentIds = this.argument;
        Object codebook = this.receiver;
        switch (n) {
            case 0: {
                ClickAction alupiDetector = (ClickAction) codebook;
                Sink attachments = (Sink) parentIds;
                BlendModeColorFilter2 deletedSequences = (BlendModeColorFilter2) oldRemote;
                PipelineState regions = (PipelineState) p0;
                regions.prepare();
                Session trimDecoderState = regions.session;
                // Nothing is drawn unless the ClickAction returns true. Both branches make the
                // same draw call, and only the mirroring differs.
                if ((Boolean) alupiDetector.invoke()) {
                    if (newV) {
                        long center = trimDecoderState.center();
                        vh context = trimDecoderState.drawContext;
                        long savedSize = context.size();
                        // ConcatKt.restore runs in finally with the size read before the canvas
                        // save, so it runs even if drawContent throws.
                        context.canvas().save();
                        try {
                            // mirror horizontally around the center
                            ((ApiClient) context.transform).scale(-1.0f, 1.0f, center);
                            DrawOps.drawContent(regions, attachments, deletedSequences);
                        } finally {
                            ConcatKt.restore(context, savedSize);
                        }
                    } else {
                        DrawOps.drawContent(regions, attachments, deletedSequences);
                    }
                }
                return unitValue;
            }
            case 1: {
                BookEntry entry = (BookEntry) codebook;
                BookRepository booksDir = (BookRepository) parentIds;
                WorkspaceViewModel context = (WorkspaceViewModel) oldRemote;
                boolean privateBook = ((Boolean) p0).booleanValue();
                // The update path needs both the flag and an existing entry. In every other case,
                // including a null entry with the flag set, a new editable book is created with
                // the privacy choice.
                if (newV && entry != null) {
                    booksDir.update(BookEntry.copy(entry, privateBook, null, null, 126));
                } else {
                    CalendarComposables.createEditableBook(context, booksDir, privateBook);
                }
                return unitValue;
            }
            case 2: {
                ClickAction outlineColor = (ClickAction) codebook;
                ClickAction backgroundColorLabel = (ClickAction) parentIds;
                Action isNewPitch = (Action) oldRemote;
                PointerInput isFrozen = (PointerInput) p0;
                return new ModalBottomSheetState(newV, outlineColor, backgroundColorLabel, isFrozen, isNewPitch);
            }
            default: {
                Tracer duration = (Tracer) codebook;
                String category = (String) parentIds;
                TraceKey traceKey = (TraceKey) oldRemote;
                Throwable cause = (Throwable) p0;
                if (cause instanceof AbortException) {
                    int code = ((AbortException) cause).code;
                    // The code is stored only while the state still equals -256. Once anything
                    // else is there, later aborts leave it unchanged.
                    duration.state.compareAndSet(-256, code);
                }
                // The section is ended only if tracing is enabled and a category is present. Its
                // cookie is the hash of the trace key's name.
                if (newV && category != null) {
                    int hashCode = traceKey.name.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(TraceUtils.sectionName(category), hashCode);
                    } else {
                        String sectionName = TraceUtils.sectionName(category);
                        try {
                            // Trace.asyncTraceEnd is hidden before API 29, so it is looked up reflectively
                            Method method = TraceUtils.asyncTraceEndMethod;
                            if (method == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                TraceUtils.asyncTraceEndMethod = method;
                            }
                            if (method == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            method.invoke(null, TraceUtils.traceTag, sectionName, hashCode);
                        } catch (Exception e) {
                            TraceUtils.logFailure("asyncTraceEnd", e);
                        }
                    }
                }
                return unitValue;
            }
        }
    }

    public TraceAction(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }
}
