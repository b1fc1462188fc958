/*
 * Holds seven collaborators copied out of a ComponentBuilder into final fields, casting each
 * builder field to its declared type. A builder field of the wrong type makes the constructor
 * throw ClassCastException, while null fields pass straight through.
 */
package unnamed;

public final class ServiceComponents {
    public final ClientProvider clientProvider;
    public final ServiceConfiguration configuration;
    public final Dispatcher dispatcher;
    public final Scheduler scheduler;
    public final ServiceListener listener;
    public final RequestFactory requestFactory;
    public final SessionStore sessionStore;
    public ServiceComponents(ComponentBuilder bld) {
        clientProvider = (ClientProvider) bld.clientProvider;
        requestFactory = (RequestFactory) bld.requestFactory;
        sessionStore = (SessionStore) bld.sessionStore;
        dispatcher = (Dispatcher) bld.dispatcher;
        listener = (ServiceListener) bld.listener;
        configuration = (ServiceConfiguration) bld.configuration;
        scheduler = (Scheduler) bld.scheduler;
    }
}
