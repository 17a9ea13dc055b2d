package f1;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name and short method names,
 * as the version-A files call it; the work is done in runtime.ComposerImpl.
 */
public class l0_2 extends app.coroutine2.UiComposer {
    /** inserting */
    public boolean S = true;
    /** compositeKeyHash */
    public long T;
    /** slotTable: the stand-in keeps remembered values in its own groups, so its slot table is empty. */
    public final i1.h_2 c = new i1.h_2();
    /** The composition's data for a stack trace (none in the stand-in). */
    public final Object C = null;

    public l0_2(compose.Composition composition) {
        super(composition);
    }

    @Override
    protected void syncKeys() {
        super.syncKeys();
        S = inserting;
        T = compositeKeyHash;
    }

    /** changedInstance under the readable name TaskSectionLambda uses. */
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue */
    public Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void n0(Object value) {
        updateRememberedValue(value);
    }

    /** nextSlot */
    public Object I() {
        return nextSlot();
    }

    /** updateValue */
    public void o0(Object value) {
        updateValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** getSkipping */
    public boolean F() {
        return getSkipping();
    }

    /** startReplaceGroup */
    public void d0(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup */
    public void a0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): endReplaceGroup or endNode */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** endNode */
    public void r() {
        endNode();
    }

    /** startRestartGroup */
    public l0_2 f0(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup */
    public x1_2 t() {
        return endRestartGroup();
    }

    /** startDefaults */
    public void Y() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** The source path of the composition's parents, for a stack trace: none in the stand-in. */
    public java.util.List J() {
        return java.util.Collections.emptyList();
    }

    /** getDefaultsInvalid */
    public boolean C() {
        return getDefaultsInvalid();
    }

    /** consume */
    public Object j(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public p1.h_2 l() {
        return currentCompositionLocalMap();
    }

    public p1.h_2 A() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void h0() {
        startReusableNode();
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void q0() {
        useNode();
    }

    /** getInserting */
    public boolean E() {
        return getInserting();
    }

    /** getApplier */
    public Object y() {
        return getApplier();
    }

}
