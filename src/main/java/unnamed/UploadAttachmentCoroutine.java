/*
 * Runs one of two coroutine bodies, chosen by `kind`, with the generic fields reused for each.
 * Kind 0 uploads a byte array as a multipart/form-data POST to a workspace's attachments endpoint
 * and decodes the JSON reply into an `Attachment`. Kind 1 launches two coroutines in the receiving
 * scope: one is given the host's state and options, the other the action task. `invoke` always
 * builds a fresh copy through `create` and then runs its `invokeSuspend`, so each call starts with
 * its own state. Any throwable, checked IO errors included, leaves `invokeSuspend` unchanged.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class UploadAttachmentCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * For kind 0 this holds the API client; for kind 1 it holds the coroutine scope, which
     * `create` assigns after construction, so it cannot be final.
     */
    public Object receiver;
    public final Object target;
    public final Object detail;
    public final Object extra;
    public final Object payload;

    public UploadAttachmentCoroutine(AuthApiClient authApiClient, String workspaceId, String fileName, String contentType, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = authApiClient;
        this.target = workspaceId;
        this.detail = fileName;
        this.extra = contentType;
        this.payload = data;
    }

    public UploadAttachmentCoroutine(TaskHost host, TaskState state, TaskOptions options, ActionTask task, Continuation continuation) {
        super(2, continuation);
        // `receiver` is left unset here; only `create` fills it for this kind.
        this.kind = 1;
        this.target = host;
        this.detail = state;
        this.extra = options;
        this.payload = task;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                // Both branches are the same: the copy gets the continuation, and the unit value
                // is passed as the initial result.
                return ((UploadAttachmentCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((UploadAttachmentCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.kind;
        Object payload = this.payload;
        Object extra = this.extra;
        Object detail = this.detail;
        Object target = this.target;
        switch (i) {
            case 0:
                // The upload copy ignores `value` and keeps the client as its receiver.
                return new UploadAttachmentCoroutine((AuthApiClient) this.receiver, (String) target, (String) detail, (String) extra, (byte[]) payload, continuation);
            default:
                UploadAttachmentCoroutine coroutine = new UploadAttachmentCoroutine((TaskHost) target, (TaskState) detail, (TaskOptions) extra, (ActionTask) payload, continuation);
                // The launching copy stores the scope it was created for, which `invokeSuspend`
                // then launches into.
                coroutine.receiver = value;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.kind;
            Object payload = this.payload;
            Object extra = this.extra;
            Object detail = this.detail;
            Object target = this.target;
            switch (i) {
                case 0:
                    // If the resumed result is a failure, this rethrows it before any network work
                    // begins.
                    ResultChecks.throwOnFailure(result);
                    // A random UUID after a fixed prefix makes it very unlikely that the file
                    // bytes contain the boundary line.
                    String boundary = "----weltefen" + UUID.randomUUID();
                    AuthApiClient authApiClient = (AuthApiClient) this.receiver;
                    // For workspace id "w1" the path is "/v1/workspaces/w1/attachments".
                    HttpURLConnection connection = authApiClient.openConnection(60000, "POST", Strings.concat("/v1/workspaces/", (String) target, "/attachments"));
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(boundary));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                    String fileName = (String) detail;
                    String contentType = (String) extra;
                    byte[] data = (byte[]) payload;
                    // Quotes and line breaks in the name would break out of the header
                    String safeFileName = fileName == null ? null : fileName.replace("\"", "%22").replace("\r", "").replace("\n", "");
                    try {
                        // The body is an opening boundary line, then the disposition and type
                        // headers, then a blank line, then the raw bytes, then a closing boundary
                        // ending in "--".
                        dataOutputStream.writeBytes("--" + boundary + "\r\n");
                        // `writeBytes` keeps only the low byte of each char, so this header is
                        // encoded as UTF-8 to keep non-ASCII file names intact.
                        dataOutputStream.write(("Content-Disposition: form-data; name=\"file\"; filename=\"" + safeFileName + "\"\r\n").getBytes(StandardCharsets.UTF_8));
                        dataOutputStream.writeBytes("Content-Type: " + contentType + "\r\n\r\n");
                        dataOutputStream.write(data);
                        dataOutputStream.writeBytes("\r\n--" + boundary + "--\r\n");
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableUtil.closeFinally(dataOutputStream, error);
                        }
                    }
                    // Closing flushes the data stream into the byte buffer before that buffer is
                    // read.
                    dataOutputStream.close();
                    // The whole body is built in memory first and then written in one call.
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(byteArrayOutputStream.toByteArray());
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableUtil.closeFinally(outputStream, error);
                        }
                    }
                    outputStream.close();
                    int responseCode = connection.getResponseCode();
                    // Status 400 or above reads the error stream, which `HttpURLConnection` may
                    // return as null, hence the null check below.
                    InputStream responseStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    // Stays empty when no response stream is available.
                    String body = "";
                    if (responseStream != null) {
                        InputStreamReader inputStreamReader = new InputStreamReader(responseStream, CharsetHolder.UTF_8);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            body = ReaderUtil.readText(bufferedReader);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableUtil.closeFinally(bufferedReader, error);
                            }
                        }
                        bufferedReader.close();
                    }
                    // The connection is released before the status is acted on, so the error path
                    // below does not leave it open.
                    connection.disconnect();
                    if (responseCode >= 400) {
                        // parseError gets the raw body text, which may be empty.
                        throw authApiClient.parseError(responseCode, body, false);
                    }
                    JsonFormat jsonFormat = authApiClient.json;
                    // A success body that is not a valid `Attachment` JSON makes decoding throw.
                    return jsonFormat.decodeFromString(Attachment.Companion.serializer(), body);
                default:
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.receiver;
                    TaskHost host = (TaskHost) target;
                    // The result of this first launch is discarded; the second launch's result
                    // becomes the return value.
                    CoroutineBuilders.launch(coroutineScope, null, null, new HostStateLambda(host, (TaskState) detail, (TaskOptions) extra, null, 9), 3);
                    return CoroutineBuilders.launch(coroutineScope, null, null, new HostActionLambda(host, (ActionTask) payload, null, 9), 3);
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable as is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable passes through unchecked and unwrapped.
        throw (T) thrown;
    }
}
