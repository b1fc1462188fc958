// Stand-in for androidx.compose.material3.Scaffold under a renamed name: the same stand-in as Scaffold.
package unnamed;

public final class ScaffoldHelper extends Scaffold {
    private ScaffoldHelper() {
    }
}
