// Stand-in for a library service's component builder: the collaborators set on it before the components are built.
package unnamed;

public class ComponentBuilder {
    public Object clientProvider;
    public Object requestFactory;
    public Object sessionStore;
    public Object dispatcher;
    public Object listener;
    public Object configuration;
    public Object scheduler;
}
