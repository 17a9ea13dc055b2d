/*
 * Packs ten different two-argument callbacks into one Function2 class, and the final kind field
 * picks which one runs. Most bodies take a Composer and a changed-flags int and either draw a
 * settings, text-field or scaffold screen themselves or pass their seven captured slots straight
 * to another screen function. The default body takes two LocalDate values instead and routes them
 * to one of five captured callbacks based on a category's ordinal. Each constructor sets kind and
 * fills the captured slots, and invoke casts those slots to the types its branch expects.
 */
package app.notes4;

import app.agenda.BorderBox;
import app.agenda2.AgendaScreenKt;
import app.agenda2.AgendaUiState;
import app.capture2.DialogContent;
import app.collections.CollectionUtils;
import app.collections.ListHolder;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.coroutines.CoroutineScope;
import app.errors.Unreachable;
import app.filters.FilterState;
import app.flow.ComposeLambda;
import app.flow3.ComposeNodeFactory;
import app.flow3.ComposeNodeSlots;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Callback;
import app.lang.Unit;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.navigation.NavigationAction;
import app.notebook.PendingEdit;
import app.notes.ui.DialogHost;
import app.notes.ui.FileLabelContent;
import app.notes.ui.FlagSetterAction;
import app.notes.ui.UnsavedChangesBar;
import app.fenleno.Section;
import app.palette.ColorPalette;
import app.grove.ui.ReminderTextLambda;
import app.grove.ui.SectionsKt;
import app.grove.ui.SettingsOptionsContent;
import app.route.NavHost;
import app.route.TextUnits;
import search.FilterDialog;
import search.SearchViewModel;
import search.TaskCategory;
import app.settings.ColorValue;
import app.settings.GroveSettings;
import app.settings.NoteOpenMode;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import app.tasks.EmptyValue;
import app.tasks.MutableListState;
import app.tasks.MutableState;
import app.tasks.StaticProvider;
import app.text.Filter;
import app.ui.Arrangement;
import app.ui.ColumnKt;
import app.ui.ColumnLayout;
import app.ui.ColumnStyle;
import app.ui.PanelDefaults;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.lambda.CompositionContext;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.ModifierCompanion;
import app.ui2.StateSetter2;
import app.ui2.ThemeCatalogKt;
import app.ui3.StateHolder;
import app.ui3.SurfaceHost;
import app.ui3.TextFieldHost;
import app.ui3.TextRenderer;
import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Implementing Function2 lets an instance go anywhere a two-argument lambda is accepted, such as a
 * composable-lambda wrapper or a date-range callback.
 */
public final class NotesSettingsContent implements Function2 {
	/**
	 * Values 0 to 8 each have their own case in invoke, and any other value runs the date-range
	 * dispatch in the default branch.
	 */
	public final int kind;

	/**
	 * What each slot holds depends on kind. invoke casts the slots without checking, so a slot
	 * whose type does not match the kind fails with a ClassCastException only when invoke runs.
	 */
	public final Object captured0, captured1, captured2, captured3, captured4, captured5, captured6;

	/**
	 * Always sets kind to 6 and never stores flags. The settings object goes into captured1 and
	 * the Function0 into captured0, which is the order case 6 reads them back in.
	 */
	public NotesSettingsContent(GroveSettings captured1, Function0 captured0, Function1 captured2, Function1 captured3, Function1 captured4, Function1 captured5, Function1 captured6, int flags) {
		kind = 6;
		this.captured1 = captured1;
		this.captured0 = captured0;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured4 = captured4;
		this.captured5 = captured5;
		this.captured6 = captured6;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		switch(kind) {
		case 0: {
			String title = (String)captured0;
			GroveSettings settings = (GroveSettings)captured1;
			EditorViewModel viewModel = (EditorViewModel)captured2;
			CoroutineScope scope = (CoroutineScope)captured3;
			StateHolder state = (StateHolder)captured4;
			NavHost navHost = (NavHost)captured5;
			MutableListState items = (MutableListState)captured6;
			Composer $composer = (Composer)arg0;
			int $changed = (Integer)arg1;
			// The composer is asked whether to run, given bit 0 of the flags and whether the low
			// two bits differ from 2. With $changed = 2, that is 0 and false, so the body can be
			// skipped and the earlier output kept through skipToGroupEnd.
			if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				$composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			StaticProvider themeProvider = ColorPalettes.theme;
			// The surface colour and the background colour both read the same theme field, so they
			// always match. The provider is consumed once for each.
			long surface = ((GroveColors)$composer.consume(themeProvider)).surface;
			long backgroundColor = ((GroveColors)$composer.consume(themeProvider)).surface;
			ArrangementSpec shape = Arrangements.plain;
			Modifier modifier = BorderBox.background(ModifierCompanion.base, backgroundColor, shape);
			// The theme surface and a background modifier in the plain shape are combined with a
			// content lambda built from the seven slots. The fixed key -2084110314 lets the
			// composer match this lambda with the one from the previous composition.
			SurfaceHost.surface(modifier, null, surface, 0L, 0.0F, null, ComposableLambdaFactory.composableLambda(-2084110314, new AppState(title, settings, viewModel, scope, state, navHost, items, 0), $composer), $composer, 1572864);
			return Unit.INSTANCE;

		}
		case 1:
			// Passes the slots unchanged to the agenda options screen, in slot order from
			// captured0 to captured6.
			AgendaScreenKt.agendaOptions((AgendaUiState)captured0, (Function1)captured1, (Function1)captured2, (Function1)captured3, (Function1)captured4, (Function1)captured5, (Modifier)captured6, (Composer)arg0, ComposerUtils.changedFlags(1572865));
			return Unit.INSTANCE;
		// Draws a column holding an optional small label and a text field bound to textState, with
		// optional placeholder and prefix/suffix content.
		case 2: {
			String label = (String)captured0;
			GroveColors colors = (GroveColors)captured1;
			String prefix = (String)captured2;
			String placeholder = (String)captured3;
			String suffix = (String)captured4;
			MutableState textState = (MutableState)captured5;
			String supportingText = (String)captured6;
			Composer $composer = (Composer)arg0;
			int $changed = (Integer)arg1;
			if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				$composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			ColumnLayout columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer, 0);
			long contentHash = $composer.compoundKeyHash;
			// Folds the 64-bit compound key hash into an int by XORing the high half into the low
			// half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
			int keyHash = (int)(contentHash ^ (contentHash >>> 32));
			CompositionContext parent = $composer.currentLocals();
			ModifierCompanion modifier = ModifierCompanion.base;
			Modifier materialized = ModifierChain.materialize($composer, modifier);
			ComposeNodeFactory factory = ComposeNodeSlots.nodeFactory;
			// A node is created only while the composer is inserting, and reused otherwise. The
			// setter calls that follow apply to this current node, so they must come after this
			// step.
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			}
			else {
				$composer.useNode();
			}
			// Sets the measure policy, the composition locals, the key hash and the modifier on
			// the node, in that order. The update step applies the key hash before the modifier is
			// set.
			ComposerUtils.set($composer, columnLayout, ComposeNodeSlots.setMeasurePolicy);
			ComposerUtils.set($composer, parent, ComposeNodeSlots.setLocals);
			ComposerUtils.set($composer, keyHash, ComposeNodeSlots.setKeyHash);
			ComposerUtils.update($composer, ComposeNodeSlots.applyKeyHash);
			ComposerUtils.set($composer, materialized, ComposeNodeSlots.setModifier);
			// The label and no-label paths start replace groups with different keys. The shared
			// endGroup then closes whichever group was opened, which keeps the slot table aligned
			// when the label appears or disappears.
			if (label != null) {
				$composer.startReplaceGroup(-997033478);
				FontFamily fontFamily = ColorPresets.secondaryFont;
				long sp = TextUnits.sp(12);
				long textColor = colors.ink3;
				// The label is drawn at 12 sp in the ink3 colour, with padding from the captured
				// modifier base.
				TextRenderer.text(label, ColumnStyle.padding(modifier, 0.0F, 0.0F, 0.0F, 8, 7), textColor, sp, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 12607536, 0, 261992);

			}
			else {
				$composer.startReplaceGroup(-1060058152);
			}
			$composer.endGroup(false);
			String value = (String)textState.getValue();
			// Only prefix is tested here. The result is passed as its own boolean argument to
			// textField, separate from whether supporting content exists.
			boolean hasPrefix = prefix != null;
			ComposableLambda supportingContent = null;
			ComposableLambda placeholderContent;
			if (placeholder == null) {
				$composer.startReplaceGroup(-996442960);
				$composer.endGroup(false);
				placeholderContent = null;
			}
			else {
				$composer.startReplaceGroup(-996442959);
				// Placeholder content is built only when a placeholder string was captured.
				// Otherwise null is passed, and an empty group keeps the group structure the same.
				placeholderContent = ComposableLambdaFactory.composableLambda(1328487807, new DialogContent(colors, placeholder, 12), $composer);
				$composer.endGroup(false);
			}
			FontFamily fontFamily2 = ColorPresets.secondaryFont;
			long onSurface = colors.ink;
			Filter textStyle = new Filter(onSurface, 0L, null, null, fontFamily2, 0L, null, 0, 0, 0L, null, null, 16777182);
			// Supporting content is created when either prefix or suffix is set. With prefix null
			// and suffix "kg", the lambda is still built and receives the null prefix.
			if (prefix == null && suffix == null) {
				$composer.startReplaceGroup(-995834460);
				$composer.endGroup(false);
			}
			else {
				$composer.startReplaceGroup(-996173569);
				supportingContent = ComposableLambdaFactory.composableLambda(-1586781533, new ComposeLambda(prefix, suffix, colors, 24), $composer);
				$composer.endGroup(false);
			}
			// The change handler is compared only with the empty marker, so the first StateSetter2
			// built around textState is kept and reused in later compositions.
			Object onValueChange = $composer.rememberedValue();
			if (onValueChange == ComposerEmpty.marker) {
				onValueChange = new StateSetter2(textState, 15);
				$composer.updateRememberedValue(onValueChange);

			}
			// The supporting-text lambda is always built, even when supportingText is null.
			TextFieldHost.textField(value, (Function1)onValueChange, null, false, textStyle, ComposableLambdaFactory.composableLambda(-730288079, new DialogContent(colors, supportingText, 13), $composer), null, placeholderContent, supportingContent, hasPrefix, null, null, null, true, 0, 0, null, null, $composer, 12582960, 12582912, 8243036);
			// Closes the node opened for the column, together with the label and the text field
			// inside it.
			$composer.endGroup(true);
			return Unit.INSTANCE;

		}
		// Builds a scaffold from three composable lambdas: an unsaved-changes bar, a navigation
		// action and a file-name label that reports edits through onFileNameChange.
		case 3: {
			String fileName = (String)captured0;
			Function0 barAction = (Function0)captured1;
			PendingEdit pendingEdit = (PendingEdit)captured2;
			GroveColors colors = (GroveColors)captured3;
			Function0 barSecondaryAction = (Function0)captured4;
			Function0 navigationAction = (Function0)captured5;
			Function1 onFileNameChange = (Function1)captured6;
			Composer $composer = (Composer)arg0;
			int $changed = (Integer)arg1;
			// Uses the same run-or-skip test as case 0, with the branches in the opposite order.
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				ThemeCatalogKt.scaffold(null, ComposableLambdaFactory.composableLambda(1507566081, new UnsavedChangesBar(barAction, pendingEdit, colors, barSecondaryAction, 0), $composer), null, ComposableLambdaFactory.composableLambda(-1532126165, new NavigationAction(2, navigationAction), $composer), ComposableLambdaFactory.composableLambda(-428349244, new FileLabelContent(fileName, onFileNameChange), $composer), $composer, 27696, 5);

			}
			else {
				$composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;

		}
		case 4: {
			Section section = (Section)captured0;
			FilterState viewModel = (FilterState)captured1;
			Function1 settings = (Function1)captured2;
			Function0 editMode = (Function0)captured3;
			Function1 alignment = (Function1)captured4;
			Function2 onGroupBy = (Function2)captured5;
			Modifier modifier = (Modifier)captured6;
			Composer $composer = (Composer)arg0;
			// Passes all seven slots to the section dialog and ignores arg1, using fixed changed
			// flags instead.
			DialogHost.sectionDialog(section, viewModel, settings, editMode, alignment, onGroupBy, modifier, $composer, ComposerUtils.changedFlags(1572865));
			return Unit.INSTANCE;

		}
		case 5: {
			// In this layout the settings object is in captured1 and the show-preface handler in
			// captured0, matching the constructor that takes settings first.
			GroveSettings settings = (GroveSettings)captured1;
			Function1 onShowPrefaceChange = (Function1)captured0;
			Function1 onShowDrawersChange = (Function1)captured2;
			Function1 onModeChange = (Function1)captured3;
			GroveColors colors = (GroveColors)captured4;
			Function1 onReadScaleChange = (Function1)captured5;
			Function1 onEditScaleChange = (Function1)captured6;
			Composer $composer = (Composer)arg0;
			int $changed = (Integer)arg1;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				// Only NoteOpenMode.READ gives the read-mode text. Every other mode value shows
				// the edit-mode text.
				String str = settings.defaultNoteMode == NoteOpenMode.READ ? "Notes open in read mode" : "Notes open in edit mode";
				SectionsKt.renderListItem("Default note mode", str, null, null, ComposableLambdaFactory.composableLambda(-1548925728, new SettingsOptionsContent(settings, onModeChange, 4), $composer), $composer, 196614, 28);
				SectionsKt.divider(0, $composer);
				ModifierCompanion modifier = ModifierCompanion.base;
				// The font-size block is a padded column (15 by 12) holding a title, a hint and
				// two sliders. It is closed by the endGroup(true) after the second slider.
				Modifier modifier2 = ColumnStyle.paddingXY(modifier, 15, 12);
				ColumnLayout columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer, 0);
				long contentHash = $composer.compoundKeyHash;
				int keyHash = (int)(contentHash ^ (contentHash >>> 32));
				CompositionContext parent = $composer.currentLocals();
				Modifier materialized = ModifierChain.materialize($composer, modifier2);
				ComposeNodeFactory factory = ComposeNodeSlots.nodeFactory;
				$composer.startNode();
				if ($composer.inserting) {
					$composer.createNode(factory);
				}
				else {
					$composer.useNode();
				}
				ComposerUtils.set($composer, columnLayout, ComposeNodeSlots.setMeasurePolicy);
				ComposerUtils.set($composer, parent, ComposeNodeSlots.setLocals);
				ComposerUtils.set($composer, keyHash, ComposeNodeSlots.setKeyHash);
				ComposerUtils.update($composer, ComposeNodeSlots.applyKeyHash);
				ComposerUtils.set($composer, materialized, ComposeNodeSlots.setModifier);
				FontFamily fontFamily2 = ColorPresets.primaryFont;
				FontWeight2 fontWeight = FontWeight2.titleWeight;
				long titleSize = TextUnits.decimalSp(14.5);
				TextRenderer.text("Font size", null, colors.ink, titleSize, fontWeight, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 14180358, 0, 261930);
				long sp = TextUnits.sp(12);
				long hintColor = colors.ink3;
				TextRenderer.text("Read and edit mode scale independently. The rest of the app is unaffected.", ColumnStyle.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, sp, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 12607542, 0, 261992);
				// Each slider gets its own current scale and handler, so moving one changes only
				// readFontScale or only editFontScale.
				SectionsKt.scaleSlider("Read mode", settings.readFontScale, onReadScaleChange, $composer, 6);
				SectionsKt.scaleSlider("Edit mode", settings.editFontScale, onEditScaleChange, $composer, 6);
				$composer.endGroup(true);
				SectionsKt.divider(0, $composer);
				// Both switch rows pass the current settings flag and a handler, so each toggle
				// reports its new value through the matching captured Function1.
				SectionsKt.switchRow("Show preface", settings.showPreface, "Display file-level #+ keywords in org files", null, onShowPrefaceChange, $composer, 390, 8);
				SectionsKt.divider(0, $composer);
				SectionsKt.switchRow("Show property drawers", settings.showPropertyDrawers, "Display :PROPERTIES: drawers in org files", null, onShowDrawersChange, $composer, 390, 8);

			}
			else {
				$composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 6:
			// Passes settings from captured1 first and the Function0 from captured0 second,
			// matching how the kind-6 constructor stored them.
			SectionsKt.settingsSection((GroveSettings)captured1, (Function0)captured0, (Function1)captured2, (Function1)captured3, (Function1)captured4, (Function1)captured5, (Function1)captured6, (Composer)arg0, ComposerUtils.changedFlags(1));
			return Unit.INSTANCE;
		// Draws the reminders settings. The notify picker and the timeless switch appear only
		// while reminders are enabled, and the reminder-time row depends on two other flags.
		case 7: {
			GroveSettings settings = (GroveSettings)captured1;
			Function1 onRemindersChange = (Function1)captured0;
			Function1 onTimelessChange = (Function1)captured2;
			Function1 onMorningBriefChange = (Function1)captured3;
			GroveColors colors = (GroveColors)captured4;
			Function1 onNotifyOptionChange = (Function1)captured5;
			MutableState showTimePicker = (MutableState)captured6;
			Composer $composer = (Composer)arg0;
			int $changed = (Integer)arg1;
			if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
				SectionsKt.switchRow("Enable reminders", settings.remindersEnabled, "Notify when a note's SCHEDULED or DEADLINE time arrives", null, onRemindersChange, $composer, 390, 8);
				boolean remindersEnabled = settings.remindersEnabled;
				EmptyValue empty = ComposerEmpty.marker;
				// The enabled and disabled branches open replace groups with different keys. The
				// endGroup(false) after them closes whichever group was opened.
				if (remindersEnabled) {
					$composer.startReplaceGroup(-1965117366);
					SectionsKt.divider(0, $composer);
					float spacing = 10;
					ModifierCompanion modifier = ModifierCompanion.base;
					Modifier modifier2 = ColumnStyle.paddingXY(modifier, 15, spacing);
					ColumnLayout columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer, 0);
					long contentHash = $composer.compoundKeyHash;
					int keyHash = (int)(contentHash ^ (contentHash >>> 32));
					CompositionContext parent = $composer.currentLocals();
					Modifier materialized = ModifierChain.materialize($composer, modifier2);
					ComposeNodeFactory factory = ComposeNodeSlots.nodeFactory;
					$composer.startNode();
					if ($composer.inserting) {
						$composer.createNode(factory);
					}
					else {
						$composer.useNode();
					}
					ComposerUtils.set($composer, columnLayout, ComposeNodeSlots.setMeasurePolicy);
					ComposerUtils.set($composer, parent, ComposeNodeSlots.setLocals);
					ComposerUtils.set($composer, keyHash, ComposeNodeSlots.setKeyHash);
					ComposerUtils.update($composer, ComposeNodeSlots.applyKeyHash);
					ComposerUtils.set($composer, materialized, ComposeNodeSlots.setModifier);
					FontFamily fontFamily3 = ColorPresets.primaryFont;
					FontWeight2 fontWeight = FontWeight2.titleWeight;
					long titleSize = TextUnits.decimalSp(14.5);
					long titleColor = colors.ink;
					TextRenderer.text("Notify me", ColumnStyle.padding(modifier, 0.0F, 0.0F, 0.0F, 2, 7), titleColor, titleSize, fontWeight, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 14180406, 0, 261928);
					long sp2 = TextUnits.sp(12);
					long hintColor = colors.ink2;
					TextRenderer.text("When a task with a specific time is due", ColumnStyle.padding(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), hintColor, sp2, null, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 12607542, 0, 261992);
					ListHolder values;
					// Builds one label for each ColorValue in the order given by ColorValue.all.
					// The capacity comes from sizeOrDefault, with 10 as the fallback.
					ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(values = ColorValue.all, 10));
					for (ColorValue option : (Iterable<ColorValue>) values) {
						labels.add(option.label);
					}
					// The picker highlights the position equal to notifyOption's ordinal, so that
					// ordinal has to line up with the order of the labels list.
					int selectedIndex = settings.notifyOption.ordinal();
					// Unlike the setter in case 2, this handler is rebuilt whenever the composer
					// reports that onNotifyOptionChange has changed, as well as on first
					// composition.
					boolean handlerChanged = $composer.changed(onNotifyOptionChange);
					Object onSelect = $composer.rememberedValue();
					if (handlerChanged || onSelect == empty) {
						onSelect = new ColorPalette(onNotifyOptionChange, 17);
						$composer.updateRememberedValue(onSelect);
					}
					ThemeCatalogKt.optionPicker(labels, selectedIndex, (Function1)onSelect, PanelDefaults.fillMaxWidth(modifier, 1.0F), $composer, 3072);
					$composer.endGroup(true);
					SectionsKt.divider(0, $composer);
					// This row passes SectionsKt.timelessHint in the slot where other switch rows
					// pass null.
					SectionsKt.switchRow("Notify for tasks without a time", settings.notifyTimeless, "A separate notification for each SCHEDULED, DEADLINE, or active timestamp on a day with no time of day", SectionsKt.timelessHint, onTimelessChange, $composer, 3462, 0);

				}
				else {
					$composer.startReplaceGroup(-1967731317);
				}
				$composer.endGroup(false);
				SectionsKt.divider(0, $composer);
				SectionsKt.switchRow("Morning Brief", settings.morningBrief, "Organize your day", null, onMorningBriefChange, $composer, 390, 8);
				// The time row appears when either morningBrief or notifyTimeless is on. For
				// example, morningBrief false and notifyTimeless true shows the row.
				// notifyTimeless can also show it while reminders are off and its own switch is
				// hidden.
				if (!settings.morningBrief && !settings.notifyTimeless) {
					$composer.startReplaceGroup(-1967731317);
				}
				else {
					$composer.startReplaceGroup(-1963283561);
					SectionsKt.divider(0, $composer);
					// The picker-open action wraps showTimePicker. It is built once and then
					// reused from the remembered slot.
					Object onPickTime = $composer.rememberedValue();
					if (onPickTime == empty) {
						onPickTime = new FlagSetterAction(showTimePicker, 17);
						$composer.updateRememberedValue(onPickTime);
					}
					// Tapping the row runs the remembered action. The trailing lambda shows the
					// reminder time from settings in the captured colours.
					SectionsKt.renderListItem("Send reminder at", "Time of day for the Morning Brief and any timeless SCHEDULED, DEADLINE, or active stamp", null, (Function0)onPickTime, ComposableLambdaFactory.composableLambda(-356040354, new ReminderTextLambda(settings, colors, 1), $composer), $composer, 221238, 12);

				}
				$composer.endGroup(false);

			}
			else {
				$composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;

		}
		case 8: {
			String selectedTab = (String)captured0;
			Function0 onTypeSelected = (Function0)captured1;
			Function1 dateText = (Function1)captured2;
			Function1 timeText = (Function1)captured3;
			Function1 timeVisible = (Function1)captured4;
			String dialogStyle = (String)captured5;
			SearchViewModel viewModel = (SearchViewModel)captured6;
			Composer $composer = (Composer)arg0;
			// Passes the seven slots to the filter dialog and ignores arg1.
			FilterDialog.dialog(selectedTab, onTypeSelected, dateText, timeText, timeVisible, dialogStyle, viewModel, $composer, ComposerUtils.changedFlags(1));
			return Unit.INSTANCE;

		}
		// The date-range dispatch receives the start and end dates from the caller and passes both
		// to the action chosen by the category.
		default: {
			TaskCategory category = (TaskCategory)captured0;
			Function2 firstAction = (Function2)captured1;
			Function2 secondAction = (Function2)captured2;
			Function2 thirdAction = (Function2)captured3;
			Function2 fourthAction = (Function2)captured4;
			Function2 fifthAction = (Function2)captured5;
			MutableState selectedText = (MutableState)captured6;
			LocalDate startDate = (LocalDate)arg0;
			LocalDate endDate = (LocalDate)arg1;
			// Ordinals 0 to 4 select the first to fifth action. For example, ordinal 2 calls
			// thirdAction(startDate, endDate). Any other ordinal reaches Unreachable.fail, and
			// that path returns null instead of Unit.
			switch (category.ordinal()) {
				case 0:
					firstAction.invoke(startDate, endDate);
					break;
				case 1:
					secondAction.invoke(startDate, endDate);
					break;
				case 2:
					thirdAction.invoke(startDate, endDate);
					break;
				case 3:
					fourthAction.invoke(startDate, endDate);
					break;
				case 4:
					fifthAction.invoke(startDate, endDate);
					break;
				default:
					Unreachable.fail();
					return null;
				}
			// After the chosen action runs, selectedText is cleared to null.
			selectedText.setValue(null);
			return Unit.INSTANCE;

		}
		}
	}

	/**
	 * Stores the caller's kind and ignores flags. Its typed parameters only narrow what can be
	 * passed into captured2, captured3 and captured4.
	 */
	public NotesSettingsContent(Object captured0, Object captured1, Function1 captured2, Callback captured3, Function1 captured4, Object captured5, Object captured6, int flags, int kind) {
		this.kind = kind;
		this.captured0 = captured0;
		this.captured1 = captured1;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured4 = captured4;
		this.captured5 = captured5;
		this.captured6 = captured6;
	}

	/**
	 * Takes the slots in order with an explicit kind. This is the general form used by branches
	 * whose slots need no fixed types.
	 */
	public NotesSettingsContent(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, int kind) {
		this.kind = kind;
		this.captured0 = captured0;
		this.captured1 = captured1;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured4 = captured4;
		this.captured5 = captured5;
		this.captured6 = captured6;
	}

	/**
	 * Matches the slot layout of cases 5 and 7, with settings in captured1, a handler in captured0
	 * and the colours in captured4.
	 */
	public NotesSettingsContent(GroveSettings captured1, Function1 captured0, Function1 captured2, Function1 captured3, GroveColors captured4, Function1 captured5, Object captured6, int kind) {
		this.kind = kind;
		this.captured1 = captured1;
		this.captured0 = captured0;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured4 = captured4;
		this.captured5 = captured5;
		this.captured6 = captured6;
	}

	/**
	 * Always sets kind to 3. The file name comes sixth in the argument list but is stored in
	 * captured0, which is where case 3 reads it.
	 */
	public NotesSettingsContent(Function0 captured1, PendingEdit captured2, GroveColors captured3, Function0 captured4, Function0 captured5, String captured0, Function1 captured6) {
		kind = 3;
		this.captured1 = captured1;
		this.captured2 = captured2;
		this.captured3 = captured3;
		this.captured4 = captured4;
		this.captured5 = captured5;
		this.captured0 = captured0;
		this.captured6 = captured6;
	}
}
