/*
 * Composable body that draws two styled action surfaces for one vault item, picking one of two
 * layouts by whether item.data.deletedAt() is null. Each surface's click callback is a
 * TtsSpeakLambda built from the held scope, state, repository, item and context, and the four
 * callbacks differ only in their last index, 0 to 3. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when scope, repository, item or context changed, or when the
 * slot still holds the empty sentinel.
 */
package unnamed;

import android.content.Context;

/**
 * Shows two action surfaces for the item. Which pair is shown depends on whether the item is in
 * the trash (restore, delete for good) or not (favourite toggle, move to the trash).
 */
public final class ContentHost implements ThreeArgFunction {
   public final VaultItem item;
   public final TaskScope scope;
   public final VaultRepository repository;
   public final Context context;
   /**
    * Handed to every callback but never used as a change key, so a new state object alone does not
    * rebuild a cached callback.
    */
   public final MutableState state;

   public ContentHost(VaultItem item, TaskScope scope, VaultRepository repository, Context context, MutableState state) {
      this.item = item;
      this.scope = scope;
      this.repository = repository;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Bits 0x11 equal to 16 mean nothing changed, so the group may be skipped.
      if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
         VaultItem item = this.item;
         // Non-null selects the branch with two fixed labels; null selects the branch whose first
         // label is built from the item.
         String code = item.data.deletedAt();
         // A remembered slot equal to this sentinel has never been filled, so the callback must be
         // created.
         SentinelValue empty = ComposeSentinels.EMPTY;
         Context context = this.context;
         VaultRepository repository = this.repository;
         TaskScope scope = this.scope;
         if (code != null) {
            composer.startGroup(-2141763571);
            // Uses | rather than || so all four changed calls run on every pass, whatever the
            // earlier ones return.
            boolean firstChanged = composer.changed(scope) | composer.changed(repository) | composer.changed(item) | composer.changed(context);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
               firstAction = new TtsSpeakLambda(this.scope, this.state, repository, item, this.context, 0);
               composer.updateRememberedValue(firstAction);
            }

            ActionCallback firstClick = (ActionCallback)firstAction;
            WelteFenComposables.StyledSurface(ActionLabels.firstActionLabel, firstClick, null, null, false, null, null, composer, 6, 508);
            // The same four keys are checked for the second slot, so both callbacks of a branch
            // are rebuilt together.
            boolean secondChanged = composer.changed(scope) | composer.changed(repository) | composer.changed(item) | composer.changed(context);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
               TtsSpeakLambda lambda = new TtsSpeakLambda(this.scope, this.state, repository, item, this.context, 1);
               composer.updateRememberedValue(lambda);
               secondAction = lambda;
            }

            ActionCallback secondClick = (ActionCallback)secondAction;
            WelteFenComposables.StyledSurface(ActionLabels.secondActionLabel, secondClick, null, null, false, null, null, composer, 6, 508);
            composer.endGroup(false);
         } else {
            composer.startGroup(-2141298943);
            // This label is itself a remembered composable lambda wrapping the item, with its own
            // fixed key.
            ComposableLambdaHolder itemLabel = ComposeLambdaFactory.rememberLambda(-1162720875, new IndexedLambda(5, item), composer);
            boolean firstChanged = composer.changed(scope) | composer.changed(repository) | composer.changed(item) | composer.changed(context);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
               TtsSpeakLambda lambda = new TtsSpeakLambda(this.scope, this.state, repository, item, this.context, 2);
               composer.updateRememberedValue(lambda);
               firstAction = lambda;
            }

            WelteFenComposables.StyledSurface(itemLabel, (ActionCallback)firstAction, null, null, false, null, null, composer, 6, 508);
            boolean secondChanged = composer.changed(scope) | composer.changed(repository) | composer.changed(item) | composer.changed(context);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
               TtsSpeakLambda lambda = new TtsSpeakLambda(this.scope, this.state, repository, item, this.context, 3);
               composer.updateRememberedValue(lambda);
               secondAction = lambda;
            }

            ActionCallback secondClick = (ActionCallback)secondAction;
            WelteFenComposables.StyledSurface(ActionLabels.fallbackActionLabel, secondClick, null, null, false, null, null, composer, 6, 508);
            composer.endGroup(false);
         }
      } else {
         // On this path no callback is built and no surface is drawn.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
