/*
 * Renders an options panel: an expandable section for viewing the loaded file, then a divider,
 * then three toggle rows for tags, timestamps and keywords. The withinLimit flag goes to the
 * section and to its header and toolbar lambdas. It is true only when fileState holds a
 * LoadedResult whose document has at most maxLines lines. The click action is kept in the
 * composer's remembered slot and rebuilt only when onAction or text changes. If shouldExecute says
 * no, the whole body is skipped.
 */
package app.ui5;

import app.agenda2.ClearSearchAction;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.MutableState;
import app.editor.ToolbarButtons;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier2.ClickModifiers;
import app.notes2.LoadedResult;
import app.notes2.SharedCaches;
import app.palette.GroveColors;
import app.settings.FileViewerContent;
import app.settings2.TemplateField;
import app.time.CommonUtils;
import app.ui.Divider;
import app.ui.ExpandableSection;
import com.jalrivex.grove.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import fenleno.OrgDocument;

public final class OutlineOptionsLambda implements Function3 {
    public final int maxLines;
    public final Function1 onAction;
    public final String text;
    public final GroveColors colors;
    public final OutlineDisplayFlags displayFlags;
    public final MutableState fileState;
    public final MutableState dialogState;
    public final Function2 onToggle;

    public OutlineOptionsLambda(int i, Function1 function1, String str, GroveColors groveColors, OutlineDisplayFlags outlineDisplayFlags, MutableState mutableState, MutableState mutableState2, Function2 function2) {
        this.maxLines = i;
        this.onAction = function1;
        this.text = str;
        this.colors = groveColors;
        this.displayFlags = outlineDisplayFlags;
        this.fileState = mutableState;
        this.dialogState = mutableState2;
        this.onToggle = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The test (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with
        // flags 16 or 48. shouldExecute receives this test together with bit 0 and decides whether
        // the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Object value = this.fileState.getValue();
            // If the state value is not a LoadedResult, including when it is null, the document is
            // null and so is lineCount.
            LoadedResult loadedResult = value instanceof LoadedResult ? (LoadedResult) value : null;
            OrgDocument orgDocument = loadedResult != null ? loadedResult.document : null;
            Integer lineCount = orgDocument != null ? Integer.valueOf(orgDocument.lines.size()) : null;
            boolean withinLimit = false;
            // With no document, withinLimit stays false. With maxLines 100, a document of 120
            // lines also gives false, while one of 100 lines gives true.
            if (lineCount != null) {
                // The value read here is not used.
                MutableStateFlow sharedState = SharedCaches.cache;
                withinLimit = lineCount.intValue() <= this.maxLines;
            }
            Modifier modifier = ClickModifiers.testTag(ModifierCompanion.INSTANCE, "outline_view_file");
            int i = 5;
            ComposableLambda header = ComposableLambdas.rememberComposableLambda(-879649284, new FileViewerContent(withinLimit, lineCount, this.colors, 6), composer);
            Function1 function1 = this.onAction;
            boolean actionChanged = composer.changed(function1);
            String str = this.text;
            // Bitwise | is used instead of || so that composer.changed runs for both values on
            // every pass, not only until the first change.
            boolean invalid = actionChanged | composer.changed(str);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when either input changed or when nothing has been stored yet
            // (ComposerEmpty). Otherwise the stored action is reused, along with the dialogState
            // it captured.
            if (invalid || remembered == Composables.ComposerEmpty) {
                remembered = new ClearSearchAction((y9.Function1) function1, str, (f1.e1_2) this.dialogState, 3);
                composer.updateRememberedValue(remembered);
            }
            ExpandableSection.render(header, (Function0) remembered, modifier, ComposableLambdas.rememberComposableLambda(1531937983, new ToolbarButtons(withinLimit, this.colors, i), composer), withinLimit, null, null, composer, 3462, 464);
            Divider.render(null, 0.0f, this.colors.line, composer, 0, 3);
            String stringResource = CommonUtils.getStringResource(R.string.outline_show_tags, composer);
            // All three rows share onToggle and colors. They differ only in their label string,
            // their current flag and their TemplateField.
            OutlineDisplayFlags outlineDisplayFlags = this.displayFlags;
            boolean showTags = outlineDisplayFlags.tags;
            TemplateField templateField = TemplateField.TAGS;
            Function2 function2 = this.onToggle;
            OutlineScreenKt.ConfirmDialog((y9.p_2) function2, this.colors, stringResource, showTags, templateField, (f1.l0_2) composer);
            OutlineScreenKt.ConfirmDialog((y9.p_2) function2, this.colors, CommonUtils.getStringResource(R.string.outline_show_timestamps, composer), outlineDisplayFlags.timestamps, TemplateField.TIMESTAMPS, (f1.l0_2) composer);
            OutlineScreenKt.ConfirmDialog((y9.p_2) function2, this.colors, CommonUtils.getStringResource(R.string.outline_show_keywords, composer), outlineDisplayFlags.keywords, TemplateField.KEYWORDS, (f1.l0_2) composer);
        } else {
            // This branch runs when shouldExecute returns false. Nothing above it runs, not even
            // the remembered-value check.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
