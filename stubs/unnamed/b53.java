// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name: the decompiled code stores the
// restart block of a restartable composable in d.
package unnamed;

public class b53 extends standin.RecomposeScope {
    public Object d;
}
