/*
 * A function reference whose invoke does one of four jobs, chosen by caseIndex and the receiver's
 * type: it dispatches a callback through a LifecycleObserver's reporter, launches a settings
 * update in a coroutine, shows or tears down a Session, or invalidates notebook caches for
 * registry observers whose watched ids changed. The receiver given to the constructor must match
 * the branch, or the cast fails.
 */
package app.ui2;

import androidx.lifecycle.p0_2;

import app.attachments.SuspendBlock;

import builders.ListBuilder;

import collection.ObjectMap;

import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import app.flow2.Sets;

import core.Unit;

import coroutines.ChannelUtils;

import data.Registry;
import data.Subscription;

import events.Entry;

import functions.ActionCallback;
import functions.Function1;

import holders.Holder;

import interaction.ActionTask;
import interaction.Session;

import app.notes3.NotebookCache;

import runtime.DebounceState;
import runtime.FunctionReference2;

import scan.Reporter;

import app.settings3.SettingsViewModel;

import app.ui.DeferredAction;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CallbackAdapter extends FunctionReference2 implements Function1 {
    /**
     * Set from the constructor's last argument; LifecycleObserver builds its adapter with 0.
     */
    public final int caseIndex;

    public CallbackAdapter(int i, Object obj, Class cls, String method, String sig2, int flags, int flags2, int typeOfInvoke) {
        super(i, obj, cls, method, sig2, flags, flags2);
        this.caseIndex = typeOfInvoke;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ActionCallback cb13 = (ActionCallback) obj;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.receiver;
                DebounceState dedupToken = new DebounceState();
                Reporter reporter = lifecycleObserver.reporter;
                Function1 function1 = lifecycleObserver.observeReporter;
                DeferredAction callback = new DeferredAction(3, dedupToken, cb13);
                // The reporter receives the callback, the observer's own adapter and a
                // DeferredAction that can mark dedupToken done.
                reporter.dispatch(cb13, function1, callback);
                // If dedupToken is already done after dispatch, observe runs at once, matching the
                // check in the LifecycleObserver constructor.
                if (dedupToken.done) {
                    lifecycleObserver.observe();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) obj;
                items.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                // items and viewModel are null-checked first, and invoke returns whatever launch
                // returns.
                return ChannelUtils.launch(p0_2.f(viewModel), null, null, new SuspendBlock(viewModel, items, null, 8), 3);
            }
            case 2: {
                boolean isShown = (Boolean) obj;
                Session session = (Session) this.receiver;
                ObjectMap manager = session.entries;
                // Showing only calls show; the rest of this branch handles hiding.
                if (isShown) {
                    session.show();
                } else {
                    // Tasks are launched only when the session has a job, but the clear and reset
                    // below run in either case.
                    if (session.job != null) {
                        Object[] objArr = manager.elements;
                        long[] jArr = manager.metadata;
                        // length is the index of the last metadata group to scan; a metadata array
                        // shorter than 2 skips the walk.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walk every metadata group and visit the occupied slots of each one.
                            while (true) {
                                long j = jArr[i];
                                // A group whose word fails this mask test has no slot to visit and
                                // is skipped whole.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives the slots per group: 8 for each group before the last
                                    // and 7 for the last, because when i equals length, ~(i -
                                    // length) is -1 and its top bit is 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // The low byte holds this slot's metadata; a value below
                                        // 128 marks a filled slot, whose element sits at group * 8
                                        // + slot.
                                        if ((0xffL & j) < 128L) {
                                            Entry entry = (Entry) objArr[(i << 3) + i3];
                                            ChannelUtils.launch(session.getScope(), null, null, new ActionTask(session, entry, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after that group.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Entry entry2 = session.activeEntry;
                        if (entry2 != null) {
                            // The active entry gets its own task with variant 1, after the
                            // per-entry tasks with variant 0.
                            ChannelUtils.launch(session.getScope(), null, null, new ActionTask(session, entry2, null, 1), 3);
                        }
                    }
                    // Clearing comes after the walk, because the walk reads the map's arrays.
                    manager.clear();
                    session.activeEntry = null;
                    session.reset();
                }
                return Unit.INSTANCE;
            }
            default: {
                Set changed = (Set) obj;
                changed.getClass();
                Registry registry = (Registry) this.receiver;
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable subscriptions;
                try {
                    // Observers are copied to a list under the lock, and the lock is released
                    // before any cache is touched, so the loop works on a snapshot.
                    subscriptions = ListUtils.toList((Iterable) registry.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
                    subscription.getClass();
                    Object matched = Sets.EMPTY;
                    int[] ids = subscription.ids;
                    int length = ids.length;
                    // With no ids, matched stays empty; one id uses the prebuilt singleNames;
                    // several ids collect the names whose position matches a changed id.
                    if (length != 0) {
                        if (length != 1) {
                            ListBuilder builder = new ListBuilder();
                            int index = 0;
                            for (int id : ids) {
                                int next = index + 1;
                                // Example: ids [3, 7] with changed {7} adds names[1] only.
                                if (changed.contains(id)) {
                                    builder.add(subscription.names[index]);
                                }
                                index = next;
                            }
                            matched = ComposeBox.fromCollection(builder);
                        } else if (changed.contains(ids[0])) {
                            matched = subscription.singleNames;
                        }
                    }
                    // Any matching name invalidates the whole cache: the version goes up and both
                    // cached values are dropped.
                    if (!((Collection) matched).isEmpty()) {
                        Holder cache = subscription.holder;
                        cache.getClass();
                        matched.getClass();
                        NotebookCache notesCache = (NotebookCache) cache.value;
                        notesCache.version.incrementAndGet();
                        notesCache.cachedIndex = null;
                        notesCache.cachedNotes = null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
