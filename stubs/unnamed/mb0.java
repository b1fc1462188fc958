// Stand-in for androidx.compose.foundation.layout.ColumnScope under an obfuscated name (mt.a is the instance content lambdas get).
package unnamed;

public interface mb0 extends ColumnScope {
}
