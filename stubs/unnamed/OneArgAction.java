// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (see z91).
package unnamed;

public interface OneArgAction extends z91 {
}
