// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the same type as z91, written through invoke(p);
// the name also carries androidx.compose.ui.window.Dialog (show), which Dialogs.contentDialog does.
package unnamed;

public interface Action extends z91 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }

    /** invoke under the name java.util.function.Function gives it. */
    default Object apply(Object p1) {
        return invoke(p1);
    }

    /** Dialog(onDismissRequest, properties, content): the content shown inline as a node. */
    static void show(Object onDismissRequest, Object properties, Object content, standin.ComposerCore composer, int changed) {
        Dialogs.contentDialog(onDismissRequest, content, composer, changed);
    }
}
