// Stand-in for a library handler interface that BaseHandler implements; it declares no methods.
package unnamed;

public interface Handler2 {
}
