/*
 * Holds three small suspend blocks in one class, with the block chosen by an index that each
 * constructor fixes. Index 0 shows a toast, index 1 writes a boolean preference under a key picked
 * by a TemplateField, and index 2 passes an EditorAction to an EditorViewModel unless the flag is
 * set. invoke builds a fresh instance through create and runs invokeSuspend on it with Unit.
 * create copies the stored values into the new instance, and for index 1 it also stores the
 * preferences argument as target. No branch suspends, so each block finishes in a single
 * invokeSuspend call.
 */
package app.widget;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.widget.Toast;

import com.jalrivex.grove.GroveApplication;

import app.editor.EditorViewModel;
import app.refile.EditorAction;
import app.settings2.SettingsKeys;
import app.settings2.TemplateField;

import kotlinx.coroutines.CoroutineScope;

// Suspend block; the index picks between showing a toast, storing a setting and forwarding an editor action.
public final class ToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    /**
     * Not final because create sets it after construction for index 1, where it holds the
     * preferences being edited; it holds the application for index 0 and the view model for index
     * 2.
     */
    public Object target;
    public final Object payload;
    /**
     * Its meaning depends on the index: the toast length for 0, the stored value for 1, and for 2
     * a true value skips the editor action.
     */
    public final boolean flag;

    public ToastCoroutine(GroveApplication application, String str, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = 0;
        this.target = application;
        this.payload = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The body runs on the new instance, not on this one; for indexes 0 and 2, create
                // ignores the scope argument.
                ToastCoroutine toastCoroutine = (ToastCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                toastCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ToastCoroutine toastCoroutine2 = (ToastCoroutine) create((MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                toastCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ToastCoroutine toastCoroutine3 = (ToastCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                toastCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0:
                return new ToastCoroutine((GroveApplication) this.target, (String) this.payload, this.flag, continuation);
            case 1:
                ToastCoroutine toastCoroutine = new ToastCoroutine((TemplateField) this.payload, this.flag, continuation);
                // The preferences object arrives only through this argument, so index 1 must go
                // through create before invokeSuspend reads target.
                toastCoroutine.target = obj;
                return toastCoroutine;
            default:
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                EditorAction editorAction = (EditorAction) this.payload;
                return new ToastCoroutine(this.flag, editorViewModel, editorAction, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // A failure passed in as the result is rethrown before any work is done.
                kotlin.ResultKt.throwOnFailure(obj);
                // A false flag gives length 1 (Toast.LENGTH_LONG) and a true flag gives 0
                // (Toast.LENGTH_SHORT).
                Toast.makeText((GroveApplication) this.target, (String) this.payload, !this.flag ? 1 : 0).show();
                return unit;
            case 1:
                MutablePreferences preferences = (MutablePreferences) this.target;
                kotlin.ResultKt.throwOnFailure(obj);
                Preferences.Key settingsKey;
                // Ordinals 0, 1 and 2 select the tags, timestamps and keywords outline keys; any
                // other ordinal calls c2.c0_2.k and returns null without writing anything.
                switch (((TemplateField) this.payload).ordinal()) {
                    case 0:
                        settingsKey = SettingsKeys.SHOW_TAGS_IN_OUTLINE;
                        break;
                    case 1:
                        settingsKey = SettingsKeys.SHOW_TIMESTAMPS_IN_OUTLINE;
                        break;
                    case 2:
                        settingsKey = SettingsKeys.SHOW_KEYWORDS_IN_OUTLINE;
                        break;
                    default:
                        c2.c0_2.k();
                        return null;
                }
                // For example, TemplateField ordinal 1 with flag true stores true under
                // SHOW_TIMESTAMPS_IN_OUTLINE.
                preferences.set(settingsKey, this.flag);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // When the flag is true the action is dropped and the block still completes with
                // Unit.
                if (!this.flag) {
                    ((EditorViewModel) this.target).handleAction((EditorAction) this.payload);
                }
                return unit;
        }
    }

    /**
     * Leaves target null; create fills it with the preferences before the block runs.
     */
    public ToastCoroutine(TemplateField templateField, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = 1;
        this.payload = templateField;
        this.flag = z;
    }

    public ToastCoroutine(boolean z, EditorViewModel editorViewModel, EditorAction editorAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = 2;
        this.flag = z;
        this.target = editorViewModel;
        this.payload = editorAction;
    }
}
