// Stand-in for kotlinx.coroutines' onJoin clause registration function under a renamed name.
package unnamed;

public final class JoinClauseRegistrar {
    public static final JoinClauseRegistrar INSTANCE = new JoinClauseRegistrar();

    private JoinClauseRegistrar() {
    }
}
