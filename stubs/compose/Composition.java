package compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A composition of the Compose stand-in: runs its content through one composer into a fresh
 * tree of {@link Node}s, keeps the remembered values between runs, and runs the content again
 * when a state read while composing changes. One thread at a time runs it (a widget's session
 * composes on a worker while the main looper may recompose it).
 */
public final class Composition implements app.lambdas.CompositionContext, app.locals.CompositionContext,
        app.composition.CompositionContext, composition.CompositionContext, app.runtime.CompositionContext,
        app.compose.CompositionContext, composable.CompositionContext, lambdas.CompositionContext, app.coroutine2.CompositionContext {
    private static final Set<Composition> live = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
    /** The composition that each thread is running. */
    private static final ThreadLocal<Composition> current = new ThreadLocal<>();

    private final Object content;
    private final f1.l0_2 composer = new app.coroutine2.l0_2(this);
    private Node root;
    private boolean dirty;
    private boolean posted;
    private boolean disposed;
    private final Object context;
    /** Whether this is Glance's composition (a widget's content), whose applier is a GlanceApplier. */
    private final boolean glance;
    private kotlinx.coroutines.CoroutineScope scope;
    /** Back handlers registered during the last composition pass (see Back). */
    final java.util.List<y9.a_2> backHandlers = new java.util.ArrayList<>();

    /** content is a composable lambda taking (composer, changed); context is what LocalContext gives. */
    public Composition(Object content, Object context) {
        this(content, context, false);
    }

    public Composition(Object content, Object context, boolean glance) {
        this.content = content;
        this.context = context;
        this.glance = glance;
        live.add(this);
    }

    public Object context() {
        return context;
    }

    /** The scope of this composition's effects: runs on the main looper, cancelled on dispose. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(main::post);
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher));
        }
        return scope;
    }

    public Node root() {
        return root;
    }

    public synchronized Node compose() {
        if (disposed) {
            return root;
        }
        Composition outer = current.get();
        current.set(this);
        dirty = false;
        backHandlers.clear();
        Node fresh = new Node("Root");
        fresh.composition = this;
        try {
            composer.begin(fresh, glance);
            KtSnapshots.observe(this, () -> Handlers.call(content, composer, 0));
            composer.finish();
        } finally {
            current.set(outer);
        }
        root = fresh;
        return root;
    }

    /** The composition running now, if any: states read now notify it. */
    static Composition current() {
        return current.get();
    }

    void invalidate() {
        if (disposed) {
            return;
        }
        dirty = true;
        if (!posted) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                posted = false;
                if (dirty && !disposed) {
                    compose();
                }
            });
        }
    }

    /** Recomposes every composition whose state changed, until none is left to do. */
    public static void flushAll() {
        for (int round = 0; round < 100; round++) {
            KtSnapshots.sendApplyNotifications();
            List<Composition> todo = new ArrayList<>();
            for (Composition c : live.toArray(new Composition[0])) {
                if (c.dirty && !c.disposed) {
                    todo.add(c);
                }
            }
            if (todo.isEmpty()) {
                return;
            }
            for (Composition c : todo) {
                c.compose();
            }
        }
    }

    public synchronized void dispose() {
        disposed = true;
        live.remove(this);
        composer.dispose();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
