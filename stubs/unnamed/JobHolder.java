// Stand-in for a library holder that keeps the job it launched in jobRef and exposes a current value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();

    public abstract Object getValue();
}
