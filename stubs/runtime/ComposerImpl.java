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
 * go into a fresh tree of compose.Node each time. It is also the real runtime's Composer, so that
 * Kotlin sources built by the Compose compiler share the composition and node tree (the members
 * of that interface are at the end).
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
        groups.begin();
        nodes.clear();
        nodes.push(root);
        applier = root;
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

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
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

    public void endReplaceGroup(boolean isNode) {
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

    /** Every body runs: nothing is skipped (the whole content runs again on each composition). */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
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
        return new compose.NodeApplier(nodes);
    }

    /** Hands value to setter for the current node (Updater.set). */
    public void apply(Object value, Object setter) {
        compose.Handlers.call(setter, nodes.peek(), value);
    }

    // Composition locals.

    public Object consume(Object local) {
        return ((f1.w2) local).read(locals.peek());
    }

    public p1.h_2 currentCompositionLocalMap() {
        return locals.peek();
    }

    public p1.h_2 currentLocals() {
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

    public Object getCompositionContext() {
        return composition;
    }

    public Object compositionContext() {
        return composition;
    }

    // androidx.compose.runtime.Composer, for code of the Compose compiler: each call goes to the members above.

    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return null;
    }

    public Object getRecomposeScopeIdentity() {
        return composition;
    }

    public long getCompositeKeyHashCode() {
        return compositeKeyHash;
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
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

    /** The depth of open groups: a non-local return ends the groups down to it. */
    public int getCurrentMarker() {
        return groups.depth();
    }

    public void endToMarker(int marker) {
        while (groups.depth() > marker) {
            endGroup();
        }
    }

    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        apply((Object) value, (Object) block);
    }

    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        f1.t_2.sideEffect(effect);
    }

    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        p1.h_2 here = locals.peek();
        return new androidx.compose.runtime.CompositionLocalMap() {
            public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
                return compose.KtLocals.read(key, here);
            }
        };
    }

    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return compose.KtLocals.read(key, locals.peek());
    }

    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        Map<Object, Object> map = new HashMap<>(locals.peek().map);
        for (androidx.compose.runtime.ProvidedValue<?> v : values) {
            map.put(compose.KtLocals.key(v.getCompositionLocal()), v.getValue());
        }
        locals.push(new p1.h_2(map));
        startGroup(201);
    }

    public void endProviders() {
        endGroup();
        locals.pop();
    }

    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data");
    }

    public void collectParameterInformation() {
    }

    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        throw new UnsupportedOperationException("frame end callbacks");
    }

    public androidx.compose.runtime.CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcompositions");
    }

    /** The context of this composition's effects (rememberCoroutineScope, LaunchedEffect). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.scope().getCoroutineContext();
    }

    public androidx.compose.runtime.ControlledComposition getComposition() {
        throw new UnsupportedOperationException("controlled composition");
    }
}
