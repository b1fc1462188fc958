// Stand-in for androidx.compose.ui.Modifier (obfuscated name): the modifier interface; c is Modifier.then.
package unnamed;

public interface ud2 {
    ModifierChain c(Object other);

    ModifierChain then(Object other);
}
