// Stand-in for a receiver of results (renamed library type).
package unnamed;

public interface ResultSink {
}
