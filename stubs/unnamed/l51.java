// Stand-in for androidx.compose.foundation.layout.FlowRowScope under an obfuscated name: the scope a FlowRow hands its content (mt.a is the instance).
package unnamed;

public interface l51 extends RowScope {
}
