// Stand-in for OkHttp's Http2Stream.StreamTimeout: the AsyncTimeout that bounds waiting on a stream's send window.
package unnamed;

public class IoTimeout extends AsyncTimeout {
}
