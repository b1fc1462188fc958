// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a renamed name: the restart block is stored in block,
// updateBlock or (as b53) d.
package unnamed;

public class ScopeUpdate extends b53 {
    public Object block;
    public Object updateBlock;
}
