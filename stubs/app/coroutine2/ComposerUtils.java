package app.coroutine2;

/**
 * Stand-in for the runtime's top-level functions under the names that named files use (f1.t_2
 * holds them under R8's names): Updater.set and its kin, updateChangedFlags, mutableStateOf,
 * effects, rememberCoroutineScope, rememberUpdatedState, rememberCompositionContext, derivedStateOf.
 */
public class ComposerUtils {
    protected ComposerUtils() {
    }

    /** Updater.set under one of its names: value to the node setter for the current node. */
    /** Updater.reconcile / init with a node function under another name: runs it on the current node (as f1.t_2.E). */
    public static void setNodeFlag(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    public static void set(runtime.ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under one of its names: value to the node setter for the current node. */
    public static void setSlot(runtime.ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under one of its names: value to the node setter for the current node. */
    public static void setAt(runtime.ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under one of its names: value to the node setter for the current node. */
    public static void updateNode(runtime.ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under one of its names: value to the node setter for the current node. */
    public static void setValue(runtime.ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under one of its names: value to the node setter for the current node. */
    public static void setNodeValue(runtime.ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under one of its names: value to the node setter for the current node. */
    public static void setNode(runtime.ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void initSlot(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void setBlock(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void runUpdate(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void applyNode(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void setUpdate(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void updateAt(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    public static void applyKey(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void apply(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void markNodeUpdate(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void initNode(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void init(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void applyOnAttach(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void reusable(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void applyUpdate(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init / reconcile under one of its names: the node function runs on the current node. */
    public static void applyHook(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init under the name ArchiveActions uses: the node function runs on the current node. */
    public static void applyKeyHash(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init under the name FileViewerContent uses: the node function runs on the current node. */
    public static void applyBlock(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** StateFlow.collectAsState(): the flow's current value first, then each value it emits. */
    public static f1.e1_2 collectState(Object flow, runtime.ComposerImpl composer) {
        return compose.Flows.collectAsState(composer, flow, null);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchEffect(Object key1, Object key2, Object key3, Object block, runtime.ComposerImpl composer) {
        f1.t_2.launched(composer, new Object[] {key1, key2, key3}, (y9.p_2) (scope, continuation) -> compose.Handlers.call(block, scope, continuation));
    }

    /** CompositionLocalProvider(value, content), as f1.t_2.a. */
    public static void renderSlot(f1.v1_2 value, Object content, runtime.ComposerImpl composer, int changed) {
        f1.t_2.a(value, content, (f1.l0_2) composer, changed);
    }

    /** CompositionLocalProvider(values, content), as f1.t_2.b. */
    public static void renderSlots(f1.v1_2[] values, Object content, runtime.ComposerImpl composer, int changed) {
        f1.t_2.b(values, content, (f1.l0_2) composer, changed);
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name SettingsContentLambda gives it. */
    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name IntentHandler gives it. */
    public static int slotIndex(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int flagsFor(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int K(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int changedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int updateFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int key(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int makeKey(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int groupKey(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int keyOf(int flags) {
        return flags;
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int rememberKey(int flags) {
        return flags;
    }

    /** snapshotFlow: block's value as a flow, again on each change of the states it reads. */
    public static kotlinx.coroutines.flow.Flow observeChanges(kotlin.jvm.functions.Function0 block) {
        return app.snapshot.FlowUtils.toFlow(block);
    }

    /** mutableStateOf */
    public static ResultHolder mutableStateOf(Object value) {
        return new compose.StateCell(value);
    }

    /** mutableStateOf */
    public static f1.e1_2 createState(Object value) {
        return new compose.StateCell(value);
    }

    /** mutableStateOf */
    public static f1.e1_2 newMutableState(Object value) {
        return new compose.StateCell(value);
    }

    /** mutableStateOf */
    public static f1.e1_2 stateOf(Object value) {
        return new compose.StateCell(value);
    }

    /** mutableStateOf */
    public static f1.e1_2 wrap(Object value) {
        return new compose.StateCell(value);
    }

    /** mutableStateOf */
    public static f1.e1_2 parseMode(Object value) {
        return new compose.StateCell(value);
    }

    /** update(composer, value, setter): Updater.update, the same as set here. */
    public static void update(runtime.ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.init under another name: the node function runs on the current node. */
    public static void applyNodeUpdate(runtime.ComposerImpl composer, Object block) {
        update(composer, block);
    }

    public static void update(runtime.ComposerImpl composer, Object block) {
        compose.Handlers.call(block, composer.currentNode());
    }

    /** Updater.init (the node function runs on the current node) under the name RoamSettingsContent gives it. */
    public static void perform(runtime.ComposerImpl composer, Object block) {
        update(composer, block);
    }

    public static void invalidApplier() {
        f1.t_2.y();
    }

    public static int currentCompositeKeyHash(runtime.ComposerImpl composer) {
        return composer.compoundKeyHash;
    }

    /** rememberCoroutineScope's scope, as CommonUtils names it. */
    public static qa.y_2 rememberScope(runtime.ComposerImpl composer) {
        return rememberCoroutineScope(composer);
    }

    /** rememberCoroutineScope under the name some named files use. */
    public static qa.y_2 createScope(runtime.ComposerImpl composer) {
        return rememberCoroutineScope(composer);
    }

    /** CompositionLocalProvider(value, content) under another name; see provide. */
    public static void provideLocals(f1.v1_2 value, Object content, runtime.ComposerImpl composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) under another name. */
    public static void provideLocals(runtime.LoadCoroutine[] values, Object content, runtime.ComposerImpl composer, int changed) {
        composer.provide(values, () -> compose.Handlers.call(content, composer, changed >> 3 & 14));
    }

    /** currentValueOf(local) of a node: the local's value in the composition-local map the node holds (context). */
    public static Object resolveLocal(app.compose.CompositionContext context, ContextKey local) {
        return local.read((p1.h_2) context);
    }

    /** CompositionLocalProvider(value, content) under another name; see provide. */
    public static void provideLocal(f1.v1_2 value, Object content, runtime.ComposerImpl composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content); changed as the caller passes it. */
    public static void provide(f1.v1_2 value, Object content, runtime.ComposerImpl composer, int changed) {
        composer.provide(new Object[] {value}, () -> compose.Handlers.call(content, composer, changed >> 3 & 14));
    }

    public static qa.y_2 rememberCoroutineScope(runtime.ComposerImpl composer) {
        return qa.y_2.from(composer.composition().scope());
    }

    public static void launchedEffect(runtime.ComposerImpl composer, Object key, Object block) {
        f1.t_2.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, block) under the name ImageState gives it. */
    public static void LaunchedEffect(runtime.ComposerImpl composer, Object key, Object block) {
        launchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key1, block) under the spelling AttachSheetKt uses. */
    public static void launchedEffect1(runtime.ComposerImpl composer, Object key, Object block) {
        launchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key, block) with the composer last, as the pair and triple forms take it. */
    public static void launchedEffect(Object key, Object block, runtime.ComposerImpl composer) {
        launchedEffect(composer, key, block);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, runtime.ComposerImpl composer) {
        f1.t_2.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, block) under the name RoamSettingsContent gives it. */
    public static void launchedEffect(Object key1, Object key2, Object block, runtime.ComposerImpl composer) {
        launchedEffectPair(key1, key2, block, composer);
    }

    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, runtime.ComposerImpl composer) {
        f1.t_2.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(key1, key2, block) under the name FilterTagContent gives it. */
    public static void pushAnnotation(Object key1, Object key2, Object block, runtime.ComposerImpl composer) {
        launchedEffectPair(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) under the spelling AttachSheetKt uses. */
    public static void launchedEffect2(Object key1, Object key2, Object block, runtime.ComposerImpl composer) {
        launchedEffectPair(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) under the spelling AttachSheetKt uses. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, runtime.ComposerImpl composer) {
        launchedEffectTriple(key1, key2, key3, block, composer);
    }

    /** Flow.collectAsState(initial, context) with its default mask: initial until the flow emits. */
    public static f1.e1_2 collectAsState(Object flow, Object initial, Object context, runtime.ComposerImpl composer, int changed, int mask) {
        return compose.Flows.collectAsState(composer, flow, initial);
    }

    /** StateFlow.collectAsState(): the flow's current value first, then each value it emits. */
    public static f1.e1_2 collectAsState(Object flow, runtime.ComposerImpl composer) {
        return compose.Flows.collectAsState(composer, flow, null);
    }

    /** DisposableEffect(key, effect) under R8's short name. */
    public static void d(Object key, Object effect, runtime.ComposerImpl composer) {
        disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, runtime.ComposerImpl composer) {
        f1.t_2.disposable(composer, new Object[] {key}, effect);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, runtime.ComposerImpl composer) {
        f1.t_2.disposable(composer, new Object[] {key1, key2}, effect);
    }

    public static void sideEffect(Object effect, runtime.ComposerImpl composer) {
        f1.t_2.sideEffect(effect);
    }

    /** rememberCompositionContext: the composition being composed, as the parent of a sub-composition. */
    public static CompositionContext rememberCompositionContext(runtime.ComposerImpl composer) {
        return composer.compositionContext();
    }

    public static MutableState rememberUpdatedState(Object value, runtime.ComposerImpl composer) {
        return (MutableState) f1.t_2.updated(composer, value);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new compose.Derived(calculation);
    }

    /** derivedStateOf(policy, calculation): the value is computed on each read, so the policy that tells readers of a change has nothing to decide. */
    public static DerivedState derivedStateOf(Object policy, Object calculation) {
        return new compose.Derived(calculation);
    }

    /**
     * The composer's removal of a released slot's node or scope (value) from the applier: the node
     * at index of the current node's children goes.
     */
    public static void removeNodeAt(slots.Applier applier, int index, Object value) {
        applier.remove(index, 1);
    }
}
