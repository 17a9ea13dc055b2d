package qa;

/** Stand-in for kotlinx.coroutines.CoroutineScope (one type with its other names here): o is its coroutineContext. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope, CoroutineScope, coroutines.CoroutineScope,
        coroutines.CoroutineScope2, app.coroutines.CoroutineScope, app.coroutines.CoroutineScope2, concurrent.CoroutineScope,
        scope.CoroutineScope, app.coroutine.CoroutineScope, app.jobs.CoroutineScope, async.CoroutineScope2,
        concurrent.CoroutineScope2, concurrency.CoroutineScope2, TaskScope, scopes.TaskScope, CoroutineScope2,
        app.concurrency.CoroutineScope2, tasks.TaskScope, scopes.CoroutineScope2, app.scope.CoroutineScope2,
        app.scopes.CoroutineScope2, app.tasks.TaskScope, app.coroutines.TaskScope {
    default n9.g_2 o() {
        return n9.g_2.from(getCoroutineContext());
    }

    /** The scope itself when it is one already, else one that hands on to it. */
    static y_2 from(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
