/*
 * Checks once whether the requested capture template is missing and, if so, shows a toast naming
 * the template id and navigates back. s builds a fresh copy of this effect with the given
 * continuation and ignores its first argument, and f calls s and then runs v with i9.y_2.a. v
 * first calls v6.u_2.c0 on its argument and then reads the template and the documents state.
 */
package capture.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.capture.CaptureTemplate;
import com.jalrivex.grove.R;

import java.util.List;

public final class TemplateNotFoundEffect extends p9.i_2 implements y9.p_2 {
    public final CaptureTemplate $document;
    public final Context $context;
    public final Resources $resources;
    public final String $templateId;
    public final y9.a_2 $navigateBack;
    public final f1.e1_2 $documents$delegate;

    public TemplateNotFoundEffect(CaptureTemplate captureTemplate, Context context, Resources resources, String str, y9.a_2 actionCallback, f1.e1_2 mutableState, n9.c_2 continuation) {
        super(2, continuation);
        this.$document = captureTemplate;
        this.$context = context;
        this.$resources = resources;
        this.$templateId = str;
        this.$navigateBack = actionCallback;
        this.$documents$delegate = mutableState;
    }

    @Override
    public final n9.c_2 s(Object obj, n9.c_2 continuation) {
        // Copies every captured value into the new instance, so each run sees the same template,
        // context and callbacks.
        return new TemplateNotFoundEffect(this.$document, this.$context, this.$resources, this.$templateId, this.$navigateBack, this.$documents$delegate, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        TemplateNotFoundEffect templateNotFoundEffect = (TemplateNotFoundEffect) s((qa.y_2) obj, (n9.c_2) obj2);
        i9.y_2 unit = i9.y_2.a;
        templateNotFoundEffect.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        // With a non-null template, or with an empty documents list, nothing else happens and v
        // returns i9.y_2.a.
        v6.u_2.c0(obj);
        // Only report a missing template once the template list has loaded.
        if (this.$document == null && !((List) this.$documents$delegate.getValue()).isEmpty()) {
            Object[] formatArgs = {this.$templateId};
            // The template id is the single format argument of the string resource.
            String string = this.$resources.getString(R.string.capture_template_not_found, formatArgs);
            // The toast is shown before navigating back so the
            // message outlives the screen.
            Toast.makeText(this.$context, string, Toast.LENGTH_LONG).show();
            this.$navigateBack.a();
        }
        return i9.y_2.a;
    }
}
