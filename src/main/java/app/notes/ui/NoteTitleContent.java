/*
 * Chooses between a heading editor dialog and the full note scaffold, depending on titleValue.
 * When that state holds an Integer, the dialog is shown with cached dismiss and confirm callbacks.
 * When it holds null, screenScaffold is built from three composable lambdas for the top bar, the
 * title and the body. titleState is shared by both paths: the confirm task, the title lambda and
 * the body content all receive it.
 */
package app.notes.ui;

import java.util.List;

import base.Unit;
import composition.ComposableLambdaFactory;
import app.ui.ComposeLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.notebook.DocumentViewModel;
import app.fenleno.OrgHeadline;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import runtime.EmptyValue;
import app.tasks.MutableState;
import app.agenda.coroutines.DelegatingTask;
import app.palette.GroveColors;
import app.ui2.ThemeCatalogKt;

public final class NoteTitleContent implements Function2 {

    public final DocumentViewModel header;
    public final MutableState titleState;
    public final MutableState titleValue;
    public final OrgHeadline note;
    public final Function0 onBack;
    public final Function0 onForward;
    public final GroveColors colors;
    public final String title;
    public final Function0 onSave;
    public final List links;
    public final MutableState expanded;
    public final int level;
    public final Function1 onToggle;
    public final PreferenceFunctionRef style;
    public final Function2 body;

    public NoteTitleContent(DocumentViewModel header, MutableState titleState,
                            MutableState titleValue, OrgHeadline note,
                            Function0 onBack, Function0 onForward,
                            GroveColors colors, String title,
                            Function0 onSave, List links,
                            MutableState expanded, int level,
                            Function1 onToggle, PreferenceFunctionRef style,
                            Function2 body) {
        this.header = header;
        this.titleState = titleState;
        this.titleValue = titleValue;
        this.note = note;
        this.onBack = onBack;
        this.onForward = onForward;
        this.colors = colors;
        this.title = title;
        this.onSave = onSave;
        this.links = links;
        this.expanded = expanded;
        this.level = level;
        this.onToggle = onToggle;
        this.style = style;
        this.body = body;
    }

    @Override
    public final Object invoke(Object oComposer, Object oChanged) {
        Composer composer = (Composer) oComposer;
        int n = (Integer) oChanged;
        // Same skip rule as the other content classes: when the two low bits of n equal 2, the
        // composer may replay the previous output instead.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            Integer value = (Integer) titleValue.getValue();
            MutableState titleState = this.titleState;
            // A non-null value means the editor is open, and null shows the normal screen.
            if (value != null) {
                composer.startReplaceGroup(-1047636247);
                DocumentViewModel header = this.header;
                boolean headerChanged = composer.changedInstance(header);
                Object dismiss = composer.rememberedValue();
                EmptyValue emptyValue = ComposerEmpty.EMPTY;
                // The dismiss action is rebuilt only when the header view-model changes by
                // identity, as checked by changedInstance.
                if (headerChanged || dismiss == emptyValue) {
                    dismiss = new ExpandableAction(header, 0);
                    composer.updateRememberedValue(dismiss);
                }

                Function0 onDismiss = (Function0) dismiss;
                // The confirm task captures both the pending Integer and titleState, so it is
                // rebuilt when either one changes; the | keeps both changed() calls running on
                // every pass.
                boolean stateChanged = composer.changed(titleState) | composer.changed(value);
                Object confirm = composer.rememberedValue();
                if (stateChanged || confirm == emptyValue) {
                    confirm = new DelegatingTask(23, value, titleState);
                    composer.updateRememberedValue(confirm);
                }

                DialogHost.headingEditor(onDismiss, (Function0) confirm, header, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1047043527);
                OrgHeadline note = this.note;
                GroveColors colors = this.colors;
                String title = this.title;
                // Each lambda is wrapped by ComposableLambdaFactory.create with its own fixed key.
                // The first gets the navigation callbacks, the second gets the title and
                // titleState, and the third is a NoteBodyContent carrying save, links, expansion,
                // level, toggle, style and body.
                ThemeCatalogKt.screenScaffold(null,
                        ComposableLambdaFactory.create(-696276531,
                                new ComposeLambda(note, this.onBack, onForward, colors, 13), composer),
                        ComposableLambdaFactory.create(-1500691796,
                                new ComposeLambda(title, colors, note, titleState, 14), composer),
                        ComposableLambdaFactory.create(832738019,
                                new NoteBodyContent(onSave, titleState, links, expanded, colors, this.level,
                                        onToggle, title, style, body),
                                composer),
                        null, composer, 3504, 17);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
