// Stand-in for androidx.compose.runtime.Composer under its renamed names: this class carries every member name and
// field the decompiled code uses on a composer (obfuscated and renamed aliases) over one engine, standin.ComposerCore.
// ComposerRuntime, ComposeContext, UiComposer, Composer and pb1 extend it, so the one composer is each of them.
package unnamed;

import standin.ComposerCore;
import standin.RecomposeScope;

public class ComposerHandle extends ComposerCore {
    private static final int DEFAULTS_KEY = -127;

    /** Obfuscated name of inserting. */
    public boolean S;
    /** Obfuscated and renamed names of compoundKeyHash. */
    public long T;
    public long compositeKey;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compoundKey;

    /**
     * S and the hash fields are plain copies refreshed only here, whereas Compose's inserting and
     * compoundKeyHash are read live from the composer.
     */
    @Override
    protected void syncFields() {
        super.syncFields();
        S = inserting;
        T = compositeKey = compositeKeyHash = currentCompositeKeyHash = compoundKey = compoundKeyHash;
    }

    // ---- groups

    public final void W(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void beginGroup(int key) {
        startGroup(key);
    }

    public final void U(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** end(isNode): closes the current node when true, else the current group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /**
     * Compose's endGroup, endReplaceGroup and endReplaceableGroup take no argument and always
     * close a group; these aliases close a node instead when given true.
     */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void finishNode(boolean isNode) {
        end(isNode);
    }

    public final void X(int key) {
        startRestartGroup(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /**
     * Compose's shouldExecute takes parametersChanged first; these aliases take the flags first
     * and reorder them.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    /**
     * Compose's skipCurrentGroup skips the single group at the current position; this alias skips
     * to the end of the enclosing group instead, as skipToGroupEnd does.
     */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    /** startDefaults / endDefaults wrap the code that computes a composable's default arguments. */
    public final void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public final void S() {
        startDefaults();
    }

    public final void endDefaults() {
        endGroup();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    // ---- slots

    public final Object K() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    // ---- nodes

    public final void Z() {
        startNode();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void startBlock() {
        startNode();
    }

    public final void startDefs() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    // ---- composition locals

    /** readLocal(local): the CompositionLocal's current value, as consume. */
    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final LocalsMap currentLocals() {
        return new LocalsMap(localsSnapshot());
    }

    public final LocalsMap l() {
        return currentLocals();
    }

    public final LocalsMap currentLocalMap() {
        return currentLocals();
    }

    public final LocalsMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final LocalsMap currentCompositionLocals() {
        return currentLocals();
    }

    public final LocalsMap textStyle() {
        return currentLocals();
    }

    public final LocalsMap currentLocale() {
        return currentLocals();
    }

    public final LocalsMap getLocaleSettings() {
        return currentLocals();
    }
}
