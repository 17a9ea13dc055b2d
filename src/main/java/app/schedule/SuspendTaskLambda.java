/*
 * invoke builds a fresh instance through create and runs invokeSuspend on it. create copies first,
 * second and kind onto a new object bound to the given continuation. invokeSuspend rethrows a
 * failed result, then does one action for the kind. The actions are opening a file or starting
 * autosave in the editor, setting an id property on an OrgDocument, and rebuilding a ProtoMessage
 * with selected entries. The others are launching a GroveCoroutine, calling a callback, and
 * starting a refile search. Only kinds 2 and 3 return that body's result.
 */
package app.schedule;

import androidx.glance.appwidget.protobuf.w_2;
import androidx.lifecycle.p0_2;
import checks.Equality;
import concurrency.ChannelUtils;
import concurrency.CoroutineScope2;
import continuation.ContinuationHandle;
import core.NoValue;
import app.ui5.DiffViewKt;
import app.text.RegexPattern;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.editor.ViewScope;
import functions.Lambda0;
import functions.Lambda2;
import app.notes2.NoteRef2;
import app.notes2.ScreenState;
import app.notes2.EmptyState;
import app.notes2.NotesViewModel;
import app.notes2.RefileViewModel;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import proto.ProtoEntry;
import proto.ProtoKey;
import proto.ProtoMessage;
import proto.ProtoMessageBuilder;
import state.MutableComposeState;
import suspending.SuspendBlock;
import app.settings.GroveCoroutine;
import util.ResultChecks;
import widget.EntrySelection;

import java.util.Map;
import java.util.Set;

// One class for several suspend blocks; kind selects which body runs
public final class SuspendTaskLambda extends SuspendBlock implements Lambda2 {
	public final int kind;

	/**
	 * Not final because kind 3 assigns it after construction, to the message passed to create.
	 */
	public Object first;

	public final Object second;

	public SuspendTaskLambda(Object obj, Object obj2, ContinuationHandle continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				// For this kind the value from invokeSuspend is dropped and unit is returned.
				SuspendTaskLambda task = (SuspendTaskLambda) create((CoroutineScope2) obj, (ContinuationHandle) obj2);
				NoValue unit = NoValue.INSTANCE;
				task.invokeSuspend(unit);
				return unit;
			}
			case 1: {
				SuspendTaskLambda task = (SuspendTaskLambda) create((CoroutineScope2) obj, (ContinuationHandle) obj2);
				NoValue unit = NoValue.INSTANCE;
				task.invokeSuspend(unit);
				return unit;
			}
			case 2:
				// Kind 2 returns the value of setIdProperty, so its caller gets a result rather
				// than unit.
				return ((SuspendTaskLambda) create((CoroutineScope2) obj, (ContinuationHandle) obj2)).invokeSuspend(NoValue.INSTANCE);
			case 3:
				// Kind 3 is the only kind whose first argument is cast to ProtoMessage instead of
				// a scope; create keeps it as first.
				return ((SuspendTaskLambda) create((ProtoMessage) obj, (ContinuationHandle) obj2)).invokeSuspend(NoValue.INSTANCE);
			case 4: {
				SuspendTaskLambda task = (SuspendTaskLambda) create((CoroutineScope2) obj, (ContinuationHandle) obj2);
				NoValue unit = NoValue.INSTANCE;
				task.invokeSuspend(unit);
				return unit;
			}
			case 5: {
				SuspendTaskLambda task = (SuspendTaskLambda) create((CoroutineScope2) obj, (ContinuationHandle) obj2);
				NoValue unit = NoValue.INSTANCE;
				task.invokeSuspend(unit);
				return unit;
			}
			case 6: {
				SuspendTaskLambda task = (SuspendTaskLambda) create((CoroutineScope2) obj, (ContinuationHandle) obj2);
				NoValue unit = NoValue.INSTANCE;
				task.invokeSuspend(unit);
				return unit;
			}
			default: {
				SuspendTaskLambda task = (SuspendTaskLambda) create((CoroutineScope2) obj, (ContinuationHandle) obj2);
				NoValue unit = NoValue.INSTANCE;
				task.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
		switch (this.kind) {
			case 0:
				return new SuspendTaskLambda((DailiesNavState) this.first, (EditorViewModel) this.second, continuation, 0);
			case 1:
				return new SuspendTaskLambda((ViewScope) this.first, (EditorViewModel) this.second, continuation, 1);
			case 2:
				return new SuspendTaskLambda((OrgDocument) this.first, (String) this.second, continuation, 2);
			case 3:
				// The two-argument constructor leaves first unset, so the incoming message is
				// assigned right after it.
				SuspendTaskLambda task = new SuspendTaskLambda((EntrySelection) this.second, continuation);
				task.first = obj;
				return task;
			case 4:
				return new SuspendTaskLambda((NotesViewModel) this.first, (String) this.second, continuation, 4);
			case 5:
				return new SuspendTaskLambda((Lambda0) this.first, (MutableComposeState) this.second, continuation, 5);
			case 6:
				return new SuspendTaskLambda((RefileViewModel) this.first, (String) this.second, continuation, 6);
			default:
				// The default case builds a copy with kind 7, so any kind above 6 becomes 7 in the
				// copy.
				return new SuspendTaskLambda((RefileViewModel) this.first, (NoteRef2) this.second, continuation, 7);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int i = this.kind;
		ViewScope viewScope = ViewScope.WHOLE_FILE;
		NoValue unit = NoValue.INSTANCE;
		Object obj2 = this.second;
		switch (i) {
			case 0:
				EditorViewModel editorViewModel = (EditorViewModel) obj2;
				// throwOnFailure runs before any work in every kind, so a failed resume never
				// reaches the editor, document or stores.
				ResultChecks.throwOnFailure(obj);
				DailiesNavState dailiesNavState = (DailiesNavState) this.first;
				String str = dailiesNavState.fileName;
				boolean z = dailiesNavState.exists;
				// A file opens only when the dailies entry exists and the editor's current file
				// name differs, so picking the open file does not reopen it. The last two
				// arguments are always null and -1.
				if (z && !Equality.areEqual(((EditorUiState) editorViewModel.state.getValue()).fileName, str)) {
					editorViewModel.openFile(str, null, viewScope, -1);
				}
				return unit;
			case 1:
				ResultChecks.throwOnFailure(obj);
				// Autosave starts only when the stored scope is the WHOLE_FILE constant; any other
				// scope leaves it off.
				if (((ViewScope) this.first) == viewScope) {
					((EditorViewModel) obj2).startAutosave();
				}
				return unit;
			case 2:
				ResultChecks.throwOnFailure(obj);
				return OrgEdits.INSTANCE.setIdProperty((OrgDocument) this.first, (String) obj2);
			case 3:
				ResultChecks.throwOnFailure(obj);
				// Copy the message, then add an entry for every count whose value is selected
				ProtoMessage value = (ProtoMessage) this.first;
				w_2 messageBuilder = (w_2) value.d(5);
				if (!messageBuilder.e.equals(value)) {
					messageBuilder.c();
					w_2.d(messageBuilder.f, value);
				}
				EntrySelection selection = (EntrySelection) obj2;
				ProtoMessageBuilder protoMessageBuilder = (ProtoMessageBuilder) messageBuilder;
				// count() is read and set back unchanged on the builder's message, and finish
				// follows, before any entry is added.
				int i2 = ((ProtoMessage) protoMessageBuilder.f).count();
				protoMessageBuilder.c();
				ProtoMessage.setCount((ProtoMessage) protoMessageBuilder.f, i2);
				protoMessageBuilder.c();
				ProtoMessage.finish((ProtoMessage) protoMessageBuilder.f);
				// An entry is added for each counts pair whose value appears in selected. For
				// example, counts {k1=2, k2=5} with selected {5} adds only (k2, 5). Entries follow
				// the iteration order of the counts map.
				for (Map.Entry entry : ((Set<Map.Entry>) selection.counts.entrySet())) {
					ProtoKey protoKey = (ProtoKey) entry.getKey();
					int intValue = ((Number) entry.getValue()).intValue();
					if (selection.selected.contains(new Integer(intValue))) {
						w_2 messageBuilder2 = ProtoEntry.newBuilder();
						messageBuilder2.c();
						ProtoEntry.setKey((ProtoEntry) messageBuilder2.f, protoKey);
						messageBuilder2.c();
						ProtoEntry.setValue((ProtoEntry) messageBuilder2.f, intValue);
						protoMessageBuilder.c();
						ProtoMessage.addEntries((ProtoMessage) protoMessageBuilder.f, (ProtoEntry) messageBuilder2.a());
					}
				}
				return protoMessageBuilder.a();
			case 4:
				ResultChecks.throwOnFailure(obj);
				// The work moves to a GroveCoroutine of kind 8 (the conflict's load) with the same view model and text.
				// This block returns unit as soon as it is launched.
				ChannelUtils.launch(p0_2.f((NotesViewModel) this.first), null, null, new GroveCoroutine((NotesViewModel) this.first, (String) obj2, null, 8), 3);
				return unit;
			case 5:
				ResultChecks.throwOnFailure(obj);
				MutableComposeState mutableState = (MutableComposeState) obj2;
				RegexPattern dispatcherKey = DiffViewKt.HUNK_HEADER;
				// The callback (back) runs once no conflict copy is left, after a resolution; any
				// other state skips it.
				if (((ScreenState) mutableState.getValue()) instanceof EmptyState) {
					((Lambda0) this.first).invoke();
				}
				return unit;
			case 6:
				ResultChecks.throwOnFailure(obj);
				((RefileViewModel) this.first).launchSearch((String) obj2);
				return unit;
			default:
				ResultChecks.throwOnFailure(obj);
				((RefileViewModel) this.first).launchSearch(((NoteRef2) obj2).fileName);
				return unit;
		}
	}

	/**
	 * Only create uses this constructor, for kind 3.
	 */
	public SuspendTaskLambda(EntrySelection selection, ContinuationHandle continuation) {
		super(2, continuation);
		this.kind = 3;
		this.second = selection;
	}
}
