// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name): the scope Row-like content lambdas receive (mt.a).
package unnamed;

public interface ra3 {
}
