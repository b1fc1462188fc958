/*
 * Final layout type that passes its scope and children straight to ArrangedLayoutBase.
 */
package unnamed;

public final class ArrangedLayout extends ArrangedLayoutBase {

	public ArrangedLayout(LayoutScope scope, LayoutChild[] content) {
		super(scope, content);
	}

}
