// Stand-in for a library task completer; the JDK's CompletableFuture does the work.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class TaskHandle extends CompletableFuture<Object> {
}
