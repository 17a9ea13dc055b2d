package app.editor;

import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.settings2.DetailRequest;

/**
 * Re-invokes an AttachSheetKt screen with captured arguments. Kind 0 calls ViewModelScreen and any
 * other kind calls showIntro.
 */
public final class EditorScreenLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final DetailRequest detail;
    public final Function0 onExportHtml;
    public final EditorViewModel viewModel;

    public EditorScreenLambda(String str, Function0 onBack, DetailRequest onMoveToNote, boolean z, boolean z4, boolean z5, EditorViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.text = str;
        this.onExportHtml = onBack;
        this.detail = onMoveToNote;
        this.firstFlag = z;
        this.secondFlag = z4;
        this.thirdFlag = z5;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                AttachSheetKt.ViewModelScreen(this.text, this.onExportHtml, this.detail, this.firstFlag, this.secondFlag, this.thirdFlag, this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                AttachSheetKt.showIntro(this.text, this.onExportHtml, this.detail, this.firstFlag, this.secondFlag, this.thirdFlag, this.viewModel, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
