/*
 * On each composer run that may execute, the page is forwarded to AttachmentImageProvider. The
 * title, page and three callbacks are passed directly, while the rest of the state, including
 * onBack a second time, is wrapped in a ComposeContent slot lambda.
 */
package app.ui5;

import app.attach2.AttachmentContent;
import app.core.Unit;
import app.coroutine2.Composer;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.lambda.ComposableLambdas;
import app.notes2.RefileViewModel;
import app.schedule.ComposeContent;
import fenleno.OrgDocument;
import java.util.List;

/**
 * Composable body that hands the page to AttachmentImageProvider. The remaining fields go into a
 * ComposeContent lambda that is built anew on each run.
 */
public final class PageScreen implements Function2 {

    public final String title;
    public final OrgDocument page;
    public final Function1 onBack;
    public final Function1 onOpen;
    public final Function2 content;
    /**
     * Set from the constructor parameter named position, and passed on only inside the
     * ComposeContent lambda.
     */
    public final c0.e0_2 theme;
    public final boolean editable;
    public final boolean visible;
    public final List items;
    public final ActionCallback onClick;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final RefileViewModel repository;

    public PageScreen(String title, OrgDocument orgDocument, Function1 onBack, Function1 onOpen, Function2 content, c0.e0_2 position, boolean editable, boolean visible, List items, ActionCallback onClick, Function2 header, Function2 footer, Function1 onEdit, Function1 onDelete, RefileViewModel refileViewModel) {
        this.title = title;
        this.page = orgDocument;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.content = content;
        this.theme = position;
        this.editable = editable;
        this.visible = visible;
        this.items = items;
        this.onClick = onClick;
        this.header = header;
        this.footer = footer;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.repository = refileViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; when
        // it returns false, the group is skipped to its end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // onBack, onOpen and content are cast to the kotlin.jvm.functions interfaces here, so
            // a stored object that does not implement them fails with ClassCastException during
            // composition; the third argument is always null.
            AttachmentContent.AttachmentImageProvider(title, page, null, (kotlin.jvm.functions.Function1) onBack, (kotlin.jvm.functions.Function1) onOpen, (kotlin.jvm.functions.Function2) content, (kotlin.jvm.functions.Function2) ComposableLambdas.create(-876586485, new ComposeContent(page, title, theme, editable, visible, items, onClick, onBack, header, footer, onEdit, onDelete, repository), composer), composer, 1573248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
