// Stand-in for LayoutNode.UsageByParent under a renamed name: where the parent measured a child.
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
