// Stand-in for androidx.compose.material3.LocalContentColor (obfuscated holder): see ContentColorLocal.
package unnamed;

public interface uh0 {
    iw0 a = ContentColorLocal.a;
}
