package capture.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import app.capture.CaptureTemplate;
import app.ui.input.WidgetActionCoroutine;

/**
 * The template editor's "Add to home screen": the template as the editor's fields give it now is
 * offered to the launcher as a capture widget (WidgetActionCoroutine 4, in the remembered scope).
 */
public final class LoadFoldersAction implements y9.a_2 {
    public final CaptureViewModel viewModel;
    public final qa.y_2 scope;
    public final String id;
    public final f1.e1_2 nameState;
    public final f1.e1_2 iconState;
    public final f1.e1_2 targetFileState;
    public final f1.l1_2 locationIndexState;
    public final f1.e1_2 underHeadingState;
    public final f1.e1_2 datetreeState;
    public final f1.e1_2 templateState;
    public final f1.e1_2 noteModeState;
    public final f1.e1_2 directoryState;
    public final f1.e1_2 filenamePatternState;
    public final f1.e1_2 headerState;
    public final Context context;
    public final Configuration configuration;
    public final Resources resources;

    public LoadFoldersAction(CaptureViewModel viewModel, qa.y_2 scope, String id, f1.e1_2 nameState, f1.e1_2 iconState,
            f1.e1_2 targetFileState, f1.l1_2 locationIndexState, f1.e1_2 underHeadingState, f1.e1_2 datetreeState,
            f1.e1_2 templateState, f1.e1_2 noteModeState, f1.e1_2 directoryState, f1.e1_2 filenamePatternState,
            f1.e1_2 headerState, Context context, Configuration configuration, Resources resources) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.id = id;
        this.nameState = nameState;
        this.iconState = iconState;
        this.targetFileState = targetFileState;
        this.locationIndexState = locationIndexState;
        this.underHeadingState = underHeadingState;
        this.datetreeState = datetreeState;
        this.templateState = templateState;
        this.noteModeState = noteModeState;
        this.directoryState = directoryState;
        this.filenamePatternState = filenamePatternState;
        this.headerState = headerState;
        this.context = context;
        this.configuration = configuration;
        this.resources = resources;
    }

    @Override
    public final Object a() {
        CaptureTemplate template = TemplateScreensKt.buildTemplate(id, nameState, iconState, targetFileState,
                locationIndexState, underHeadingState, datetreeState, templateState, noteModeState, directoryState,
                filenamePatternState, headerState);
        qa.b0_2.x(scope, null, null, new WidgetActionCoroutine(context, template, configuration, resources, null, 4), 3);
        return i9.y_2.a;
    }
}
