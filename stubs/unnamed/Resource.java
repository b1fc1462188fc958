// Stand-in for a library resource handle; Disposable adds the release call.
package unnamed;

public interface Resource {
}
