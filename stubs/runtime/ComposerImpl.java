package runtime;

import compose.Composition;
import compose.Forgettable;
import compose.Node;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the names that the program's named
 * files use; f1.l0_2 adds the short names. Composable code runs directly: every call runs its
 * body, groups keep remembered values by position from one composition to the next, and nodes
 * go into a fresh tree of compose.Node each time. It is also the real runtime's Composer, which Java
 * code hands to composables of Kotlin sources built by the Compose compiler: their restart group
 * goes on with kt() (compose.KtComposer), and the interface's other members hand on to it.
 */
public class ComposerImpl implements androidx.compose.runtime.Composer {
    /** Whether the open group is new in this composition (its slots are being filled for the first time). */
    public boolean inserting = true;
    public long compositeKeyHash;
    public int compoundKeyHash;
    public int compositionKey;
    public Object applier;

    private final Composition composition;
    private final compose.GroupStack groups = new compose.GroupStack();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<p1.h_2> locals = new ArrayDeque<>();

    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    public Composition composition() {
        return composition;
    }

    public void begin(Node root) {
        begin(root, false);
    }

    /** Starts a pass into root; Glance's composition (forGlance) has a GlanceApplier over the same tree. */
    public void begin(Node root, boolean forGlance) {
        groups.begin();
        nodes.clear();
        nodes.push(root);
        applier = forGlance ? new glance.GlanceApplier(nodes) : root;
        locals.clear();
        locals.push(new p1.h_2(new HashMap<>()));
        syncKeys();
    }

    public void finish() {
        groups.finish();
    }

    public void dispose() {
        groups.dispose();
    }

    protected void syncKeys() {
        inserting = groups.inserting();
        compositeKeyHash = groups.keyHash();
        compoundKeyHash = (int) compositeKeyHash;
        compositionKey = compoundKeyHash;
    }

    // Groups.

    public void startGroup(int key) {
        groups.start(key, null);
        syncKeys();
    }

    public void startMovableGroup(int key, Object dataKey) {
        groups.start(key, dataKey);
        syncKeys();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** The code of the Compose compiler goes on with the composer that this gives. */
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        startGroup(key);
        return kt();
    }

    public void endGroup() {
        groups.end();
        syncKeys();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** endReplaceableGroup under the form some named files call: ends a node (isNode) or a group. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a node (isNode) or a group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under the name ComposableContent calls it by. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under the name AgendaFilterContent calls it by. */
    public void endBlock(boolean isNode) {
        end(isNode);
    }

    /** The scope whose restart lambda the caller sets; this composer recomposes from the root. */
    public f1.x1_2 endRestartGroup() {
        endGroup();
        return new f1.x1_2();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** getDefaultsInvalid under the name some named files use. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Every body runs: nothing is skipped (the whole content runs again on each composition). */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    /** shouldExecute under the name some named files use. */
    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean getSkipping() {
        return false;
    }

    /** getSkipping under the name ImageState gives it. */
    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    /** skipCurrentGroup under the name some named files use. */
    public void skipGroup() {
        skipCurrentGroup();
    }

    public void skip() {
    }

    public boolean getInserting() {
        return inserting;
    }

    // Slots.

    public Object rememberedValue() {
        return groups.next();
    }

    public Object nextSlot() {
        return groups.next();
    }

    public void updateRememberedValue(Object value) {
        groups.set(value);
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            androidx.compose.runtime.RememberObserver observer = (androidx.compose.runtime.RememberObserver) value;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(observer::onRemembered);
        }
    }

    public void updateValue(Object value) {
        groups.set(value);
    }

    /** updateRememberedValue under the spelling some named files use. */
    public void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue under another spelling of the named files. */
    public void updateRemember(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with what this place held in the last composition, and keeps it. */
    public boolean changed(Object value) {
        Object old = groups.next();
        if (old != f1.n_2.a && Objects.equals(old, value)) {
            return false;
        }
        groups.set(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** changed(Object) under the spelling some named files use. */
    public boolean isChanged(Object value) {
        return changed(value);
    }

    /** changedInstance under the spelling some named files use. */
    public boolean isChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean changedInstance(Object value) {
        Object old = groups.next();
        if (old == value) {
            return false;
        }
        groups.set(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // Nodes.

    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /** Makes the node by its factory and puts it under the current node. */
    public void createNode(Object factory) {
        groups.keepNodeFactory(factory);
        Object made = compose.Handlers.call(factory);
        Node node = made instanceof Node ? (Node) made : new Node("Layout");
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** The node tree is made anew on each composition: the node's group gives the factory again. */
    public void useNode() {
        createNode(groups.nodeFactory());
    }

    public void endNode() {
        nodes.pop();
        endGroup();
    }

    public Node currentNode() {
        return nodes.peek();
    }

    public androidx.compose.runtime.Applier<?> getApplier() {
        return nodeApplier();
    }

    /** Hands value to setter for the current node (Updater.set). */
    public void apply(Object value, Object setter) {
        compose.Handlers.call(setter, nodes.peek(), value);
    }

    // Composition locals.

    /** A local of the Kotlin sources (the real runtime's CompositionLocal) is read as compose.KtComposer reads it. */
    public Object consume(Object local) {
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return compose.KtLocals.read((androidx.compose.runtime.CompositionLocal<?>) local, locals.peek());
        }
        return ((f1.w2) local).read(locals.peek());
    }

    public p1.h_2 currentCompositionLocalMap() {
        return locals.peek();
    }

    /** currentCompositionLocalMap under the name some named files use. */
    public p1.h_2 currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public p1.h_2 currentLocals() {
        return locals.peek();
    }

    /** currentCompositionLocalMap under the name AttachSheetKt uses. */
    public p1.h_2 getCurrentLocals() {
        return locals.peek();
    }

    public p1.h_2 currentLocalMap() {
        return locals.peek();
    }

    /** Runs content with the given values provided over the current locals. */
    public void provide(Object[] values, Runnable content) {
        Map<Object, Object> map = new HashMap<>(locals.peek().map);
        for (Object v : values) {
            f1.v1_2 pv = (f1.v1_2) v;
            map.put(pv.local, pv.value);
        }
        locals.push(new p1.h_2(map));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    /** The resources that LocalResources gives here (stringResource reads them). */
    public android.content.res.Resources resources() {
        return (android.content.res.Resources) consume(v2.l0_2.c);
    }

    public Composition getCompositionContext() {
        return composition;
    }

    public Composition compositionContext() {
        return composition;
    }

    // For compose.KtComposer, the real runtime's Composer over this one.

    private compose.KtComposer kt;

    /** This composer as the real runtime's Composer, which code of the Compose compiler takes. */
    public compose.KtComposer kt() {
        if (kt == null) {
            kt = new compose.KtComposer(this);
        }
        return kt;
    }

    /** How many groups are open. */
    public int depth() {
        return groups.depth();
    }

    /** The applier over the node tree: the GlanceApplier in Glance's composition. */
    public compose.NodeApplier nodeApplier() {
        return applier instanceof glance.GlanceApplier ? (glance.GlanceApplier) applier : new compose.NodeApplier(nodes);
    }

    /** Provides values over the current locals until popLocals. */
    public void pushLocals(Map<Object, Object> values) {
        Map<Object, Object> map = new HashMap<>(locals.peek().map);
        map.putAll(values);
        locals.push(new p1.h_2(map));
    }

    public void popLocals() {
        locals.pop();
    }

    // The rest of androidx.compose.runtime.Composer, handed on to kt().

    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return kt().getRecomposeScope();
    }

    public Object getRecomposeScopeIdentity() {
        return kt().getRecomposeScopeIdentity();
    }

    public long getCompositeKeyHashCode() {
        return compositeKeyHash;
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        kt().insertMovableContent(value, parameter);
    }

    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        kt().insertMovableContentReferences(references);
    }

    public void sourceInformation(String sourceInformation) {
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void disableSourceInformation() {
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        createNode((Object) factory);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void endReusableGroup() {
        endGroup();
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public int getCurrentMarker() {
        return kt().getCurrentMarker();
    }

    public void endToMarker(int marker) {
        kt().endToMarker(marker);
    }

    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        apply((Object) value, (Object) block);
    }

    public Object joinKey(Object left, Object right) {
        return kt().joinKey(left, right);
    }

    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return shouldExecute(flags, parametersChanged);
    }

    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        kt().recordSideEffect(effect);
    }

    public app.compose.runtime.CompositionContext getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap map = kt().getCurrentCompositionLocalMap();
        return new app.compose.runtime.CompositionContext() {
            @Override
            public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
                return map.get(key);
            }
        };
    }

    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return kt().consume(key);
    }

    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        kt().startProviders(values);
    }

    public void endProviders() {
        kt().endProviders();
    }

    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        kt().startProvider(value);
    }

    public void endProvider() {
        kt().endProvider();
    }

    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return kt().getCompositionData();
    }

    public void collectParameterInformation() {
    }

    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        return kt().scheduleFrameEndCallback(action);
    }

    public androidx.compose.runtime.CompositionContext buildContext() {
        return kt().buildContext();
    }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return kt().getApplyCoroutineContext();
    }

    public androidx.compose.runtime.ControlledComposition getComposition() {
        return kt().getComposition();
    }

    /** changed(Object) under another spelling some named files use. */
    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** currentCompositionLocalMap under another name some named files use. */
    public p1.h_2 localMap() {
        return locals.peek();
    }
}
