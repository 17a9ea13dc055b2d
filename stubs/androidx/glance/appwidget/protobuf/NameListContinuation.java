package androidx.glance.appwidget.protobuf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Stand-in for kotlinx.coroutines.Deferred.await under the name MultiStateCoroutine uses, called with the caller's continuation. */
public final class NameListContinuation {
    private NameListContinuation() {
    }

    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }
}
