/*
 * Renders one of ten settings sections inside a four-argument content function. invoke switches on
 * sectionId, checks and casts its arguments, builds the callbacks that section needs, and hands
 * them with the GroveSettings held in modifier to one section-rendering function. Navigation
 * callbacks are built from the l5.u_2 in navigator, and setting changes go to named methods on the
 * Api34Helper in settings. Each callback is taken from the composer's Q result and is rebuilt and
 * passed to n0 only when h returns true for its receiver or Q returns the c1.m_2.a object. Section
 * 4 also reads refileState and, while it is non-null, shows an archive-location dialog wired to
 * further Api34Helper methods.
 */
package app.notes4;

import app.backpress.ArgumentActionDispatcher;
import app.core.ProviderSwitch;
import app.grove.ui.AgendaSection;
import app.grove.ui.SectionsKt;
import app.grove.ui.SettingsScreenKt;
import app.notebook.RefileState;
import app.notes.ui.DialogHost;
import app.settings.GroveSettings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content lambda of one settings screen section; {@code sectionId} selects which section is rendered.
 * Every callback is remembered and only rebuilt when its receiver changed.
 */
public final class SettingsPanelContent implements Function4 {
	/**
	 * Chooses the branch in invoke. Values 0 to 8 each select one case. Any other value, such as
	 * the 9 set by the three-argument constructor or a negative number, falls to the default
	 * branch, which calls renderRoamFeaturesSection.
	 */
	public final int sectionId;
	/**
	 * Holds the GroveSettings that every branch passes as the first argument to its
	 * section-rendering call.
	 */
	public final GroveSettings modifier;
	/**
	 * Receiver of every navigation callback (the l5.f_2, LambdaAdapter0 and LambdaAdapter1
	 * instances), and the value passed to h before each of those may be rebuilt.
	 */
	public final l5.u_2 navigator;
	/**
	 * The Api34Helper that every setter reference and archive-location action is built on. Branch
	 * 4 and the default branch also read its refileState and notebooks values.
	 */
	public final Api34Helper settings;

	/**
	 * General constructor, where the caller picks the section. Its argument order is
	 * GroveSettings, l5.u_2, Api34Helper, then the section id.
	 */
	public SettingsPanelContent(GroveSettings settings, l5.u_2 navigator, Api34Helper settingsRepository, int sectionId) {
		this.sectionId = sectionId;
		this.modifier = settings;
		this.navigator = navigator;
		this.settings = settingsRepository;
	}

	/**
	 * Fixes sectionId at 9, so instances built here always run the default branch. The argument
	 * order here is GroveSettings, Api34Helper, l5.u_2, unlike the four-argument constructor, and
	 * each argument lands in the field of matching type.
	 */
	public SettingsPanelContent(GroveSettings modifier, Api34Helper navigator, l5.u_2 settings) {
		this.sectionId = 9;
		this.modifier = modifier;
		this.settings = navigator;
		this.navigator = settings;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		// Each case repeats the same prologue of casts and null checks before wiring its own
		// callbacks, so a new section needs that prologue too.
		switch (this.sectionId) {
			case 0:
				m.n_2 p = (m.n_2) p1;
				l5.d_2 i = (l5.d_2) p2;
				c1.k0_2 composer = (c1.k0_2) p3;
				((Integer) p4).getClass();
				// getClass on p and i acts only as a null check: a null first or second argument
				// ends the call with NullPointerException before anything is built.
				p.getClass();
				i.getClass();
				l5.u_2 navigator = this.navigator;
				boolean z2 = composer.h(navigator);
				Object object = composer.Q();
				// composerKey holds c1.m_2.a, the object that each Q result in this branch is
				// compared with by identity.
				c1.f_2 composerKey = c1.m_2.a;
				// A new object is built when h returned true or when Q returned exactly c1.m_2.a;
				// otherwise the object from Q is cast and used as is. Every callback in this
				// method is guarded by this test, paired with an h call on that callback's own
				// receiver, except the two ProviderSwitch blocks in branch 4.
				if (z2 || object == composerKey) {
					// l5.f_2 takes the navigator and an int that differs between branches (4 here,
					// 10 and 11 in branch 3, 3, 5 and 8 elsewhere), so keep each value with its
					// block when moving code.
					object = new l5.f_2(navigator, 4);
					composer.n0(object);
				}
				Function0 function0 = (Function0) object;
				Api34Helper settingsRepository = this.settings;
				// Every setter block calls h on settingsRepository again rather than reusing an
				// earlier result, and each block makes its own Q call and, when rebuilding, its
				// own n0 call.
				boolean z3 = composer.h(settingsRepository);
				Object object2 = composer.Q();
				if (z3 || object2 == composerKey) {
					// Arity 1 matches the Function1 cast below. The instance is built from the
					// helper, Api34Helper.class, the method name and its JVM descriptor, whose
					// return type shows the setter returns a kotlinx.coroutines Job. The last two
					// integers vary between blocks and are kept exactly as written.
					object2 = new PreferenceFunctionRef(1, settingsRepository, Api34Helper.class, "setTheme", "setTheme(Lcom/jalrivex/grove/settings/ThemePreference;)Lkotlinx/coroutines/Job;", 8, 1);
					composer.n0(object2);
				}
				Function1 function1 = (Function1) object2;
				boolean z4 = composer.h(settingsRepository);
				Object object3 = composer.Q();
				if (z4 || object3 == composerKey) {
					object3 = new PreferenceFunctionRef(1, settingsRepository, Api34Helper.class, "setSyncAppIconWithTheme", "setSyncAppIconWithTheme(Z)Lkotlinx/coroutines/Job;", 8, 2);
					composer.n0(object3);
				}
				Function1 function12 = (Function1) object3;
				boolean z5 = composer.h(settingsRepository);
				Object object4 = composer.Q();
				if (z5 || object4 == composerKey) {
					object4 = new PreferenceFunctionRef(1, settingsRepository, Api34Helper.class, "setAppFontSize", "setAppFontSize(Lcom/jalrivex/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;", 8, 3);
					composer.n0(object4);
				}
				// Arguments are positional: the navigator callback, then the theme, app-icon-sync
				// and font-size setters, then the composer and 0. Swapping two Function1 arguments
				// would still compile but would wire a control to the wrong setter.
				SettingsScreenKt.lookAndFeelSection(this.modifier, function0, function1, function12, (Function1) object4, composer, 0);
				break;
			case 1:
				m.n_2 p6 = (m.n_2) p1;
				l5.d_2 i6 = (l5.d_2) p2;
				c1.k0_2 composer6 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p6.getClass();
				i6.getClass();
				l5.u_2 navigator6 = this.navigator;
				boolean z14 = composer6.h(navigator6);
				Object object18 = composer6.Q();
				c1.f_2 composerKey6 = c1.m_2.a;
				if (z14 || object18 == composerKey6) {
					// This branch uses LambdaAdapter0 with 3 instead of l5.f_2. Both reach their
					// section call as a Function0.
					object18 = new LambdaAdapter0(navigator6, 3);
					composer6.n0(object18);
				}
				Function0 function010 = (Function0) object18;
				Api34Helper settingsRepository6 = this.settings;
				boolean z15 = composer6.h(settingsRepository6);
				Object object19 = composer6.Q();
				if (z15 || object19 == composerKey6) {
					object19 = new PreferenceFunctionRef(1, settingsRepository6, Api34Helper.class, "setShowNotebookFileIcons", "setShowNotebookFileIcons(Z)Lkotlinx/coroutines/Job;", 8, 4);
					composer6.n0(object19);
				}
				Function1 function13 = (Function1) object19;
				boolean z16 = composer6.h(settingsRepository6);
				Object object20 = composer6.Q();
				if (z16 || object20 == composerKey6) {
					object20 = new PreferenceFunctionRef(1, settingsRepository6, Api34Helper.class, "setFlattenNotebookFolders", "setFlattenNotebookFolders(Z)Lkotlinx/coroutines/Job;", 8, 5);
					composer6.n0(object20);
				}
				Function1 function14 = (Function1) object20;
				boolean z17 = composer6.h(settingsRepository6);
				Object object21 = composer6.Q();
				if (z17 || object21 == composerKey6) {
					object21 = new PreferenceFunctionRef(1, settingsRepository6, Api34Helper.class, "setNotebookDisplayNameMode", "setNotebookDisplayNameMode(Lcom/jalrivex/grove/settings/NotebookDisplayNameMode;)Lkotlinx/coroutines/Job;", 8, 6);
					composer6.n0(object21);
				}
				Function1 function15 = (Function1) object21;
				boolean z18 = composer6.h(settingsRepository6);
				Object object22 = composer6.Q();
				if (z18 || object22 == composerKey6) {
					object22 = new PreferenceFunctionRef(1, settingsRepository6, Api34Helper.class, "setNotebookSortKey", "setNotebookSortKey(Lcom/jalrivex/grove/settings/NotebookSortKey;)Lkotlinx/coroutines/Job;", 8, 7);
					composer6.n0(object22);
				}
				Function1 function16 = (Function1) object22;
				boolean z19 = composer6.h(settingsRepository6);
				Object object23 = composer6.Q();
				if (z19 || object23 == composerKey6) {
					object23 = new PreferenceFunctionRef(1, settingsRepository6, Api34Helper.class, "setNotebookSortAscending", "setNotebookSortAscending(Z)Lkotlinx/coroutines/Job;", 8, 8);
					composer6.n0(object23);
				}
				Function1 function17 = (Function1) object23;
				boolean z20 = composer6.h(settingsRepository6);
				Object object24 = composer6.Q();
				if (z20 || object24 == composerKey6) {
					object24 = new PreferenceFunctionRef(1, settingsRepository6, Api34Helper.class, "setIgnoreList", "setIgnoreList(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 9);
					composer6.n0(object24);
				}
				// Seven callbacks follow modifier in declared order: the navigator callback, then
				// the setters for file icons, folder flattening, display name mode, sort key, sort
				// direction and ignore list.
				SectionsKt.renderNotebooksSection(this.modifier, function010, function13, function14, function15, function16, function17, (Function1) object24, composer6, 0);
				break;
			case 2:
				m.n_2 p7 = (m.n_2) p1;
				l5.d_2 i7 = (l5.d_2) p2;
				c1.k0_2 composer7 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p7.getClass();
				i7.getClass();
				l5.u_2 navigator4 = this.navigator;
				boolean z21 = composer7.h(navigator4);
				Object object25 = composer7.Q();
				c1.f_2 composerKey7 = c1.m_2.a;
				if (z21 || object25 == composerKey7) {
					// Branch 2 builds two navigator-based callbacks, a Function0 from
					// LambdaAdapter0 and a Function1 from LambdaAdapter1. Each re-reads
					// this.navigator and runs its own h check.
					object25 = new LambdaAdapter0(navigator4, 0);
					composer7.n0(object25);
				}
				Function0 function18 = (Function0) object25;
				l5.u_2 p6a = this.navigator;
				boolean z22 = composer7.h(p6a);
				Object object26 = composer7.Q();
				if (z22 || object26 == composerKey7) {
					object26 = new LambdaAdapter1(p6a, 7);
					composer7.n0(object26);
				}
				Function1 function19 = (Function1) object26;
				Api34Helper settingsRepository7 = this.settings;
				boolean z23 = composer7.h(settingsRepository7);
				Object object27 = composer7.Q();
				if (z23 || object27 == composerKey7) {
					object27 = new PreferenceFunctionRef(1, settingsRepository7, Api34Helper.class, "setCaptureNotification", "setCaptureNotification(Z)Lkotlinx/coroutines/Job;", 8, 10);
					composer7.n0(object27);
				}
				// The null fills the parameter between the capture-notification setter and the
				// composer.
				SectionsKt.renderCaptureTemplatesSection(this.modifier, function18, function19, (Function1) object27, null, composer7, 0);
				break;
			case 3:
				m.n_2 p8 = (m.n_2) p1;
				l5.d_2 i8 = (l5.d_2) p2;
				c1.k0_2 composer8 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p8.getClass();
				i8.getClass();
				l5.u_2 navigator5 = this.navigator;
				boolean z24 = composer8.h(navigator5);
				Object object28 = composer8.Q();
				c1.f_2 composerKey8 = c1.m_2.a;
				if (z24 || object28 == composerKey8) {
					object28 = new l5.f_2(navigator5, 10);
					composer8.n0(object28);
				}
				Function0 function020 = (Function0) object28;
				Api34Helper settingsRepository8 = this.settings;
				boolean z25 = composer8.h(settingsRepository8);
				Object object29 = composer8.Q();
				if (z25 || object29 == composerKey8) {
					object29 = new PreferenceFunctionRef(1, settingsRepository8, Api34Helper.class, "setSyncMode", "setSyncMode(Lcom/jalrivex/grove/settings/SyncMode;)Lkotlinx/coroutines/Job;", 8, 11);
					composer8.n0(object29);
				}
				Function1 function110 = (Function1) object29;
				boolean z26 = composer8.h(settingsRepository8);
				Object object30 = composer8.Q();
				if (z26 || object30 == composerKey8) {
					object30 = new PreferenceFunctionRef(1, settingsRepository8, Api34Helper.class, "setPeriodicSyncMinutes", "setPeriodicSyncMinutes(I)Lkotlinx/coroutines/Job;", 8, 12);
					composer8.n0(object30);
				}
				Function1 function1110 = (Function1) object30;
				l5.u_2 p6b = this.navigator;
				boolean z27 = composer8.h(p6b);
				Object object31 = composer8.Q();
				if (z27 || object31 == composerKey8) {
					object31 = new l5.f_2(p6b, 11);
					composer8.n0(object31);
				}
				Function0 function1210 = (Function0) object31;
				// settingsRepository9 re-reads the final settings field, so within one call it is
				// the same object as settingsRepository8.
				Api34Helper settingsRepository9 = this.settings;
				boolean z28 = composer8.h(settingsRepository9);
				Object object32 = composer8.Q();
				if (z28 || object32 == composerKey8) {
					object32 = new PreferenceFunctionRef(1, settingsRepository9, Api34Helper.class, "setVaultTreeUri", "setVaultTreeUri(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 13);
					composer8.n0(object32);
				}
				// For sectionId 3 the call receives, in order, the l5.f_2 built with 10, the
				// setSyncMode and setPeriodicSyncMinutes setters, the l5.f_2 built with 11, and
				// the setVaultTreeUri setter.
				SectionsKt.renderSyncSection(this.modifier, function020, function110, function1110, function1210, (Function1) object32, composer8, 0);
				break;
			case 4:
				m.n_2 p9 = (m.n_2) p1;
				l5.d_2 i9 = (l5.d_2) p2;
				c1.k0_2 composer9 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p9.getClass();
				i9.getClass();
				l5.u_2 navigator7 = this.navigator;
				boolean z29 = composer9.h(navigator7);
				Object object33 = composer9.Q();
				c1.f_2 composerKey9 = c1.m_2.a;
				if (z29 || object33 == composerKey9) {
					// Branch 4 is the largest: one navigator callback, then twelve setter
					// references and one no-argument action, all built on settingsRepository10.
					object33 = new LambdaAdapter0(navigator7, 17);
					composer9.n0(object33);
				}
				Function0 function022 = (Function0) object33;
				Api34Helper settingsRepository10 = this.settings;
				boolean z30 = composer9.h(settingsRepository10);
				Object object34 = composer9.Q();
				if (z30 || object34 == composerKey9) {
					object34 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setTodoKeywords", "setTodoKeywords(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 18);
					composer9.n0(object34);
				}
				Function1 function111 = (Function1) object34;
				boolean z31 = composer9.h(settingsRepository10);
				Object object35 = composer9.Q();
				if (z31 || object35 == composerKey9) {
					// The descriptor takes a boxed Character, so this setter's parameter is a
					// reference type that can hold null, unlike the primitive (Z) and (I) setters.
					object35 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setDefaultPriority", "setDefaultPriority(Ljava/lang/Character;)Lkotlinx/coroutines/Job;", 8, 19);
					composer9.n0(object35);
				}
				Function1 function1111 = (Function1) object35;
				boolean z32 = composer9.h(settingsRepository10);
				Object object36 = composer9.Q();
				if (z32 || object36 == composerKey9) {
					object36 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setDefaultNoteOpenMode", "setDefaultNoteOpenMode(Lcom/jalrivex/grove/settings/NoteOpenMode;)Lkotlinx/coroutines/Job;", 8, 20);
					composer9.n0(object36);
				}
				Function1 function1112 = (Function1) object36;
				boolean z33 = composer9.h(settingsRepository10);
				Object object37 = composer9.Q();
				if (z33 || object37 == composerKey9) {
					object37 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setReadModeFontSize", "setReadModeFontSize(Lcom/jalrivex/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;", 8, 21);
					composer9.n0(object37);
				}
				Function1 function1113 = (Function1) object37;
				boolean z34 = composer9.h(settingsRepository10);
				Object object38 = composer9.Q();
				if (z34 || object38 == composerKey9) {
					object38 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setEditModeFontSize", "setEditModeFontSize(Lcom/jalrivex/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;", 8, 22);
					composer9.n0(object38);
				}
				Function1 function1114 = (Function1) object38;
				boolean z35 = composer9.h(settingsRepository10);
				Object object39 = composer9.Q();
				if (z35 || object39 == composerKey9) {
					object39 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setShowPreface", "setShowPreface(Z)Lkotlinx/coroutines/Job;", 8, 23);
					composer9.n0(object39);
				}
				Function1 function1115 = (Function1) object39;
				boolean z36 = composer9.h(settingsRepository10);
				Object object40 = composer9.Q();
				if (z36 || object40 == composerKey9) {
					object40 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setShowPropertyDrawers", "setShowPropertyDrawers(Z)Lkotlinx/coroutines/Job;", 8, 24);
					composer9.n0(object40);
				}
				Function1 function1116 = (Function1) object40;
				boolean z37 = composer9.h(settingsRepository10);
				Object object41 = composer9.Q();
				if (z37 || object41 == composerKey9) {
					object41 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setAddIdToNewNotes", "setAddIdToNewNotes(Z)Lkotlinx/coroutines/Job;", 8, 25);
					composer9.n0(object41);
				}
				Function1 function1117 = (Function1) object41;
				boolean z38 = composer9.h(settingsRepository10);
				Object object42 = composer9.Q();
				if (z38 || object42 == composerKey9) {
					object42 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setAddCreatedToNewNotes", "setAddCreatedToNewNotes(Z)Lkotlinx/coroutines/Job;", 8, 14);
					composer9.n0(object42);
				}
				Function1 function1118 = (Function1) object42;
				boolean z39 = composer9.h(settingsRepository10);
				Object object43 = composer9.Q();
				if (z39 || object43 == composerKey9) {
					object43 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setNewNoteCursor", "setNewNoteCursor(Lcom/jalrivex/grove/settings/NewNoteCursor;)Lkotlinx/coroutines/Job;", 8, 15);
					composer9.n0(object43);
				}
				Function1 function1119 = (Function1) object43;
				boolean z40 = composer9.h(settingsRepository10);
				Object object44 = composer9.Q();
				if (z40 || object44 == composerKey9) {
					object44 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setAutoSaveNotes", "setAutoSaveNotes(Z)Lkotlinx/coroutines/Job;", 8, 16);
					composer9.n0(object44);
				}
				Function1 function1120 = (Function1) object44;
				boolean z41 = composer9.h(settingsRepository10);
				Object object45 = composer9.Q();
				if (z41 || object45 == composerKey9) {
					object45 = new PreferenceFunctionRef(1, settingsRepository10, Api34Helper.class, "setAutoArchiveDoneItems", "setAutoArchiveDoneItems(Z)Lkotlinx/coroutines/Job;", 8, 17);
					composer9.n0(object45);
				}
				Function1 function1121 = (Function1) object45;
				boolean z42 = composer9.h(settingsRepository10);
				Object object46 = composer9.Q();
				if (z42 || object46 == composerKey9) {
					// ActionDispatcher is built with arity 0 and cast to Function0, because
					// startArchiveLocationPick takes no argument and returns void per its ()V
					// descriptor, unlike the Job-returning setters above.
					object46 = new app.ui.ActionDispatcher(0, settingsRepository10, Api34Helper.class, "startArchiveLocationPick", "startArchiveLocationPick()V", 0, 0, 4);
					composer9.n0(object46);
				}
				// Fourteen callbacks follow modifier. Among them only the navigator callback at
				// the front and startArchiveLocationPick at the end are Function0.
				SectionsKt.renderNotesSection(this.modifier, function022, function111, function1111, function1112, function1113, function1114, function1115, function1116, function1117, function1118, function1119, function1120, function1121, (Function0) object46, composer9, 0);
				// refileState is read after the notes section call, so the dialog below, when
				// present, follows the section in this content. The value is getValue on what
				// o6.v_2.q returns for the helper's refileState and the composer, cast to
				// RefileState; null selects the empty branch.
				RefileState refileState = (RefileState) o6.v_2.q(settingsRepository10.refileState, composer9).getValue();
				// The archive location picker dialog is only shown while a pick is in progress.
				if (refileState == null) {
					// The null branch still makes one d0 call with its own constant and ends with
					// p(false), as the non-null branch does after its dialog.
					composer9.d0(1102485052);
					composer9.p(false);
				} else {
					composer9.d0(1102485053);
					// The dialog's callbacks are built only in this branch, so while refileState
					// is null none of these dispatchers is constructed or passed to n0.
					boolean z43 = composer9.h(settingsRepository10);
					Object object47 = composer9.Q();
					if (z43 || object47 == composerKey9) {
						// ArgumentActionDispatcher with arity 1 is cast to Function1.
						// archiveLocationPickNotebook receives a String, and
						// archiveLocationDrillInto below receives an int; both return void.
						object47 = new ArgumentActionDispatcher(1, settingsRepository10, Api34Helper.class, "archiveLocationPickNotebook", "archiveLocationPickNotebook(Ljava/lang/String;)V", 0, 0, 7);
						composer9.n0(object47);
					}
					Function1 function1122 = (Function1) object47;
					boolean z44 = composer9.h(settingsRepository10);
					Object object48 = composer9.Q();
					if (z44 || object48 == composerKey9) {
						object48 = new ArgumentActionDispatcher(1, settingsRepository10, Api34Helper.class, "archiveLocationDrillInto", "archiveLocationDrillInto(I)V", 0, 0, 8);
						composer9.n0(object48);
					}
					Function1 function1123 = (Function1) object48;
					boolean z45 = composer9.h(settingsRepository10);
					Object object49 = composer9.Q();
					if (z45 || object49 == composerKey9) {
						// Back, cancel and confirm are zero-argument void methods, so each is
						// wrapped in ActionDispatcher with arity 0 and cast to Function0.
						object49 = new app.ui.ActionDispatcher(0, settingsRepository10, Api34Helper.class, "archiveLocationBack", "archiveLocationBack()V", 0, 0, 5);
						composer9.n0(object49);
					}
					Function0 function1124 = (Function0) object49;
					boolean z46 = composer9.h(settingsRepository10);
					Object object50 = composer9.Q();
					if (z46 || object50 == composerKey9) {
						object50 = new app.ui.ActionDispatcher(0, settingsRepository10, Api34Helper.class, "archiveLocationCancel", "archiveLocationCancel()V", 0, 0, 6);
						composer9.n0(object50);
					}
					Function0 function1125 = (Function0) object50;
					boolean z47 = composer9.h(settingsRepository10);
					Object object51 = composer9.Q();
					if (z47 || object51 == composerKey9) {
						object51 = new app.ui.ActionDispatcher(0, settingsRepository10, Api34Helper.class, "archiveLocationConfirm", "archiveLocationConfirm()V", 0, 0, 7);
						composer9.n0(object51);
					}
					Function0 function1126 = (Function0) object51;
					// These two blocks skip h because ProviderSwitch is built from the constant 12
					// alone and captures no receiver. They are rebuilt only when Q returns
					// c1.m_2.a.
					Object object52 = composer9.Q();
					if (object52 == composerKey9) {
						object52 = new ProviderSwitch(12);
						composer9.n0(object52);
					}
					Function0 function1127 = (Function0) object52;
					Object object53 = composer9.Q();
					if (object53 == composerKey9) {
						object53 = new ProviderSwitch(12);
						composer9.n0(object53);
					}
					// Argument order is refileState, two nulls, the pick-notebook and drill-into
					// Function1s, the back, cancel and confirm Function0s, and the two
					// ProviderSwitch instances. Then come the two literal strings, the composer,
					// and three integers passed as written.
					DialogHost.show(refileState, null, null, function1122, function1123, function1124, function1125, function1126, function1127, (Function0) object53, "Set archive location", "Set as archive location", composer9, 905970096, 54, 4096);
					composer9.p(false);
				}
				// This branch returns Unit.INSTANCE directly instead of breaking; the result is
				// the same as every other branch.
				Unit unit = Unit.INSTANCE;
				return unit;
			case 5:
				m.n_2 p10 = (m.n_2) p1;
				l5.d_2 i10 = (l5.d_2) p2;
				c1.k0_2 composer10 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p10.getClass();
				i10.getClass();
				l5.u_2 navigator9 = this.navigator;
				boolean z48 = composer10.h(navigator9);
				Object object54 = composer10.Q();
				c1.f_2 composerKey10 = c1.m_2.a;
				if (z48 || object54 == composerKey10) {
					// LambdaAdapter0 with 1 supplies the agenda section's navigator callback. The
					// two setters that follow handle the left and right swipe actions, in that
					// order.
					object54 = new LambdaAdapter0(navigator9, 1);
					composer10.n0(object54);
				}
				Function0 function023 = (Function0) object54;
				Api34Helper settingsRepository11 = this.settings;
				boolean z49 = composer10.h(settingsRepository11);
				Object object55 = composer10.Q();
				if (z49 || object55 == composerKey10) {
					object55 = new PreferenceFunctionRef(1, settingsRepository11, Api34Helper.class, "setAgendaSwipeLeftAction", "setAgendaSwipeLeftAction(Lcom/jalrivex/grove/settings/AgendaSwipeAction;)Lkotlinx/coroutines/Job;", 8, 26);
					composer10.n0(object55);
				}
				Function1 function112 = (Function1) object55;
				boolean z50 = composer10.h(settingsRepository11);
				Object object56 = composer10.Q();
				if (z50 || object56 == composerKey10) {
					object56 = new PreferenceFunctionRef(1, settingsRepository11, Api34Helper.class, "setAgendaSwipeRightAction", "setAgendaSwipeRightAction(Lcom/jalrivex/grove/settings/AgendaSwipeAction;)Lkotlinx/coroutines/Job;", 8, 27);
					composer10.n0(object56);
				}
				// The left-swipe setter comes before the right-swipe setter. Both are Function1,
				// so swapping them would compile and silently exchange the two settings.
				AgendaSection.showAgenda(this.modifier, function023, function112, (Function1) object56, composer10, 0);
				break;
			case 6:
				m.n_2 p11 = (m.n_2) p1;
				l5.d_2 i11 = (l5.d_2) p2;
				c1.k0_2 composer11 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p11.getClass();
				i11.getClass();
				l5.u_2 navigator10 = this.navigator;
				boolean z51 = composer11.h(navigator10);
				Object object57 = composer11.Q();
				c1.f_2 composerKey11 = c1.m_2.a;
				if (z51 || object57 == composerKey11) {
					object57 = new l5.f_2(navigator10, 3);
					composer11.n0(object57);
				}
				Function0 function024 = (Function0) object57;
				Api34Helper settingsRepository12 = this.settings;
				boolean z52 = composer11.h(settingsRepository12);
				Object object58 = composer11.Q();
				if (z52 || object58 == composerKey11) {
					// Per their descriptors, setAgendaWidgetTransparency takes a primitive float
					// (F) and setAgendaWidgetDaysAhead takes an int (I).
					object58 = new PreferenceFunctionRef(1, settingsRepository12, Api34Helper.class, "setAgendaWidgetTransparency", "setAgendaWidgetTransparency(F)Lkotlinx/coroutines/Job;", 8, 28);
					composer11.n0(object58);
				}
				Function1 function113 = (Function1) object58;
				boolean z53 = composer11.h(settingsRepository12);
				Object object59 = composer11.Q();
				if (z53 || object59 == composerKey11) {
					object59 = new PreferenceFunctionRef(1, settingsRepository12, Api34Helper.class, "setAgendaWidgetDaysAhead", "setAgendaWidgetDaysAhead(I)Lkotlinx/coroutines/Job;", 8, 29);
					composer11.n0(object59);
				}
				Function1 function1128 = (Function1) object59;
				boolean z54 = composer11.h(settingsRepository12);
				Object object60 = composer11.Q();
				if (z54 || object60 == composerKey11) {
					// From here on, setters are wrapped in ConfigHolder instead of
					// PreferenceFunctionRef, with the same argument layout. The trailing index
					// starts at 0 here and runs up to 17 in the default branch.
					object60 = new ConfigHolder(1, settingsRepository12, Api34Helper.class, "setAgendaWidgetShowFileName", "setAgendaWidgetShowFileName(Z)Lkotlinx/coroutines/Job;", 8, 0);
					composer11.n0(object60);
				}
				Function1 function1129 = (Function1) object60;
				boolean z55 = composer11.h(settingsRepository12);
				Object object61 = composer11.Q();
				if (z55 || object61 == composerKey11) {
					object61 = new ConfigHolder(1, settingsRepository12, Api34Helper.class, "setAgendaWidgetShowTags", "setAgendaWidgetShowTags(Z)Lkotlinx/coroutines/Job;", 8, 1);
					composer11.n0(object61);
				}
				Function1 function1130 = (Function1) object61;
				boolean z56 = composer11.h(settingsRepository12);
				Object object62 = composer11.Q();
				if (z56 || object62 == composerKey11) {
					object62 = new ConfigHolder(1, settingsRepository12, Api34Helper.class, "setAgendaWidgetShowPriority", "setAgendaWidgetShowPriority(Z)Lkotlinx/coroutines/Job;", 8, 2);
					composer11.n0(object62);
				}
				Function1 function1131 = (Function1) object62;
				boolean z57 = composer11.h(settingsRepository12);
				Object object63 = composer11.Q();
				if (z57 || object63 == composerKey11) {
					object63 = new ConfigHolder(1, settingsRepository12, Api34Helper.class, "setAgendaWidgetFontSize", "setAgendaWidgetFontSize(Lcom/jalrivex/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;", 8, 3);
					composer11.n0(object63);
				}
				// Seven callbacks follow modifier: the navigator callback, then transparency, days
				// ahead, show file name, show tags, show priority and font size.
				SectionsKt.renderWidgetSection(this.modifier, function024, function113, function1128, function1129, function1130, function1131, (Function1) object63, composer11, 0);
				break;
			case 7:
				m.n_2 p12 = (m.n_2) p1;
				l5.d_2 i12 = (l5.d_2) p2;
				c1.k0_2 composer12 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p12.getClass();
				i12.getClass();
				l5.u_2 navigator11 = this.navigator;
				boolean z58 = composer12.h(navigator11);
				Object object64 = composer12.Q();
				c1.f_2 composerKey12 = c1.m_2.a;
				if (z58 || object64 == composerKey12) {
					object64 = new l5.f_2(navigator11, 5);
					composer12.n0(object64);
				}
				Function0 function025 = (Function0) object64;
				Api34Helper settingsRepository13 = this.settings;
				boolean z59 = composer12.h(settingsRepository13);
				Object object65 = composer12.Q();
				if (z59 || object65 == composerKey12) {
					object65 = new ConfigHolder(1, settingsRepository13, Api34Helper.class, "setRemindersEnabled", "setRemindersEnabled(Z)Lkotlinx/coroutines/Job;", 8, 4);
					composer12.n0(object65);
				}
				Function1 function114 = (Function1) object65;
				boolean z60 = composer12.h(settingsRepository13);
				Object object66 = composer12.Q();
				if (z60 || object66 == composerKey12) {
					object66 = new ConfigHolder(1, settingsRepository13, Api34Helper.class, "setMorningBriefEnabled", "setMorningBriefEnabled(Z)Lkotlinx/coroutines/Job;", 8, 5);
					composer12.n0(object66);
				}
				Function1 function1132 = (Function1) object66;
				boolean z61 = composer12.h(settingsRepository13);
				Object object67 = composer12.Q();
				if (z61 || object67 == composerKey12) {
					object67 = new ConfigHolder(1, settingsRepository13, Api34Helper.class, "setNotifyUntimedTasks", "setNotifyUntimedTasks(Z)Lkotlinx/coroutines/Job;", 8, 6);
					composer12.n0(object67);
				}
				Function1 function1133 = (Function1) object67;
				boolean z62 = composer12.h(settingsRepository13);
				Object object68 = composer12.Q();
				if (z62 || object68 == composerKey12) {
					// setDefaultReminderTime's descriptor takes a java.time.LocalTime, the only
					// non-settings type among this branch's setters.
					object68 = new ConfigHolder(1, settingsRepository13, Api34Helper.class, "setDefaultReminderTime", "setDefaultReminderTime(Ljava/time/LocalTime;)Lkotlinx/coroutines/Job;", 8, 7);
					composer12.n0(object68);
				}
				Function1 function1134 = (Function1) object68;
				boolean z63 = composer12.h(settingsRepository13);
				Object object69 = composer12.Q();
				if (z63 || object69 == composerKey12) {
					object69 = new ConfigHolder(1, settingsRepository13, Api34Helper.class, "setReminderLeadTime", "setReminderLeadTime(Lcom/jalrivex/grove/settings/ReminderLeadTime;)Lkotlinx/coroutines/Job;", 8, 8);
					composer12.n0(object69);
				}
				// Order is the navigator callback, then reminders enabled, morning brief, untimed
				// tasks, default reminder time and reminder lead time.
				SectionsKt.renderRemindersSection(this.modifier, function025, function114, function1132, function1133, function1134, (Function1) object69, composer12, 0);
				break;
			case 8:
				m.n_2 p13 = (m.n_2) p1;
				l5.d_2 i13 = (l5.d_2) p2;
				c1.k0_2 composer13 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p13.getClass();
				i13.getClass();
				l5.u_2 navigator12 = this.navigator;
				boolean z64 = composer13.h(navigator12);
				Object object70 = composer13.Q();
				c1.f_2 composerKey13 = c1.m_2.a;
				if (z64 || object70 == composerKey13) {
					object70 = new LambdaAdapter0(navigator12, 4);
					composer13.n0(object70);
				}
				Function0 function026 = (Function0) object70;
				Api34Helper settingsRepository14 = this.settings;
				boolean z65 = composer13.h(settingsRepository14);
				Object object71 = composer13.Q();
				if (z65 || object71 == composerKey13) {
					object71 = new ConfigHolder(1, settingsRepository14, Api34Helper.class, "setShareTargetFile", "setShareTargetFile(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 9);
					composer13.n0(object71);
				}
				Function1 function115 = (Function1) object71;
				boolean z66 = composer13.h(settingsRepository14);
				Object object72 = composer13.Q();
				if (z66 || object72 == composerKey13) {
					object72 = new ConfigHolder(1, settingsRepository14, Api34Helper.class, "setFetchSharedLinkTitles", "setFetchSharedLinkTitles(Z)Lkotlinx/coroutines/Job;", 8, 10);
					composer13.n0(object72);
				}
				// As in branch 2, a null fills the slot between the last setter and the composer.
				SectionsKt.renderSharingSection(this.modifier, function026, function115, (Function1) object72, null, composer13, 0);
				break;
			default:
				m.n_2 p14 = (m.n_2) p1;
				l5.d_2 i14 = (l5.d_2) p2;
				c1.k0_2 composer14 = (c1.k0_2) p3;
				((Integer) p4).getClass();
				p14.getClass();
				i14.getClass();
				// The default branch handles the 9 set by the three-argument constructor and every
				// other value outside 0 to 8.
				Api34Helper settingsRepository15 = this.settings;
				// The helper's notebooks are read through o6.v_2.q and getValue before any
				// callback is built. The result is cast to a raw List and passed straight to
				// renderRoamFeaturesSection as its second argument.
				List collection = (List) o6.v_2.q(settingsRepository15.notebooks, composer14).getValue();
				l5.u_2 navigator2 = this.navigator;
				boolean z7 = composer14.h(navigator2);
				Object object5 = composer14.Q();
				c1.f_2 composerKey2 = c1.m_2.a;
				if (z7 || object5 == composerKey2) {
					object5 = new l5.f_2(navigator2, 8);
					composer14.n0(object5);
				}
				Function0 function027 = (Function0) object5;
				boolean z8 = composer14.h(settingsRepository15);
				Object object6 = composer14.Q();
				if (z8 || object6 == composerKey2) {
					// Seven ConfigHolder setters follow, with indices 11 to 17: four boolean
					// setRoam toggles, then three String setters for the dailies directory,
					// filename pattern and header template.
					object6 = new ConfigHolder(1, settingsRepository15, Api34Helper.class, "setRoamFeaturesEnabled", "setRoamFeaturesEnabled(Z)Lkotlinx/coroutines/Job;", 8, 11);
					composer14.n0(object6);
				}
				Function1 function116 = (Function1) object6;
				boolean z9 = composer14.h(settingsRepository15);
				Object object7 = composer14.Q();
				if (z9 || object7 == composerKey2) {
					object7 = new ConfigHolder(1, settingsRepository15, Api34Helper.class, "setRoamShowBacklinks", "setRoamShowBacklinks(Z)Lkotlinx/coroutines/Job;", 8, 12);
					composer14.n0(object7);
				}
				Function1 function1135 = (Function1) object7;
				boolean z10 = composer14.h(settingsRepository15);
				Object object8 = composer14.Q();
				if (z10 || object8 == composerKey2) {
					object8 = new ConfigHolder(1, settingsRepository15, Api34Helper.class, "setRoamShowSuggestions", "setRoamShowSuggestions(Z)Lkotlinx/coroutines/Job;", 8, 13);
					composer14.n0(object8);
				}
				Function1 function1136 = (Function1) object8;
				boolean z11 = composer14.h(settingsRepository15);
				Object object9 = composer14.Q();
				if (z11 || object9 == composerKey2) {
					object9 = new ConfigHolder(1, settingsRepository15, Api34Helper.class, "setRoamOpenWholeFile", "setRoamOpenWholeFile(Z)Lkotlinx/coroutines/Job;", 8, 14);
					composer14.n0(object9);
				}
				Function1 function1137 = (Function1) object9;
				boolean z12 = composer14.h(settingsRepository15);
				Object object10 = composer14.Q();
				if (z12 || object10 == composerKey2) {
					object10 = new ConfigHolder(1, settingsRepository15, Api34Helper.class, "setDailiesDirectory", "setDailiesDirectory(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 15);
					composer14.n0(object10);
				}
				Function1 function1138 = (Function1) object10;
				boolean z13 = composer14.h(settingsRepository15);
				Object object11 = composer14.Q();
				if (z13 || object11 == composerKey2) {
					object11 = new ConfigHolder(1, settingsRepository15, Api34Helper.class, "setDailiesFilenamePattern", "setDailiesFilenamePattern(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 16);
					composer14.n0(object11);
				}
				Function1 function1139 = (Function1) object11;
				boolean z67 = composer14.h(settingsRepository15);
				Object object12 = composer14.Q();
				if (z67 || object12 == composerKey2) {
					object12 = new ConfigHolder(1, settingsRepository15, Api34Helper.class, "setDailiesHeaderTemplate", "setDailiesHeaderTemplate(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 17);
					composer14.n0(object12);
				}
				// The notebooks list sits between modifier and the navigator callback, unlike
				// every other section call, where a callback follows modifier directly.
				SectionsKt.renderRoamFeaturesSection(this.modifier, collection, function027, function116, function1135, function1136, function1137, function1138, function1139, (Function1) object12, composer14, 0);
				break;
		}
		// Every branch except 4 reaches this line, and branch 4 returns the same Unit.INSTANCE
		// itself.
		return Unit.INSTANCE;
	}
}
