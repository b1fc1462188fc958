// Stand-in for osmdroid's InfoWindow: the popup of a marker; the plain map shows none, so it only knows whether it is open.
package unnamed;

public class InfoWindow {
    public boolean open;

    public void close() {
        open = false;
    }
}
