/*
 * Bundles seven click actions behind one Function0: mode picks the branch in invoke, and five
 * Object slots hold that branch's captured values. Each constructor fills the slots in its own
 * order and fixes mode, except the six-argument one, which takes mode from its caller. A slot's
 * type therefore depends on mode, and invoke casts each slot back to that type. The branches clear
 * a selection, ask for notification and exact-alarm permissions before a startup task, leave edit
 * mode or go back, switch the daily date, save a note, and report save state in a toast.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.alarm.AlarmPermissions;
import app.core.ProviderSwitch;
import app.dailies.DailiesNavState;
import app.dailies.DailiesViewModel;
import app.dailies.RecentNotesCache;
import app.editor.EditorUiState;
import app.editor.OrgEditorViewModel;
import app.editor.TimeFormats;
import app.notebook.DocumentViewModel;
import app.notebook.LoadedDocument;
import app.fenleno.Section;
import app.route.AppUtils;
import app.startup.StartupTask;
import app.task.ActionCallback;

import com.jalrivex.grove.GroveApplication;

import g8.Unit;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;
import m9.CoroutineScope;
import u8.Function0;
import v8.Intrinsics;

import java.util.Locale;

public final class UiActionHandler implements Function0 {
	// Selects which of the captured actions invoke() runs.
	public final int mode;
	/**
	 * The meaning of slots first to fifth depends on mode; the constructor that sets each mode
	 * shows what it stores where.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public UiActionHandler(Context context, c.p_2 launcher, c.p_2 startActivityLauncher, CoroutineScope scope, GroveApplication application) {
		this.mode = 1;
		this.first = context;
		this.second = launcher;
		this.third = startActivityLauncher;
		this.fourth = scope;
		this.fifth = application;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				// Mode 0 clears a selection: the holders in second and third are set to null, the
				// q1.p_2 is cleared, i(0) is called on the c1.m1_2 in fifth, and the holder in
				// fourth gets an empty string.
				q1.p_2 state = ((q1.p_2) first);
				c1.f1_2 state1 = ((c1.f1_2) second);
				c1.f1_2 state2 = ((c1.f1_2) third);
				c1.m1_2 compose = ((c1.m1_2) fifth);
				c1.f1_2 state3 = ((c1.f1_2) fourth);
				state1.setValue(null);
				state2.setValue(null);
				state.clear();
				compose.i(0);
				state3.setValue("");
				return Unit.INSTANCE;
			}
			case 1: {
				Context context = (Context) first;
				c.p_2 launcher = (c.p_2) second;
				c.p_2 startActivityLauncher = (c.p_2) third;
				CoroutineScope scope = (CoroutineScope) fourth;
				GroveApplication application = (GroveApplication) fifth;
				// Notification permission comes first, then the exact-alarm permission.
				if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
					// Below API 33 notifications need no runtime grant, so the check is skipped
					// and the flow goes straight to the exact-alarm step.
					launcher.V("android.permission.POST_NOTIFICATIONS");
				} else {
					if (!AlarmPermissions.canScheduleExactAlarms(context)) {
						// The package: URI names this app's package, so the settings screen opens
						// for this app.
						startActivityLauncher.V(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
					} else {
						// The StartupTask is handed on only when both permissions are in place.
						// Each click makes at most one request, so the user may need to click
						// again after granting one.
						m9.a0_2.y(scope, null, null, new StartupTask(application, null, 15), 3);
					}
				}
				return Unit.INSTANCE;
			}
			case 2: {
				// Mode 2: any mode value other than "edit", null included, counts as read mode.
				// From edit mode, a back press only switches to "read". From read mode, unsaved
				// changes store the back action in the fourth holder and true in the fifth,
				// instead of going back.
				String mode = (String) ((c1.f1_2) second).getValue();
				Object onBack = first;
				Object editorStateView = third;
				Object showExitConfirm = fourth;
				Object pendingBackAction = fifth;
				if (Intrinsics.areEqual(mode, "edit")) {
					((c1.f1_2) second).setValue("read");
				} else if (((EditorUiState) ((c1.v2_2) editorStateView).getValue()).dirty) {
					((c1.f1_2) showExitConfirm).setValue((Function0) onBack);
					((c1.f1_2) pendingBackAction).setValue(true);
				} else {
					((Function0) onBack).invoke();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				LocalDate date = ((LocalDate) first);
				OrgEditorViewModel editor = ((OrgEditorViewModel) third);
				DailiesViewModel dailies = ((DailiesViewModel) fourth);
				DocumentViewModel notebook = ((DocumentViewModel) fifth);
				c1.f1_2 state = ((c1.f1_2) second);
				// Mode 3: a file saved at least once with a non-empty name is reported to
				// dailies.onFileChanged together with the date that is still current, before the
				// date changes.
				EditorUiState value = (EditorUiState) editor.editorStateView.getValue();
				LocalDateTime lastSavedAt = value.lastSavedAt;
				String fileName = value.fileName;
				if (lastSavedAt != null && fileName.length() > 0) {
					dailies.onFileChanged(fileName, (LocalDate) state.getValue());
				}
				Object stateObj = notebook.documentStateFlow.getValue();
				LoadedDocument loaded = null;
				if (stateObj instanceof LoadedDocument) {
					loaded = (LoadedDocument) stateObj;
				}
				if (loaded != null) {
					String fileName2 = loaded.fileName;
					Section doc = loaded.document;
					dailies.getClass();
					fileName2.getClass();
					doc.getClass();
					RecentNotesCache recentNotesCache = dailies.recentCache;
					// The cache is refreshed only for a file it already holds, so this step never
					// adds new entries.
					if (recentNotesCache.containsKey(fileName2)) {
						recentNotesCache.put(fileName2, doc);
					}
				}
				// The editor state is read above, before resetState runs; moving the reset earlier
				// would change what those steps see.
				editor.resetState();
				state.setValue(date);
				DailiesNavState result = dailies.selectDate(date);
				if (result != null) {
					String fileName3 = result.fileName;
					boolean exists = result.exists;
					// The notebook shows the new day only for an existing file with a cached
					// Section; otherwise it is left as it was.
					if (exists) {
						fileName3.getClass();
						Section section = (Section) dailies.recentCache.get(fileName3);
						if (section != null) {
							notebook.updateDocument(section, fileName3);
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 4: {
				// Mode 4: as in mode 2, edit mode is left first. Otherwise a non-null
				// DailiesNavState from third leads to AppUtils.navigateToDaily, and a null one
				// does nothing.
				String mode = (String) ((c1.f1_2) second).getValue();
				c1.v2_2 dailies = ((c1.f1_2) third);
				Object onBack = first;
				Object pendingBackAction = fifth;
				Object showExitConfirm = fourth;
				if (Intrinsics.areEqual(mode, "edit")) {
					((c1.f1_2) second).setValue("read");
				} else {
					DailiesNavState nav = (DailiesNavState) dailies.getValue();
					if (nav != null) {
						AppUtils.navigateToDaily((c1.f1_2) showExitConfirm, (c1.f1_2) second, nav, (DailiesViewModel) pendingBackAction, (OrgEditorViewModel) onBack);
					}
				}
				return Unit.INSTANCE;
			}
			case 5: {
				c1.f1_2 first = ((c1.f1_2) second);
				OrgEditorViewModel second = ((OrgEditorViewModel) this.first);
				DocumentViewModel fourth = ((DocumentViewModel) fifth);
				c1.f1_2 fifth = ((c1.f1_2) third);
				c1.f1_2 third = ((c1.f1_2) this.fourth);
				// Mode 5: the locals reuse field names but hold other slots; for example, the
				// local third is the field fourth. The flag from second is cleared first. A blank
				// title then raises the flag from fourth instead of refreshing; otherwise
				// refreshFile runs with an ActionCallback built from the editor, the document
				// model and the holder from third.
				first.setValue(Boolean.FALSE);
				ActionCallback callback = new ActionCallback(second, fourth, fifth, 14);
				if (second.isTitleBlank()) {
					third.setValue(true);
				} else {
					OrgEditorViewModel.refreshFile(second, callback, 1);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				LocalTime lastSavedTime = ((LocalTime) first);
				Context context = ((Context) fourth);
				c1.v2_2 editorStateView = ((c1.f1_2) second);
				OrgEditorViewModel e = ((OrgEditorViewModel) fifth);
				c1.f1_2 showSaveDialog = ((c1.f1_2) third);
				// Mode 6: a dirty note is saved through refreshFile, or the save dialog opens if
				// its title is blank. A clean note shows a toast with its last save time, or a
				// not-yet-saved message when that time is null.
				EditorUiState ui = (EditorUiState) editorStateView.getValue();
				if (ui.dirty) {
					ProviderSwitch p = new ProviderSwitch(12);
					if (e.isTitleBlank()) {
						showSaveDialog.setValue(true);
					} else {
						OrgEditorViewModel.refreshFile(e, p, 1);
					}
				} else {
					String message = lastSavedTime != null ? "The note was last saved at: ".concat(lastSavedTime.format(TimeFormats.timeFormat)) : "This note hasn't been saved yet";
					Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
				}
				return Unit.INSTANCE;
			}
			default: {
				Object second = this.second;
				OrgEditorViewModel e = ((OrgEditorViewModel) first);
				LocalTime lastSavedTime = (LocalTime) third;
				String typeLabel = (String) fourth;
				Context context = (Context) fifth;
				// Other modes: when the state from second is dirty, refreshFile runs with a null
				// callback. When it is clean, the toast names typeLabel; for example, "Journal"
				// gives "Journal last saved at: " plus the time, or "This journal hasn't been
				// saved yet". Locale.ROOT keeps the lowercasing the same whatever the device
				// locale.
				EditorUiState ui = (EditorUiState) ((c1.f1_2) second).getValue();
				if (ui.dirty) {
					OrgEditorViewModel.refreshFile(e, null, 3);
				} else {
					String message = lastSavedTime != null ? typeLabel + " last saved at: " + lastSavedTime.format(TimeFormats.timeFormat) : "This " + typeLabel.toLowerCase(Locale.ROOT) + " hasn't been saved yet";
					Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Mode 4: the mode state goes to second, the navigation state to third, the editor to first,
	 * the dailies model to fifth, and the holder passed first to navigateToDaily to fourth.
	 */
	public UiActionHandler(c1.f1_2 fileName, c1.f1_2 currentHighlight, OrgEditorViewModel onShowFilter, DailiesViewModel onShowMore, c1.f1_2 onShowSearch) {
		this.mode = 4;
		this.second = fileName;
		this.third = currentHighlight;
		this.first = onShowFilter;
		this.fifth = onShowMore;
		this.fourth = onShowSearch;
	}

	public UiActionHandler(c1.f1_2 rootToModule, OrgEditorViewModel dailies, DocumentViewModel onShowMore, c1.f1_2 onShowSearch, c1.f1_2 moduleState) {
		this.mode = 5;
		this.second = rootToModule;
		this.first = dailies;
		this.fifth = onShowMore;
		this.third = onShowSearch;
		this.fourth = moduleState;
	}

	public UiActionHandler(c1.f1_2 mode, Function0 onShowFilter, c1.f1_2 onShowMore, c1.f1_2 onBack, c1.f1_2 onShowModuleListChange) {
		this.mode = 2;
		this.second = mode;
		this.first = onShowFilter;
		this.third = onShowMore;
		this.fourth = onBack;
		this.fifth = onShowModuleListChange;
	}

	/**
	 * The only constructor whose mode comes from the caller. In mode 3, first holds the new date,
	 * second the date state, third the editor, fourth the dailies model and fifth the document
	 * model. In the default branch, first holds the editor, second the state, third the save time,
	 * fourth the type label and fifth the Context.
	 */
	public UiActionHandler(Object onBack, Object notebookMode, Object dailies, Object pendingBackAction, c1.f1_2 onShowExitConfirm, int mode) {
		this.mode = mode;
		this.first = onBack;
		this.third = notebookMode;
		this.fourth = dailies;
		this.fifth = pendingBackAction;
		this.second = onShowExitConfirm;
	}

	/**
	 * Mode 6: the time goes to first, the context to fourth, the editor state to second, the
	 * editor to fifth and the save-dialog flag to third.
	 */
	public UiActionHandler(LocalTime time, Context context, c1.f1_2 currentDate, OrgEditorViewModel onDateSelected, c1.f1_2 selectedDate) {
		this.mode = 6;
		this.first = time;
		this.fourth = context;
		this.second = currentDate;
		this.fifth = onDateSelected;
		this.third = selectedDate;
	}

	public UiActionHandler(q1.p_2 selectionState, c1.f1_2 selectedNotes, c1.f1_2 noteFetcher, c1.m1_2 onClearSelection, c1.f1_2 activeNote) {
		this.mode = 0;
		this.first = selectionState;
		this.second = selectedNotes;
		this.third = noteFetcher;
		this.fifth = onClearSelection;
		this.fourth = activeNote;
	}
}
