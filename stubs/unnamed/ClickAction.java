// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: the same type as ActionCallback.
package unnamed;

public interface ClickAction extends ActionCallback {
}
