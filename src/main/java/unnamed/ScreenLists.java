package unnamed;

import java.util.List;

/**
 * The vault item menu's actions in the order of VaultActionLambda's kinds (restore, delete for
 * good, star, move to trash); TtsSpeakLambda reads the list before it launches one.
 */
public final class ScreenLists {
    public static final List entries = CollectionUtils.listOf(new String[]{"還原", "永久刪除", "加入最愛", "移到垃圾桶"});

    private ScreenLists() {
    }
}
