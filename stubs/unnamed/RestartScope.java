// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a second renamed name: the scope object a composer returns.
package unnamed;

public class RestartScope extends ScopeUpdate {
}
