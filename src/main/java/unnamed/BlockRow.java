package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One block of a page in the block list: a to-do block's check box (待完成 / 已完成; ticking it hands the block's new
 * content to onUpdate), the block's text (a tap selects the block) and 編輯.
 */
public final class BlockRow {
    public static void render(PageBlock block, Action onUpdate, ActionCallback onEdit, ActionCallback onSelect, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1480270011);
        Object check = "todo".equals(block.type)
                ? (Function2) (c, flags) -> {
                    MaterialWidgets.toggle(c, MaterialWidgets.CHECKBOX, block.content.checked,
                            (Action) ticked -> onUpdate.invoke(content(block.content.text, (Boolean) ticked)),
                            standin.Mod.EMPTY.with(new standin.Mod.Description(block.content.checked ? "\u5df2\u5b8c\u6210" : "\u5f85\u5b8c\u6210")), true);
                    return UnitValue.INSTANCE;
                }
                : null;
        Object text = (Function2) (c, flags) -> {
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, onSelect, new WeightModifier(1.0F, true), true, block.content.text);
            return UnitValue.INSTANCE;
        };
        Object edit = (Function2) (c, flags) -> {
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, onEdit, null, true, "\u7de8\u8f2f");
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.row(composer, null, check, text, edit);
        composer.endReplaceGroup(false);
    }

    /** The content a block is saved with: {"text": text, "checked": checked}. */
    static JsonObject content(String text, boolean checked) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("text", JsonElementKt.JsonPrimitive(text));
        map.put("checked", JsonElementKt.JsonPrimitive(checked));
        return new JsonObject(map);
    }

    private BlockRow() {
    }
}
