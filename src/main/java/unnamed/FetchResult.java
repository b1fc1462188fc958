/*
 * Records the outcome of a fetch as a code, a serializable payload and an elapsed time. The URL
 * constructor stores the caller's values as given. The exception constructor measures the time
 * since a start value taken from SystemClock.elapsedRealtime and maps the exception to code 2, 1
 * or 0, storing the exception, or the cause of a wrapper, as the payload.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.net.URL;

public final class FetchResult {
  public final int code;
  public final Serializable payload;
  public final long elapsedMillis;

  public FetchResult(int resultCode, URL url, long elapsedMillis) {
    this.code= resultCode;
    this.payload= url;
    this.elapsedMillis=elapsedMillis;
  }

  public FetchResult(long elapsedRealtime, Exception t) {
    Serializable exception;
    elapsedMillis = SystemClock.elapsedRealtime()-elapsedRealtime;
    if (t instanceof FetchFailureException) {
      code = 2;
      exception= t;
    } else {
      if (t instanceof ExceptionWrapper) {
        // A wrapper is classified by its cause, when it has one
        Throwable cause = t.getCause();
        exception= cause!=null?cause:t;
        if (exception instanceof FailureCause) {
          code = 2;
        } else if (exception instanceof IllegalArgumentException) {
          code = 1;
        } else {
          code = 0;
        }
      } else {
        exception= t;
        code = 0;
      }
    }
    this.payload = exception;
  }
}
