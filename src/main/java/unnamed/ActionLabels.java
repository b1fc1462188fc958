package unnamed;

/**
 * Labels of a vault item's long-press menu (ContentHost): restore and delete for good for an item
 * in the trash, move to the trash for any other item.
 */
public interface ActionLabels {
    ChoiceLambda firstActionLabel = new ChoiceLambda("還原");
    ChoiceLambda secondActionLabel = new ChoiceLambda("永久刪除");
    ChoiceLambda fallbackActionLabel = new ChoiceLambda("移到垃圾桶");
}
