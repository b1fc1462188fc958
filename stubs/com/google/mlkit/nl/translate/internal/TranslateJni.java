// Stand-in for ML Kit's TranslateJni: the native translation engine of one language pair (no native engine here).
package com.google.mlkit.nl.translate.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.CancelToken;
import unnamed.IdentifierEngine;
import unnamed.PendingTask;

public final class TranslateJni {
    /** How many translators hold this engine. */
    public final AtomicInteger b = new AtomicInteger();
    /** Whether the engine has run once. */
    public final AtomicBoolean c = new AtomicBoolean();

    /** Runs the work on the executor unless cancelled; the task completes with its value or failure. */
    public PendingTask a(Executor executor, Callable<?> work, CancelToken token) {
        return IdentifierEngine.run(executor, work, token, c);
    }
}
