/*
 * One FlowCollector class serves many flows. kind, fixed at construction, picks the branch of emit
 * that handles each value, and target is the object that branch acts on. Each branch casts both
 * the value and target to the types it expects and returns Unit, so the kind must match the flow
 * and target it is paired with, or a ClassCastException follows.
 */
package app.attach;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.InputMethodController;
import app.attachments.AttachmentEntry;
import app.attachments.AttachmentItem;
import app.attachments.AttachmentsPresenter;
import app.compose.AgendaLink;
import app.compose.ComposeState;
import app.coroutines3.DebounceState;
import app.flow2.NodeList;
import app.focus.LinkStateHolder;
import app.agenda3.AgendaViewModel;
import app.image2.ImageState;
import app.settings2.SettingsStore;
import app.settings2.GroveSettings;
import app.ui.ImeHelper;
import app.ui.input.InputConnectionHolder;
import app.ui.input.SearchState;
import app.ui.input.Session;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import fenleno.OrgKeywords;

// Flow collector; kind selects what is done with each emitted value.
public final class UiEventHandler implements FlowCollector
{
    /**
     * Values 0 to 7 each have their own branch; any other value falls to the search-hiding branch.
     */
    public final int kind;
    /**
     * Depending on kind, this is a settings store, presenter, image state, debounce state, view
     * model, session, input controller, connection holder or search state.
     */
    public final Object target;
    
    public UiEventHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 saves each emitted AttachConfig to the settings store.
                final AttachConfig attachConfig = (AttachConfig)value;
                ((SettingsStore)this.target).save(attachConfig);
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes on the attachments of the selected entries.
                final AgendaLink entries = (AgendaLink)value;
                final AttachmentsPresenter s = (AttachmentsPresenter)this.target;
                // The new list starts with the entries' current items, and the selected
                // attachments are appended after them; selected entries without an attachment add
                // nothing.
                final ArrayList list = new ArrayList<AttachmentItem>(((NodeList)entries).items());
                for (int size = entries.size(), i = 0; i < size; ++i) {
                    final AttachmentEntry entry = (AttachmentEntry)entries.get(i);
                    final AttachmentEntry entry2 = entry;
                    final AttachmentItem attachmentItem = entry.selected ? entry2.attachment : null;
                    if (attachmentItem != null) {
                        list.add(attachmentItem);
                    }
                }
                s.getClass();
                s.sink.update(list);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 stores the emitted value as the image's contentScale.
                final ComposeState cs = (ComposeState)value;
                ((ImageState)this.target).contentScale.setValue(cs);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean)value).getClass();
                // Kind 3 only null-checks the emitted Boolean; the link holder is cleared while
                // the debounce flag is true.
                final DebounceState dst = (DebounceState)this.target;
                if ((Boolean)dst.flag.getValue()) {
                    LinkStateHolder.clear(dst.holder);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final kotlin.Triple payload = (kotlin.Triple)value;
                // The settings, keyword snapshot and entries from the triple are stored on the
                // view model before the loop, so buildState(vm) runs on the new values.
                final GroveSettings settings = (GroveSettings)payload.getFirst();
                final OrgKeywords snapshot = (OrgKeywords)payload.getSecond();
                final List items = (List)payload.getThird();
                ((AgendaViewModel)this.target).options = settings;
                ((AgendaViewModel)this.target).taskSnapshot = snapshot;
                final AgendaViewModel vm = (AgendaViewModel)this.target;
                vm.entries = items;
                final MutableStateFlow flow = vm.agendaState;
                flow.getClass();
                // Each emission's state replaces the current one (the flow's update), built again
                // when another build (AgendaCollector) stored its state meanwhile.
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, AgendaViewModel.buildState(vm)));
                return Unit.INSTANCE;
            }
            case 5: {
                final Unit signal = (Unit)value;
                final Session session = (Session)this.target;
                // Input is restarted only on API level 34 and up; on older devices the signal does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    final InputMethodManager imm = session.getInputMethodManager();
                    final View view = (View)session.owner;
                    ImeHelper.restartInput(imm, view);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 restarts input on every signal.
                final Unit signal = (Unit)value;
                ((InputMethodController)this.target).restartInput();
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 passes each cursor anchor update to the input method manager for the
                // holder's view.
                final CursorAnchorInfo info = (CursorAnchorInfo)value;
                final InputMethodController holder = ((InputConnectionHolder)this.target).lifecycle;
                final InputMethodManager imm = holder.getInputMethodManager();
                final View view = (View)holder.view;
                imm.updateCursorAnchorInfo(view, info);
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind hides the search UI by setting showing to false.
                final String query = (String)value;
                ((SearchState)this.target).showing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
