// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope under a renamed name: the scope segmented options are added in.
package unnamed;

public interface TextFieldScope {
}
