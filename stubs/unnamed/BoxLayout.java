// Stand-in for Compose's BoxKt under a renamed name: Box (a layout node that stacks its children, content given the
// BoxScope mt.a) and the Box measure policy.
package unnamed;

import standin.ComposerCore;

public interface BoxLayout {
    static void box(ud2 modifier, Object composer, int changed) {
        box(modifier, Alignments.TOP_START, null, composer, changed);
    }

    /**
     * Box(modifier, contentAlignment) { content }: content is a composable lambda of (BoxScope, composer, changed), given
     * the scope mt.a, or of (composer, changed).
     */
    static void box(ud2 modifier, Object contentAlignment, Object content, Object composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        core.startNode();
        if (core.inserting) {
            core.createNode(NodeConstructor.INSTANCE);
        } else {
            core.useNode();
        }
        core.setOnNode(gt.c(contentAlignment, false));
        core.setOnNode(ModifierChain.of(modifier));
        if (content instanceof kotlin.jvm.functions.Function3) {
            standin.Functions.invoke3(content, mt.a, composer, 6);
        } else if (content != null) {
            standin.Functions.invoke2(content, composer, 6);
        }
        core.endNode();
    }

    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }

    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }

    static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }

    static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }
}
