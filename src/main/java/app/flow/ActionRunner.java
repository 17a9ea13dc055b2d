/*
 * Packs many small deferred actions into one callback type. The constructor stores a branch number
 * and a target object, and invoke() picks the branch by that number, casts the target to the type
 * that branch expects and runs one short step on it, such as building a database helper, reading a
 * pixel size from a density, draining queued listener maps or lazily creating a shared preference
 * store. Each branch returns either a computed value or a marker such as Unit.INSTANCE,
 * Boolean.TRUE or null. Both fields are final, so an instance runs the same branch on every call.
 */
package app.flow;

import app.coroutines.DispatchRepeatingContinuation;
import app.coroutines2.NotebookRowFactory;
import app.coroutines2.NotebookRowHost;
import app.flow2.ComposeBox;
import app.notes3.NotebookCache;
import app.tasks.Controller;
import app.ui.DensityConstants;
import app.ui.DrawerState;

import android.os.Bundle;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y0_2;

import app.motion.Easing;
import app.motion.SliderController;
import app.motion.SliderState;

import async.ChannelUtils;
import async.CoroutineScope2;

import base.Pair;
import base.Unit;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import collection.LongKeyMap;

import com.jalrivex.grove.data.GroveDatabase;

import app.coroutine2.Composer;

import cursors.Cursor;
import cursors.CursorHolder;
import cursors.CursorUtils;

import db.DatabaseConfig;
import db.DatabaseHelper;

import diagnostics.Logger2;

import events.Event;
import events.Task;

import factories.SqliteConnectionMapFactory;

import logging.GlanceLogger;

import metrics.Density;

import navigation.NavArgsKey;
import navigation.NavBackStackEntry;

import navstate.NavArguments;
import navstate.SavedStateStore;

import nodes.Context2;

import queue.ItemQueue;

import reflection.ClassReference;

import scan.EventDispatcher;
import scan.SettingKeys;

import session.CallbackHolder;
import session.HeadingContinuation;
import session.Session;
import session.SessionArgs;
import session.SessionKey;

import app.settings3.AutoBackupCheck;
import app.settings3.SettingsViewModel;

import state.OptionHolder;
import state.ValueDelegate;

import store.DataStoreRegistry;
import store.PreferenceStore;

import text.StringUtils;

import timing.Duration2;

import widget.WidgetManager;
import widget.WidgetProps;

import work.CollectOverdueContinuation;
import work.TaskContinuation;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ActionRunner implements ActionCallback {
    /**
     * Branch selector read by invoke(): values 0 to 28 pick a case, and any other value falls
     * through to the default cursor check.
     */
    public final int id;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that branch or
     * invoke() throws ClassCastException, except case 9, which returns it unchanged.
     */
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Context2.dispatch((Consumer) this.target);
                return Unit.INSTANCE;
            case 1:
                DispatchRepeatingContinuation dispatchRepeatingContinuation = (DispatchRepeatingContinuation) this.target;
                return dispatchRepeatingContinuation.dispatcher.run(dispatchRepeatingContinuation.payload);
            case 2:
                return p0_2.e((b1_2) this.target);
            case 3:
                final AdapterSource adapterSource = (AdapterSource) this.target;
                return new PageActionAdapter(adapterSource);
            case 4:
                final DrawerState drawerState = (DrawerState) this.target;
                Density density = (Density) drawerState.densityFlow.getValue();
                // The density comes from a flow that may not have been set yet; in that case the
                // branch logs a warning and yields null instead of a pixel value.
                if (density != null) {
                    return Float.valueOf(density.toPx(DensityConstants.TAP_SLOP));
                }
                GlanceLogger.warn("The density on DrawerState (", drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                return null;
            case 5:
                // Turns progress into one of two floats: a progress of 1.0 or more gives 1.0,
                // anything lower, e.g. 0.5, gives 0.3.
                return Float.valueOf(!(((Controller) this.target).progress() >= 1.0f) ? 0.3f : 1.0f);
            case 6:
                NotebookRowFactory notebookRowFactory = ((NotebookRowHost) this.target).rowFactory;
                // The factory is optional; with none set the branch dispatches nothing but still
                // returns Unit.
                if (notebookRowFactory != null) {
                    Context2.dispatch(notebookRowFactory);
                }
                return Unit.INSTANCE;
            case 7:
                final Event event = (Event) this.target;
                event.getQueue().post(new Task(event, 0));
                return Unit.INSTANCE;
            case 8:
                return ((Composer) this.target).compose();
            case 9:
                return this.target;
            case 10:
                final GroveDatabase groveDatabase = (GroveDatabase) this.target;
                return new NotebookCache(groveDatabase.getNotebookDao());
            case 11:
                DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                String str = databaseConfig.name;
                DatabaseHelper databaseHelper;
                // The no-backup directory is used only when a name exists and noBackup is set; a
                // null name is passed to the helper unchanged.
                if (str != null && databaseConfig.noBackup) {
                    File noBackupFilesDir = databaseConfig.context.getNoBackupFilesDir();
                    // requireNonNull throws NullPointerException if the platform returns no
                    // directory, before any helper is built.
                    File file = new File(Objects.requireNonNull(noBackupFilesDir), str);
                    databaseHelper = new DatabaseHelper(databaseConfig.context, file.getAbsolutePath(), new SqliteConnectionMapFactory(12), databaseConfig.callbacks, databaseConfig.enableLegacy);
                } else {
                    databaseHelper = new DatabaseHelper(databaseConfig.context, databaseConfig.name, new SqliteConnectionMapFactory(12), databaseConfig.callbacks, databaseConfig.enableLegacy);
                }
                // Write-ahead logging is applied after construction, so both paths get the same
                // setting.
                databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                return databaseHelper;
            case 12:
                return ((List) this.target).iterator();
            case 13:
                File file2 = (File) this.target;
                // The removal takes DataStoreRegistry.lock so it is serialized with any other
                // access to files that takes the same lock.
                synchronized (DataStoreRegistry.lock) {
                    DataStoreRegistry.files.remove(file2.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 14:
                // Starts AutoBackupCheck on the view model's io dispatcher inside the scope
                // obtained from the view model, then returns at once without waiting for it.
                ChannelUtils.launch$default(p0_2.f((SettingsViewModel) this.target), ((SettingsViewModel) this.target).fileAccess.io, null, new AutoBackupCheck((SettingsViewModel) this.target, null), 2);
                return Unit.INSTANCE;
            case 15:
                return Easing.create(((CoroutineScope2) this.target).getScope());
            case 16:
                final SliderState sliderState = (SliderState) this.target;
                SliderController sliderController = sliderState.controller;
                // Copies the controller's current offset into value as a long, falling back to 0
                // when no controller is attached; if the offset were a Float 12.7, longValue()
                // would store 12.
                sliderState.value = sliderController != null ? ((Number) sliderController.offsetState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 17:
                NavArguments navArguments = ((NavBackStackEntry) this.target).args;
                // The handle is returned only when the arguments are saveable and the lifecycle is
                // not DESTROYED; each failure path logs its own error and then returns null.
                if (navArguments.saveable) {
                    if (navArguments.lifecycle.currentState != q_2.DESTROYED) {
                        return ((SavedStateStore) Duration2.of(navArguments.owner, (y0_2) navArguments.storeOwner.getValue(), 4).get(ClassReference.forClass(SavedStateStore.class))).handle();
                    }
                    Logger2.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                } else {
                    Logger2.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return null;
            case 18:
                ActionCallback callback = ((CallbackHolder) this.target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                // Returns TRUE whether or not a callback was present.
                return Boolean.TRUE;
            case 19:
                HeadingContinuation headingContinuation = (HeadingContinuation) this.target;
                // The session is rebuilt from freshly resolved arguments on each call and set to
                // null when none resolve, so it never outlives its arguments.
                headingContinuation.args = (SessionArgs) Context2.resolve(headingContinuation, SessionKey.KEY);
                SessionArgs sessionArgs = headingContinuation.args;
                headingContinuation.session = sessionArgs != null ? new Session(sessionArgs.context, sessionArgs.density, sessionArgs.timeoutMillis, sessionArgs.sizeProvider) : null;
                return Unit.INSTANCE;
            case 20:
                final ValueDelegate valueDelegate = (ValueDelegate) this.target;
                Object obj2 = valueDelegate.value;
                // A null value counts as uninitialized: the branch reports a failure and returns
                // null instead of calling the resolver.
                if (obj2 != null) {
                    return valueDelegate.resolver.resolve(valueDelegate, obj2);
                }
                Logger2.fail("Value should be initialized");
                return null;
            case 21:
                OperatorHelpItem operatorHelpItem = ((OptionHolder) this.target).helpItem;
                if (operatorHelpItem == null) {
                    return null;
                }
                // Starts from an empty bundle built from zero pairs that the help item fills; an
                // empty result becomes null, so callers see null both for no help item and for no
                // help text.
                Bundle bundle2 = CursorUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                operatorHelpItem.getHelpText(bundle2);
                return bundle2.isEmpty() ^ true ? bundle2 : null;
            case 22:
                File file3 = (File) ((ActionCallback) this.target).invoke();
                String name = file3.getName();
                // With "" as the fallback, a name without a dot such as "settings" yields "" and
                // fails, while "app.preferences_pb" yields "preferences_pb" and passes, returning
                // the absolute file.
                if (StringUtils.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    return file3.getAbsoluteFile();
                }
                Logger2.failWith("File extension for file: ", file3, " does not match required extension for Preferences file: preferences_pb");
                return null;
            case 23:
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                do {
                    // The draining flag, read and set under the lock, keeps a nested call from
                    // draining the queue again while a pass is running; the outer loop repeats the
                    // whole pass while hasPending() reports more work.
                    synchronized (eventDispatcher.lock) {
                        if (!eventDispatcher.draining) {
                            eventDispatcher.draining = true;
                            try {
                                ItemQueue itemQueue = eventDispatcher.queue;
                                Object[] objArr = itemQueue.elements;
                                int i2 = itemQueue.size;
                                for (int i3 = 0; i3 < i2; i3++) {
                                    SettingKeys settingKeys = (SettingKeys) objArr[i3];
                                    LongKeyMap map = settingKeys.map;
                                    ValueCallback listener = settingKeys.listener;
                                    Object[] elements = map.elements;
                                    long[] jArr = map.metadata;
                                    // Metadata holds one long per group of eight slots; lastGroup
                                    // is length minus 2, so an array of length 0 or 1 makes it
                                    // negative and no group is scanned.
                                    int lastGroup = jArr.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long j = jArr[group];
                                            // Skips groups whose eight slots are all empty or deleted
                                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Eight slots for every group before the last and
                                                // seven for the last: for group 0 with lastGroup 2,
                                                // ~(0 - 2) = 1 and 1 >>> 31 = 0, giving 8; at group
                                                // == lastGroup, ~0 = -1 and -1 >>> 31 = 1, giving 7.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // Metadata bytes are read from the low end: a byte
                                                    // below 128, with its high bit clear, marks a slot
                                                    // whose element goes to the listener, and the shift
                                                    // by 8 moves to the next slot.
                                                    if ((j & 0xffL) < 128L) {
                                                        listener.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    j >>= 8;
                                                }
                                                // Only the last group is scanned with fewer than
                                                // eight slots, so a short count ends the scan.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each map is cleared once its entries have gone to its
                                    // listener, so a later pass does not deliver them again.
                                    map.removeAll();
                                }
                            } finally {
                                // Resetting in finally keeps the flag from staying set when a
                                // listener throws, which would make every later pass skip the
                                // drain.
                                eventDispatcher.draining = false;
                            }
                        }
                    }
                } while (eventDispatcher.hasPending());
                return Unit.INSTANCE;
            case 24:
                return new NavArgsKey((String) this.target);
            case 25:
                CollectOverdueContinuation collectOverdueContinuation = (CollectOverdueContinuation) this.target;
                // Drops any pending value before the continuation goes to Context2 schedule,
                // enqueue and dispatch in turn; case 26 runs the same sequence for
                // TaskContinuation.
                collectOverdueContinuation.pending = null;
                Context2.schedule(collectOverdueContinuation);
                Context2.enqueue(collectOverdueContinuation);
                Context2.dispatch(collectOverdueContinuation);
                return Boolean.TRUE;
            case 26:
                TaskContinuation taskContinuation = (TaskContinuation) this.target;
                taskContinuation.pending = null;
                Context2.schedule(taskContinuation);
                Context2.enqueue(taskContinuation);
                Context2.dispatch(taskContinuation);
                return Boolean.TRUE;
            case 27:
                // Converts the fixed size 125 through the target density, so the float returned
                // scales with that density.
                return Float.valueOf(((Density) this.target).toPx(125));
            case 28:
                final WidgetManager widgetManager = (WidgetManager) this.target;
                PreferenceStore preferenceStore;
                Object obj3 = WidgetManager.lock;
                // Creates the store lazily under a class-wide lock: the first call deletes a file
                // resolved for "GlanceAppWidgetManager" if one exists and builds the store from
                // the first key, and later calls return the cached instance without touching
                // files.
                synchronized (obj3) {
                    preferenceStore = WidgetManager.instance;
                    if (preferenceStore == null) {
                        File resolveFile = ComposeBox.resolveFile(widgetManager.context, "GlanceAppWidgetManager");
                        if (!resolveFile.exists()) {
                            resolveFile = null;
                        }
                        if (resolveFile != null) {
                            resolveFile.delete();
                        }
                        preferenceStore = WidgetManager.appWidgetManagerFactory.create(widgetManager.context, WidgetProps.keys[0]);
                        WidgetManager.instance = preferenceStore;
                    }
                }
                return preferenceStore;
            default:
                CursorHolder cursorHolder = (CursorHolder) this.target;
                Cursor cursor = cursorHolder.cursor;
                // True once the cursor has moved past its start or has finished; false only while
                // it is still before its start and not finished.
                return Boolean.valueOf(!cursor.isBeforeStart() || cursor.isFinished());
        }
    }
}
