/*
 * Click handler, as a Kotlin Function0, that builds a CaptureTemplate from a label and eleven
 * state holders, starts it on the CaptureViewModel as a CaptureAction, and then runs the supplied
 * onClick. All inputs are fixed at construction, and each call repeats these three steps in that
 * order.
 */
package capture.ui;

import app.capture.CaptureTemplate;
import app.tasks.CaptureAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuItemAction implements Function0 {
    public final Function0 onClick;
    public final CaptureViewModel navigator;
    public final f1.e1_2 colorState;
    public final f1.e1_2 iconState;
    public final f1.e1_2 enabledState;
    public final f1.l1_2 sizeState;
    public final String label;
    public final f1.e1_2 textState;
    public final f1.e1_2 heightState;
    public final f1.e1_2 paddingState;
    public final f1.e1_2 marginState;
    public final f1.e1_2 widthState;
    public final f1.e1_2 tintState;
    public final f1.e1_2 hintState;

    /**
     * After label, the parameters follow the argument order of TemplateScreensKt.buildTemplate,
     * not the field declaration order. sizeState is the only f1.l1_2 among the eleven holders.
     */
    public MenuItemAction(CaptureViewModel navigator, Function0 onClick, String label, f1.e1_2 colorState, f1.e1_2 iconState, f1.e1_2 enabledState, f1.l1_2 sizeState, f1.e1_2 tintState, f1.e1_2 textState, f1.e1_2 hintState, f1.e1_2 widthState, f1.e1_2 heightState, f1.e1_2 paddingState, f1.e1_2 marginState) {
        this.navigator = navigator;
        this.onClick = onClick;
        this.label = label;
        this.colorState = colorState;
        this.iconState = iconState;
        this.enabledState = enabledState;
        this.sizeState = sizeState;
        this.tintState = tintState;
        this.textState = textState;
        this.hintState = hintState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.marginState = marginState;
    }

    @Override
    public final Object invoke() {
        f1.e1_2 paddingState = this.paddingState;
        f1.e1_2 marginState = this.marginState;
        CaptureTemplate template = TemplateScreensKt.buildTemplate(label, colorState, iconState,
                enabledState, sizeState, tintState, textState, hintState, this.widthState,
                heightState, paddingState, marginState);
        CaptureViewModel navigator = this.navigator;
        // The template is wrapped with null and 6 as the last two CaptureAction arguments. onClick
        // runs only after launchAction returns, so an exception thrown from launchAction skips
        // onClick.
        navigator.launchAction(new CaptureAction(navigator, template, null, 6));
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
