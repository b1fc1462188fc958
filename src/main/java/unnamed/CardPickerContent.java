/*
 * Builds the add-card dialog body: a column node holding a title and, for each entry of
 * HomeComposables.CATEGORIES in list order, a text button that passes the entry's key string to
 * onPick.
 */
package unnamed;

import standin.LayoutPolicy;
import standin.UiNode;

/** Content of the add-card dialog (kind 0): a title and one button per card type; a tap hands the type's key to onPick. */
public final class CardPickerContent implements na1 {
    public final ComposableRowLambda onPick;
    public final int kind;

    public CardPickerContent(ComposableRowLambda onPick, int kind, byte unused) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Handed to emit as the node factory, with the title and buttons as its content block.
        kotlin.jvm.functions.Function0<UiNode> column = () -> {
            UiNode node = new UiNode(null);
            node.set(new LayoutPolicy(LayoutPolicy.COLUMN, 8.0F));
            return node;
        };
        c.emit(column, null, null, () -> {
            AppText.text("新增卡片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            for (Object item : HomeComposables.CATEGORIES) {
                CategoryInfo category = (CategoryInfo) item;
                FeatureCard card = (FeatureCard) category.third;
                String key = (String) category.first;
                // Each button sits in its own group keyed by the key's hash, closed by endGroup
                // below; the two calls must stay paired.
                c.startGroup(key.hashCode());
                ClickAction pick = () -> {
                    this.onPick.invoke(key);
                    return UnitValue.INSTANCE;
                };
                // With second "A", value "B" and changedAt "C" the label reads "A B・C".
                String label = category.second + " " + card.value + "・" + card.changedAt;
                Buttons.textButton(pick, null, true, null, null, null, new ChoiceLambda(label), c, 0, 0);
                c.endGroup();
            }
        });
        return UnitValue.INSTANCE;
    }
}
