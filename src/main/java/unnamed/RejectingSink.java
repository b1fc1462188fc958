/*
 * A singleton BiHandler that rejects every call; its static block binds RegistryTarget three times
 * around Factory(1), tagging the inner results with 2 and 3.
 */
package unnamed;

public final class RejectingSink implements BiHandler {

    public static final RejectingSink INSTANCE = new RejectingSink();

    // Builds the registration chain once; the result is not kept.
    static {
        Registrations.finish(
                Registrations.bindTarget(
                        RegistryTarget.class,
                        Registrations.withTagged(Registrations.bindTarget(RegistryTarget.class, Registrations.withTagged(Registrations.bindTarget(RegistryTarget.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object element, Object other) {
        // Only the first argument goes into the exception; the second one is unused.
        throw Registrations.unsupported(element);
    }
}
