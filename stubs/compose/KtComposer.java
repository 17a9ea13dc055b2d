package compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl as the real runtime's Composer, which the code
 * of the Compose compiler (the program's @Composable Kotlin sources) takes: each call goes to the
 * stand-in composer, so Java- and Kotlin-compiled composables share one composition and node tree.
 * A slot never set reads as Composer.Empty here (f1.n_2.a for the Java side).
 */
public final class KtComposer implements androidx.compose.runtime.Composer {
    public final ComposerImpl standIn;

    public KtComposer(ComposerImpl standIn) {
        this.standIn = standIn;
    }

    /** The stand-in composer under composer, for calls from Kotlin sources into Java-compiled composables. */
    public static f1.l0_2 standIn(androidx.compose.runtime.Composer composer) {
        return (f1.l0_2) ((KtComposer) composer).standIn;
    }

    public Applier<?> getApplier() {
        return standIn.nodeApplier();
    }

    public boolean getInserting() {
        return standIn.getInserting();
    }

    public boolean getSkipping() {
        return standIn.getSkipping();
    }

    public boolean getDefaultsInvalid() {
        return standIn.getDefaultsInvalid();
    }

    /** The stand-in recomposes a composition from its root: no scope of its own. */
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    public Object getRecomposeScopeIdentity() {
        return standIn.composition();
    }

    public long getCompositeKeyHashCode() {
        return standIn.compositeKeyHash;
    }

    public void startReplaceableGroup(int key) {
        standIn.startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        standIn.endReplaceableGroup();
    }

    public void startReplaceGroup(int key) {
        standIn.startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        standIn.endReplaceGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        standIn.startMovableGroup(key, dataKey);
    }

    public void endMovableGroup() {
        standIn.endGroup();
    }

    public void startDefaults() {
        standIn.startDefaults();
    }

    public void endDefaults() {
        standIn.endDefaults();
    }

    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        standIn.startRestartGroup(key);
        return this;
    }

    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return standIn.endRestartGroup();
    }

    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        // This stub throws on movable content, while the real ComposerImpl inserts it and carries
        // its state over to where it moves.
        throw new UnsupportedOperationException("movable content");
    }

    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    /**
     * Source information is dropped here, while the real ComposerImpl records it for tooling.
     */
    public void sourceInformation(String sourceInformation) {
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void disableSourceInformation() {
    }

    public void skipToGroupEnd() {
        standIn.skipToGroupEnd();
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    public void skipCurrentGroup() {
        standIn.skipCurrentGroup();
    }

    public void startNode() {
        standIn.startNode();
    }

    public void startReusableNode() {
        standIn.startReusableNode();
    }

    public <T> void createNode(Function0<? extends T> factory) {
        standIn.createNode((Object) factory);
    }

    public void useNode() {
        standIn.useNode();
    }

    public void endNode() {
        standIn.endNode();
    }

    public void startReusableGroup(int key, Object dataKey) {
        standIn.startMovableGroup(key, dataKey);
    }

    public void endReusableGroup() {
        standIn.endGroup();
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    /** The depth of open groups: a non-local return ends the groups down to it. */
    public int getCurrentMarker() {
        return standIn.depth();
    }

    public void endToMarker(int marker) {
        while (standIn.depth() > marker) {
            standIn.endGroup();
        }
    }

    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        standIn.apply((Object) value, (Object) block);
    }

    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public Object rememberedValue() {
        Object value = standIn.rememberedValue();
        return value == f1.n_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }

    public void updateRememberedValue(Object value) {
        standIn.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return standIn.changed(value);
    }

    public boolean changed(boolean value) {
        return standIn.changed(value);
    }

    public boolean changed(int value) {
        return standIn.changed(value);
    }

    public boolean changed(long value) {
        return standIn.changed(value);
    }

    public boolean changed(float value) {
        return standIn.changed(value);
    }

    public boolean changed(double value) {
        return standIn.changed(value);
    }

    public boolean changedInstance(Object value) {
        return standIn.changedInstance(value);
    }

    public void recordUsed(RecomposeScope scope) {
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return standIn.shouldExecute(flags, parametersChanged);
    }

    public void recordSideEffect(Function0<Unit> effect) {
        f1.t_2.sideEffect(effect);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        p1.h_2 here = standIn.currentLocals();
        return new CompositionLocalMap() {
            public <T> T get(CompositionLocal<T> key) {
                return KtLocals.read(key, here);
            }
        };
    }

    public <T> T consume(CompositionLocal<T> key) {
        return KtLocals.read(key, standIn.currentLocals());
    }

    public void startProviders(ProvidedValue<?>[] values) {
        Map<Object, Object> map = new HashMap<>();
        for (ProvidedValue<?> v : values) {
            map.put(KtLocals.key(v.getCompositionLocal()), v.getValue());
        }
        standIn.pushLocals(map);
        standIn.startGroup(201);
    }

    public void endProviders() {
        standIn.endGroup();
        standIn.popLocals();
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        // The real ComposerImpl hands out its slot table as CompositionData for tooling, while
        // this stub throws.
        throw new UnsupportedOperationException("composition data");
    }

    public void collectParameterInformation() {
    }

    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        throw new UnsupportedOperationException("frame end callbacks");
    }

    public androidx.compose.runtime.CompositionContext buildContext() {
        // Subcompositions throw here, while the real ComposerImpl gives a CompositionContext that
        // a child composition joins.
        throw new UnsupportedOperationException("subcompositions");
    }

    /** The context of this composition's effects (rememberCoroutineScope, LaunchedEffect). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return standIn.composition().scope().getCoroutineContext();
    }

    public androidx.compose.runtime.ControlledComposition getComposition() {
        // This stub throws, while the real ComposerImpl returns the composition it composes for.
        throw new UnsupportedOperationException("controlled composition");
    }
}
