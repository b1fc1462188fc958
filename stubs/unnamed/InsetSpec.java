// Stand-in for the type the decompiled ModalBottomSheet restart lambda gives its last slot (the sheet's content): a
// composable lambda, which the composable lambda object (sd0) is.
package unnamed;

public interface InsetSpec extends ComposableLambda {
}
