// Stand-in for Compose's RecomposeScope: where a restartable composable keeps the block that re-runs it (the decompiled
// code writes it into the renamed scope classes' fields; this renderer re-runs the whole content instead).
package standin;

public class RecomposeScope {
}
