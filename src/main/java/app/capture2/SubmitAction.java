/*
 * Submit callback for a capture-template form. When invoked, it passes the title, ten states and
 * the paging bundle to buildTemplate to get a CaptureTemplate. It then launches a SuspendTask with
 * that template in the FeedbackViewModel's viewModelScope, and then calls onDone. The template is
 * built when invoke runs, not when the action is constructed.
 */
package app.capture2;

import app.tasks.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
    public final MutableState count;
    public final FeedbackViewModel scope;
    public final MutableState sort;
    public final String title;
    public final MutableState query;
    public final MutableState filter;
    public final Function0 onDone;
    public final app.tasks.ComposeBundle paging;
    public final MutableState selected;
    public final MutableState expanded;
    public final MutableState enabled;
    public final MutableState visible;
    public final MutableState sortOrder;
    public final MutableState ready;

    /**
     * The parameter order differs from the field order; each argument is stored in the field of
     * the same name.
     */
    public SubmitAction(
            FeedbackViewModel scope, Function0 onDone, String title,
            MutableState query, MutableState sort, MutableState filter,
            app.tasks.ComposeBundle paging, MutableState selected,
            MutableState expanded, MutableState enabled,
            MutableState visible, MutableState count,
            MutableState sortOrder, MutableState ready) {
        this.scope = scope;
        this.onDone = onDone;
        this.title = title;
        this.query = query;
        this.sort = sort;
        this.filter = filter;
        this.paging = paging;
        this.selected = selected;
        this.expanded = expanded;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.sortOrder = sortOrder;
        this.ready = ready;
    }

    @Override
    public final Object invoke() {
        MutableState sortOrder = this.sortOrder;
        MutableState ready = this.ready;
        app.capture.CaptureTemplate template = CaptureTemplateUiKt.buildTemplate(
                title, query, sort, filter, paging, selected,
                expanded, enabled, visible, count, sortOrder, ready);
        FeedbackViewModel scope = this.scope;
        // The task is launched in the view model's scope rather than a composition scope, so its
        // lifetime follows that view model.
        app.coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(scope), null, null,
                new app.notes4.SuspendTask(scope, template, null, 22), 3);
        // onDone is called right after the launch call and is not passed to the task itself.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
