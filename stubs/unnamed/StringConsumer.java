// Stand-in for a library's string callback under a renamed name.
package unnamed;

public interface StringConsumer {
    void accept(String value);
}
