/*
 * Pairs a ScopeContext with AutoCloseable, so closing it, for example through try-with-resources,
 * passes the context to JobCancellation.cancel with null as the second argument. A null context is
 * rejected at construction.
 */
package unnamed;

import java.util.Objects;

public final class ScopedResource implements AutoCloseable, CoroutineScope2 {
    public final ScopeContext resource;

    public ScopedResource(ScopeContext resource) {
        Objects.requireNonNull(resource);
        this.resource = resource;
    }

    @Override // unnamed.CoroutineScope2
    public final ScopeContext getResource() {
        return this.resource;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        JobCancellation.cancel(this.resource, null);
    }
}
