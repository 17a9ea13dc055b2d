/*
 * Releases one resource when run is called, with kind choosing how the object in target is torn
 * down. Teardown can mean dismissing dialogs and menus, cancelling jobs, detaching popups, closing
 * or releasing handles, clearing a configuration value or decrementing a page counter. Every
 * exception from a branch, checked ones included, is rethrown unchanged through rethrowUnchecked.
 * Kinds above 12 and negative kinds fall to the menu branch, which casts target to MenuState.
 */
package app.ui;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.ActionMode;

import app.async.BackgroundJob;
import app.coroutine2.Disposable;
import app.coroutine2.IndexHolder;
import app.field.FieldNode;
import app.function.Function1;
import app.io.ClosableResource;
import app.media.ManagedResource;
import app.media.ResourceState;
import app.planning.ScreenStateHolder;
import app.selection.TextFieldController;
import app.system.ActivityResultHolder;
import app.system.ExecutorUtils;
import app.textmenu.ToolbarCallback;
import app.toolbar.ToolbarController;
import app.widgets.MenuState;
import app.widgets.PopupController;
import app.window.DialogWindow;
import app.window.PopupLayout;
import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;

import java.util.concurrent.ExecutorService;

public final class ResourceDisposer implements Disposable {
    /**
     * Selects the teardown branch; it must match the runtime type of target, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ResourceDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    NotebookStrings dialog = (NotebookStrings)target;
                    // Dismissing first and then firing onDismiss means listeners run after dismiss
                    // has returned.
                    dialog.dismiss();
                    dialog.onDismiss.trigger();
                    break;
                }
                case 1: {
                    kotlinx.coroutines.Job task = ((Checkable)target).task;
                    if (task != null) {
                        task.cancel(null);
                    }
                    break;
                }
                case 2: {
                	TextFieldController controller = (TextFieldController)target;
                	// The job is cancelled and the field cleared only when a node exists;
                	// activeRequest is cleared in either case.
                	FieldNode node = controller.holder.node;
                	if (node != null) {
                	   BackgroundJob job = node.job;
                	   if (job != null) {
                		  job.cancel(null);
                           node.job = null;
                       }
                    }

                    controller.activeRequest = null;
                    break;
                }
                case 3: {
                    ((PopupController)target).detach();
                    break;
                }
                case 4: {
                    ((ClosableResource)target).close();
                    break;
                }
                case 5: {
                    ToolbarController controller = (ToolbarController)target;
                    ToolbarCallback callback = controller.callback;
                    ActivityResultHolder holder = callback.resultHolder;
                    // The result holder is released only if present, then the callback is reset,
                    // and any running action mode is finished before the reference is dropped.
                    if (holder != null) {
                        holder.release();
                    }

                    callback.reset();
                    ActionMode actionMode = controller.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }

                    controller.actionMode = null;
                    break;
                }
                case 6: {
                   ManagedResource value = (ManagedResource)((ResourceState)target).current.getValue();
                   if (value != null) {
                       value.close();
                   }
                   break;
                }
                case 7: {
                    GroveApplication application = (GroveApplication)target;
                    application.configChanges.setValue(null);
                    break;
                }
                case 8: {
                    if (target != null) {
                    	// The counter steps down by one and is clamped at zero: 3 becomes 2, and 0
                    	// stays 0 rather than becoming -1. A null target is ignored.
                    	IndexHolder counter = ((ScreenStateHolder)target).pagerState;
                        int next = counter.getIntValue() - 1;
                        counter.setIntValue( next >= 0 ? next : 0);

                    }
                    break;
                }
                case 9: {
                    DialogWindow dialog = (DialogWindow)target;
                    dialog.dismiss();
                    dialog.onDismiss.trigger();
                    break;
                }
                case 10: {
                    PopupLayout popup = (PopupLayout)target;
                    popup.disposeComposition();
                    // The composition is disposed and the lifecycle owner tag cleared first; then
                    // removeViewImmediate detaches the view synchronously.
                    popup.setTag(R.id.view_tree_lifecycle_owner, null);
                    popup.windowManager.removeViewImmediate(popup);
                    break;
                }
               case 11: {
                    Object closeable = target;
                    if (closeable != null) {
                        // AutoCloseable is tested first, so a type that also matches a later class
                        // is closed rather than released. An ExecutorService is shut down through
                        // ExecutorUtils, and a null target does nothing.
                        if (closeable instanceof AutoCloseable) {
                            ((AutoCloseable)closeable).close();
                        } else if (closeable instanceof ExecutorService) {
                            ExecutorUtils.shutdownAndWait((ExecutorService)closeable);
                        } else if (closeable instanceof TypedArray) {
                            ((TypedArray)closeable).recycle();
                        } else if (closeable instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever)closeable).release();
                        } else if (closeable instanceof MediaDrm) {
                            ((MediaDrm)closeable).release();
                        } else if (closeable instanceof DrmManagerClient) {
                            ((DrmManagerClient)closeable).release();
                        } else {
                            // Any type not matched above throws IllegalArgumentException, which
                            // propagates out of run.
                            if (!(closeable instanceof ContentProviderClient)) {
                                throw new IllegalArgumentException();
                            }

                            ((ContentProviderClient)closeable).release();
                        }

                   }

                   break;
                }
                case 12: {
                    ((Function1)target).invoke(false);
                    break;
                }
                default: {
                    MenuState menu = (MenuState)target;
                    menu.dismiss();
                    // The expanded state is set to false after dismiss, so the menu and its
                    // observed flag both end up closed.
                    menu.expanded.setValue(false);
                }
            }

        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Casting to the type variable is unchecked, so any Throwable, checked or not, is thrown as it
     * is. The RuntimeException return type exists only so the caller can write throw; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T)e;
    }
}
