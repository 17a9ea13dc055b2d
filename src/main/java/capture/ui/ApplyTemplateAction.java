/*
 * Runs as a no-argument click callback. Each call to a() builds a fresh template from name and the
 * eleven captured field states, so edits made between clicks are included. The save goes to the
 * view model's launchAction first. The widget task is then created and started on the captured
 * scope. a() returns i9.y_2.a right after starting them, without reading a result from either.
 */
package capture.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.capture.CaptureTemplate;
import app.tasks.CaptureAction;
import app.ui.input.WidgetActionCoroutine;

/**
 * Click handler that reads the template form states into one CaptureTemplate and starts two tasks
 * with that same instance: the template's save and the home screen widget's pin request (the template
 * editor's "Add to home screen").
 */
public final class ApplyTemplateAction implements y9.a_2 {
    /**
     * All fields are set once in the constructor and only read in a(). buildTemplate receives name
     * and the states in the same order they are declared here.
     */
    public final CaptureViewModel viewModel;
    public final qa.y_2 scope;
    public final String name;
    public final f1.e1_2 kindState;
    public final f1.e1_2 fileState;
    public final f1.e1_2 headingState;
    public final f1.l1_2 positionState;
    public final f1.e1_2 contentState;
    public final f1.e1_2 prependState;
    public final f1.e1_2 tagsState;
    public final f1.e1_2 dateState;
    public final f1.e1_2 timeState;
    public final f1.e1_2 promptState;
    public final f1.e1_2 notebookState;
    /**
     * Context, configuration and resources are used only by the widget task, not by the save.
     */
    public final Context context;
    public final Configuration configuration;
    public final Resources resources;

    public ApplyTemplateAction(CaptureViewModel viewModel, qa.y_2 scope, String name, f1.e1_2 kindState,
            f1.e1_2 fileState, f1.e1_2 headingState, f1.l1_2 positionState, f1.e1_2 contentState,
            f1.e1_2 prependState, f1.e1_2 tagsState, f1.e1_2 dateState, f1.e1_2 timeState, f1.e1_2 promptState,
            f1.e1_2 notebookState, Context context, Configuration configuration, Resources resources) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.name = name;
        this.kindState = kindState;
        this.fileState = fileState;
        this.headingState = headingState;
        this.positionState = positionState;
        this.contentState = contentState;
        this.prependState = prependState;
        this.tagsState = tagsState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.promptState = promptState;
        this.notebookState = notebookState;
        this.context = context;
        this.configuration = configuration;
        this.resources = resources;
    }

    @Override
    public final Object a() {
        // buildTemplate runs before either task is created, so if it throws, neither the save nor
        // the widget task starts.
        CaptureTemplate config = TemplateScreensKt.buildTemplate(name, kindState, fileState, headingState,
                positionState, contentState, prependState, tagsState, dateState, timeState, promptState,
                notebookState);
        CaptureViewModel viewModel = this.viewModel;
        viewModel.launchAction(new CaptureAction(viewModel, config, null, 6));
        Context context = this.context;
        Configuration configuration = this.configuration;
        Resources resources = this.resources;
        WidgetActionCoroutine task = new WidgetActionCoroutine(context, config, configuration, resources, null, 4);
        qa.b0_2.x(scope, null, null, task, 3);
        return i9.y_2.a;
    }
}
