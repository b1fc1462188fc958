// Stand-in for java.util.concurrent.Callable under the two names the renamer gave its call(): a query's rows, or an auth-token refresh.
package unnamed;

public interface ResultProvider {
    Object collectResults();

    boolean generateAuthToken();
}
