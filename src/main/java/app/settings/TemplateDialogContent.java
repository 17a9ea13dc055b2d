/*
 * Dialog text content for capture templates, with kind picking the text. Kind 0 renders a
 * delete-confirmation title formatted with the template's name, and kind 1 renders the name alone
 * in the item style. Any other kind renders a new or edit title depending on whether a template
 * was given. Each branch renders only when the composer asks and otherwise skips to its group end.
 */
package app.settings;

import app.capture.CaptureTemplate;
import app.convert.ResolvedTextStyle;
import app.core.Unit;
import app.coroutine2.Composer;
import app.flow2.ComposeBox;
import app.font.FontFamily;
import app.font.FontWeight;
import app.functions.Function2;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.time.CommonUtils;
import app.ui.LocalStyles;
import app.ui.StyleProvider;
import app.ui.Text;

import com.jalrivex.grove.R;

public final class TemplateDialogContent implements Function2 {

    public final GroveColors palette;

    public final CaptureTemplate template;
    /**
     * Kinds 0 and 1 read template.name directly, so they need a non-null template; only the
     * default branch tests for null.
     */
    public final int kind;

    public TemplateDialogContent(CaptureTemplate captureTemplate, GroveColors groveColors, int kind) {
        this.kind = kind;
        this.template = captureTemplate;
        this.palette = groveColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
            // The second argument is false only when the low two bits of the flags equal 2, which
            // lets the composer skip this branch.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) !=  2)) {
                // The name fills the format argument of settings_template_delete_title and is
                // shown semibold at 16sp in the sans family and ink color.
                String title = CommonUtils.getFormattedStringResource(R.string.settings_template_delete_title,
                        new Object[]{this.template.name}, composer);
                FontFamily bodyFont = AppFonts.sansFamily;
                FontWeight semiBold = FontWeight.semiBold;
                long fontSize = ComposeBox.sp(16);
                Text.render(title, null,
                        this.palette.ink, fontSize,
                        semiBold,
                        bodyFont, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer,
                        14180352, 0, 261930);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            case 1:

        if (composer.shouldExecute(intValue & 1, (intValue & 3) !=  2)) {
            String name = this.template.name;
            // The style comes from the StyleProvider in the LocalStyles composition local. Only
            // the color is set here, while size and font are left at zero or null and the item
            // style is passed.
            ResolvedTextStyle itemStyle = ((StyleProvider) composer.consume(LocalStyles.local)).itemStyle;
            Text.render(name, null, this.palette.ink,
                    0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    itemStyle, composer, 0,
                    0, 0x1fffa);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      default:

                if (composer.shouldExecute(intValue & 1, (intValue & 3) !=  2)) {
                    // A null template selects template_new_title and any other selects
                    // template_edit_title, both rendered with the provider's title style.
                    String title = CommonUtils.getStringResource(
                            this.template == null ? R.string.template_new_title : R.string.template_edit_title, composer);
                    ResolvedTextStyle titleStyle = ((StyleProvider) composer.consume(LocalStyles.local)).titleStyle;
                    Text.render(title, null,
                            this.palette.ink, 0L, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 0x1fffa);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }
    }
}
