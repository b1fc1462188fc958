// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (see x91).
package unnamed;

public interface NoArgAction extends x91 {
}
