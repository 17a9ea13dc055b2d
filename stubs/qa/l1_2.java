/*
 * Lets any kotlinx.coroutines Job be used under this interface: from returns a job that already
 * has this type (or null) as it is, and otherwise wraps it in Of, which passes every call on to
 * the job it holds.
 */
package qa;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job: b is isActive, e(cause) is cancel(cause). */
public interface l1_2 extends Job {
    default boolean b() {
        return isActive();
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }

    /** The job itself when it is one already, else one that hands on to it (under every name of Job here). */
    static l1_2 from(Job job) {
        if (job == null || job instanceof l1_2) {
            return (l1_2) job;
        }
        return new Of(job);
    }

    /** A job that hands on to a job of kotlinx.coroutines. */
    final class Of implements s1_2, e1_2 {
        private final Job job;

        Of(Job job) {
            this.job = job;
        }

        @Override
        public Job getParent() {
            return job.getParent();
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public boolean isCompleted() {
            return job.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return job.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean start() {
            return job.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        @Override
        public kotlin.sequences.Sequence<Job> getChildren() {
            return job.getChildren();
        }

        @Override
        @SuppressWarnings("deprecation")
        public ChildHandle attachChild(ChildJob child) {
            return job.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return job.join(continuation);
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
            return job.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return job.getKey();
        }

        /**
         * Unlike a real Job element, whose get with its own key gives the element itself, this
         * gives the wrapped job rather than the Of, and plus and fold likewise carry the wrapped
         * job.
         */
        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return job.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return job.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return job.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return job.plus(context);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || job.equals(other instanceof Of ? ((Of) other).job : other);
        }

        @Override
        public int hashCode() {
            return job.hashCode();
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
