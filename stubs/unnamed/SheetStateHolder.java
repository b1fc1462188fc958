// Stand-in for androidx.compose.material3.SheetState under a renamed name (the state a ModalBottomSheet is given; sheets
// show inline here, so it carries nothing the stand-in reads).
package unnamed;

public interface SheetStateHolder {
}
