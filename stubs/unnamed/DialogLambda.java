// Stand-in for androidx.compose.material3.DropdownMenu under a renamed name: the same stand-in as ExpandableSection.
package unnamed;

public final class DialogLambda extends ExpandableSection {
    private DialogLambda() {
    }
}
