package app.settings;

import app.capture.CaptureTemplate;
import capture.ui.CaptureViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A template row's buttons: kind 0 moves the template up one place, 1 down one place, 2 deletes
 * it; the changed list is stored in the view model's scope as the user's templates.
 */
public final class TemplateActionLambda implements y9.Function0 {
    public final CaptureViewModel viewModel;
    public final CaptureTemplate template;
    public final int kind;

    public TemplateActionLambda(CaptureViewModel viewModel, CaptureTemplate template, int kind) {
        this.viewModel = viewModel;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List templates = new ArrayList((List) viewModel.draftsFlow.getValue());
        int index = templates.indexOf(template);
        if (index >= 0) {
            if (kind == 0) {
                Collections.swap(templates, index, index - 1);
            } else if (kind == 1) {
                Collections.swap(templates, index, index + 1);
            } else {
                templates.remove(index);
            }
            qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null,
                    (y9.p_2) (scope, continuation) -> viewModel.draftRepository.replaceAll(templates,
                            (kotlin.coroutines.Continuation) continuation), 3);
        }
        return i9.y_2.a;
    }
}
