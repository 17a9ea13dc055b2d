package f1;

import compose.Forgettable;
import compose.Handlers;
import compose.StateCell;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the runtime's top-level functions under R8's merged name (Updater, effects,
 * state factories, composition-local providers), working through the stand-in composer.
 */
public class t_2 {
    protected t_2() {
    }

    /** Updater.set: hands value to the node setter for the current node. */
    /** snapshotFlow(block), handing on to the runtime's. */
    public static ta.h_2 J(kotlin.jvm.functions.Function0 block) {
        return ta.h_2.from(app.snapshot.FlowUtils.toFlow(block));
    }

    public static void I(l0_2 composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.reconcile / init with a node function: runs it on the current node. */
    public static void E(l0_2 composer, Object block) {
        Handlers.call(block, composer.currentNode());
    }

    /** updateChangedFlags: the stand-in composer reads no changed flags, so they pass as they are. */
    public static int K(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static o1_2 z(Object value) {
        return new o1_2(value, null);
    }

    /** derivedStateOf */
    public static v2_2 s(Object calculation) {
        return new compose.Derived(calculation);
    }

    /** rememberUpdatedState */
    public static e1_2 G(Object value, l0_2 composer) {
        return updated(composer, value);
    }

    public static e1_2 updated(runtime.ComposerImpl composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (remembered == n_2.a) {
            remembered = new StateCell(value);
            composer.updateRememberedValue(remembered);
        }
        e1_2 state = (e1_2) remembered;
        state.setValue(value);
        return state;
    }

    /** collectAsState(flow, initial, context) with its default mask. */
    public static e1_2 m(Object flow, Object initial, Object context, l0_2 composer, int changed, int mask) {
        return compose.Flows.collectAsState(composer, flow, initial);
    }

    /** rememberCoroutineScope's scope: the composition's, on the main looper. */
    public static qa.y_2 p(l0_2 composer) {
        return qa.y_2.from(composer.composition().scope());
    }

    /** currentCompositeKeyHash */
    public static int u(l0_2 composer) {
        return composer.compoundKeyHash;
    }

    public static long v(l0_2 composer) {
        return composer.compositeKeyHash;
    }

    /** invalidApplier */
    public static void y() {
        throw new IllegalStateException("Invalid applier");
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(v1_2 value, Object content, l0_2 composer, int changed) {
        b(new v1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(v1_2[] values, Object content, l0_2 composer, int changed) {
        composer.provide(values, () -> Handlers.call(content, composer, changed >> 3 & 14));
    }

    /** LaunchedEffect(key, block) */
    public static void f(l0_2 composer, Object key, Object block) {
        launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, l0_2 composer) {
        launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, l0_2 composer) {
        launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Object block, l0_2 composer) {
        launched(composer, keys.clone(), block);
    }

    /** collectAsState of a StateFlow: its value now, then each one it takes. */
    public static e1_2 n(Object stateFlow, l0_2 composer) {
        return compose.Flows.collectAsState(composer, stateFlow, null);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Object effect, l0_2 composer) {
        disposable(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Object effect, l0_2 composer) {
        disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect: runs after this composition, as the real one runs after changes apply. */
    public static void j(Object effect, l0_2 composer) {
        sideEffect(effect);
    }

    public static void sideEffect(Object effect) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Handlers.call(effect));
    }

    /** currentValueOf(local) of a CompositionLocalConsumerModifierNode: the local's value in the node's locals. */
    public static Object D(p1.h_2 locals, w2 local) {
        return local.read(locals);
    }

    /** produceState(initialValue, key1, producer) */
    public static e1_2 B(Object initialValue, Object key1, y9.p_2 producer, l0_2 composer, int changed) {
        return produce(initialValue, new Object[] {key1}, producer, composer);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static e1_2 C(Object initialValue, Object key1, Object key2, y9.p_2 producer, l0_2 composer, int changed) {
        return produce(initialValue, new Object[] {key1, key2}, producer, composer);
    }

    /** A remembered state that the producer sets, run with it as its ProduceStateScope in a LaunchedEffect on keys. */
    public static e1_2 produce(Object initialValue, Object[] keys, y9.p_2 producer, runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == n_2.a) {
            remembered = new ProduceStateScope(initialValue);
            composer.updateRememberedValue(remembered);
        }
        ProduceStateScope state = (ProduceStateScope) remembered;
        launched(composer, keys, (y9.p_2) (scope, continuation) -> {
            state.context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
            return producer.f(state, continuation);
        });
        return state;
    }

    /** Stand-in for androidx.compose.runtime.ProduceStateScope: the produced state, and the scope the producer runs in. */
    public static final class ProduceStateScope extends StateCell implements t1_2 {
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

        ProduceStateScope(Object value) {
            super(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public static void launched(runtime.ComposerImpl composer, Object[] keys, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Launched && Arrays.equals(((Launched) remembered).keys, keys)) {
            return;
        }
        composer.updateRememberedValue(new Launched(keys, composer.composition().scope(), block));
    }

    public static void disposable(runtime.ComposerImpl composer, Object[] keys, Object effect) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Disposable && Arrays.equals(((Disposable) remembered).keys, keys)) {
            return;
        }
        composer.updateRememberedValue(new Disposable(keys, (d0_2) Handlers.call(effect, new e0_2())));
    }

    private static final class Launched implements Forgettable {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, kotlinx.coroutines.CoroutineScope scope, Object block) {
            this.keys = keys;
            job = qa.b0_2.w(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<?, ?, ?>) block);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    private static final class Disposable implements Forgettable {
        final Object[] keys;
        final d0_2 result;

        Disposable(Object[] keys, d0_2 result) {
            this.keys = keys;
            this.result = result;
        }

        @Override
        public void forget() {
            result.a();
        }
    }
}
