/*
 * Runs as a one-shot coroutine step tied to a workspace screen. invoke builds a fresh copy through
 * create, carrying every captured holder, and then calls that copy's invokeSuspend directly with
 * UnitValue. The step has no suspension point, so that single call finishes it. The flag holders
 * and navigation objects are the screen's own, so every write here is seen by the screen.
 */
package unnamed;

	/**
	 * Coroutine body that acts only while viewModel.syncing is true. It then clears seven state
	 * flags and navigates to Screen.Home.
	 */
	public final class ResetFlagsContinuation extends SuspendLambda implements Function2 {
        /**
         * The nine MutableState fields are captured by reference. navigating and promptOpen are
         * only handed to HomeScreens.navigateTo.
         */
        public final MutableState navigating;
        public final MutableState promptOpen;
        public final MutableState selectedIds;
        public final MutableState sessionId;
        public final MutableState shareOpenId;
        public final MutableState sidebarTab;
        public final MutableState sort;
        public final MutableState starredOnly;
        public final MutableState tick;
        public final NavStack gitWarned;
        public final NavController navigator;
        public final WorkspaceViewModel viewModel;

        public ResetFlagsContinuation(WorkspaceViewModel workspaceViewModel, MutableState sort, MutableState sessionId, MutableState tick, MutableState selectedIds, MutableState sidebarTab, MutableState shareOpenId, MutableState starredOnly, NavStack navState, NavController navigator, MutableState navigating, MutableState promptOpen, Continuation continuation) {
            // Arity 2 matches invoke's (scope, continuation) pair.
            super(2, continuation);
            this.viewModel = workspaceViewModel;
            this.sort = sort;
            this.sessionId = sessionId;
            this.tick = tick;
            this.selectedIds = selectedIds;
            this.sidebarTab = sidebarTab;
            this.shareOpenId = shareOpenId;
            this.starredOnly = starredOnly;
            // The NavStack argument is kept in the field named gitWarned.
            this.gitWarned = navState;
            this.navigator = navigator;
            this.navigating = navigating;
            this.promptOpen = promptOpen;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // The scope is cast and passed as create's value argument, which create ignores. Each
            // call runs a new instance, so this one is never resumed itself.
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            ((ResetFlagsContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            return new ResetFlagsContinuation(this.viewModel, this.sort, this.sessionId, this.tick, this.selectedIds, this.sidebarTab, this.shareOpenId, this.starredOnly, this.gitWarned, this.navigator, this.navigating, this.promptOpen, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A failed prior result is rethrown here before any flag is touched.
            CoroutineUtils.throwOnFailure(result);
            if (((Boolean) this.viewModel.getSyncing().getValue()).booleanValue()) {
                Boolean bool = Boolean.FALSE;
                this.sort.setValue(bool);
                this.sessionId.setValue(bool);
                // tick and selectedIds are cleared through HomeScreens helpers; the other five
                // holders get Boolean.FALSE directly.
                HomeScreens.setFlagValue(this.tick, false);
                HomeScreens.setFlagState(this.selectedIds, false);
                this.sidebarTab.setValue(bool);
                this.shareOpenId.setValue(bool);
                this.starredOnly.setValue(bool);
                // Navigation runs last, after every flag has been set to false.
                HomeScreens.navigateTo(this.gitWarned, this.navigator, this.navigating, this.promptOpen, Screen.Home);
            }
            return UnitValue.INSTANCE;
        }
    }
