/*
 * Holds up to nine captured values in generic fields and, when invoked with a composer and a
 * change mask, runs one of several composable bodies chosen by caseIndex. Each typed constructor
 * fixes caseIndex and stores its arguments in a fixed field order that the matching switch case
 * casts back, so a constructor and its case must change together. The generic constructor can set
 * any case, including 2 and 3, which have no typed constructor. Cases 0, 4 and the default check
 * the mask with composer.T and otherwise call composer.W. Cases 1 to 3 pass their fields straight
 * to another composable and hand it f1.t_2.K(1) instead of the caller's mask.
 */
package app.settings;

import app.archive.ArchiveController;
import app.editor.AttachSheetKt;
import app.editor.LinkPickerUiState;
import app.notes.TitleViews;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.screens.BackNavigationLambda;
import app.settings2.GroveSettings;
import app.settings2.RemoveExcludedContinuation;
import app.tasks.SelectionUtils;
import app.planning.ThemeSettingsKt;
import app.notes2.PendingEdit;
import app.toolbar.TopBarContent;
import app.util.ComposeOutlines;
import app.util.NodeOutlines;
import app.ui.n9_2;
import app.ui.q6_2;
import com.jalrivex.grove.R;
import i9.Function;
import i9.Pair;
import i9.Unit;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;
import y9.Function0;
import y9.Function1;
import y9.Function2;
import y9.Function3;

import java.util.List;
import java.util.Set;

// Composable lambda bodies shared by several screens; caseIndex picks which body runs.
public final class NotebookSettingsScreen implements Function2 {
   /**
    * Selects the branch in invoke: 0 is the notebook settings page, 1 the widget settings page, 2
    * a call to b1.z1_2.a, 3 the editor link section and 4 the note header. Any other value,
    * including the 5 set by one constructor, falls to the default screen layout.
    */
   public final int caseIndex;
   /**
    * Untyped slots whose meaning depends on caseIndex. Each case casts them back, so a value of
    * the wrong type fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   /**
    * Unlike the other slots this one is typed Function, so every case must store a function here,
    * e.g. onSecondarySwitch in case 0 and onItemAction in case 5.
    */
   public final Function third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;

   // The flags argument is not read.
   public NotebookSettingsScreen(Object first, Object second, Function third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int flags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   /**
    * Case 0: settings goes in first, the five callbacks fill second to sixth in parameter order,
    * colors goes in seventh, and the two state holders go in eighth and ninth. The draft holder is
    * read through getValue and also written by the field callback.
    */
   public NotebookSettingsScreen(GroveColors colors, f1.e1_2 ignoreDraft, f1.e1_2 ignoreFocused, GroveSettings settings, Function1 onPrimarySwitch, Function1 onSecondarySwitch, Function1 onDisplayName, Function1 onSelection, Function1 onOrder) {
      this.caseIndex = 0;
      this.first = settings;
      this.second = onPrimarySwitch;
      this.third = onSecondarySwitch;
      this.fourth = onDisplayName;
      this.fifth = onSelection;
      this.sixth = onOrder;
      this.seventh = colors;
      this.eighth = ignoreDraft;
      this.ninth = ignoreFocused;
   }

   /**
    * Fields are filled out of parameter order, e.g. onTitleAction goes to second and controller to
    * sixth. The default branch reads them back by the same mapping, so any reorder must be made in
    * both places.
    */
   public NotebookSettingsScreen(Function0 onBack, PendingEdit uiState, GroveColors colors, Function0 onSecondaryAction, Function1 onTitleAction, f1.e1_2 contentState, ArchiveController controller, Function1 onItemAction, Function0 onContentAction) {
      this.caseIndex = 5;
      this.first = onBack;
      this.fourth = uiState;
      this.seventh = colors;
      this.fifth = onSecondaryAction;
      this.second = onTitleAction;
      this.eighth = contentState;
      this.sixth = controller;
      this.third = onItemAction;
      this.ninth = onContentAction;
   }

   // The marker argument is not read.
   public NotebookSettingsScreen(GroveSettings settings, Function0 onBack, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, Function0 onDismiss, int marker) {
      this.caseIndex = 1;
      this.first = settings;
      this.seventh = onBack;
      this.second = firstHandler;
      this.third = secondHandler;
      this.fourth = thirdHandler;
      this.fifth = fourthHandler;
      this.sixth = fifthHandler;
      this.eighth = sixthHandler;
      this.ninth = onDismiss;
   }

   /**
    * Case 4: items and colors feed the chip row, item and document drive the keyword badge and the
    * title, and the two sets decide the star.
    */
   public NotebookSettingsScreen(List items, GroveColors colors, AgendaItem item, OrgDocument document, Function1 onTitleChange, Function3 titleDecoration, Function1 onTitleAction, Set selectedItems, Set selectedIds) {
      this.caseIndex = 4;
      this.first = items;
      this.seventh = colors;
      this.fourth = item;
      this.fifth = document;
      this.second = onTitleChange;
      this.sixth = titleDecoration;
      this.third = onTitleAction;
      this.eighth = selectedItems;
      this.ninth = selectedIds;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // This sentinel is compared with composer.Q() to tell whether a slot has no remembered value
      // yet. Every remember block in cases 0 and 4 checks against it.
      f1.v0_2 emptyMarker = f1.n_2.a;
      switch(this.caseIndex) {
      case 0:
         {
            GroveSettings settings = (GroveSettings)this.first;
            Function1 onPrimarySwitch = (Function1)this.second;
            Function1 onSecondarySwitch = (Function1)this.third;
            Function1 onDisplayName = (Function1)this.fourth;
            Function1 onSelection = (Function1)this.fifth;
            Function1 onOrder = (Function1)this.sixth;
            GroveColors colors = (GroveColors)this.seventh;
            f1.e1_2 ignoreDraft = (f1.e1_2)this.eighth;
            f1.e1_2 ignoreFocused = (f1.e1_2)this.ninth;
            f1.l0_2 composer = (f1.l0_2)o;
            int changed = (Integer)o1;
            // composer.T gets the low mask bit and whether the two low bits differ from 2. For a
            // mask of 2 the second argument is false. When T returns false, the whole body is
            // replaced by the composer.W() call in the else branch.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               SettingDefinition primarySwitch = SettingsCatalog.notebooksFileIcons;
               // Both flags are read once at the start. ascending is used later to pick the order
               // label.
               boolean primaryOn = settings.showNotebookFileIcons;
               boolean ascending = settings.notebookSortAscending;
               SettingsPages.SwitchSetting(primarySwitch, primaryOn, null, null, onPrimarySwitch, composer, 0, 12);
               SettingsPages.SettingsDivider(0, composer);
               SettingsPages.SwitchSetting(SettingsCatalog.notebooksFlatten, settings.flattenNotebookFolders, null, null, onSecondarySwitch, composer, 0, 12);
               SettingsPages.SettingsDivider(0, composer);
               SettingDefinition displayName = SettingsCatalog.notebooksDisplayName;
               int groupKey;
               int hintRes;
               // The FILENAME mode picks the filename hint and every other mode picks the title
               // hint. Each path passes its own group key to groupedStringResource, so the two
               // branches stay separate groups.
               if (settings.notebookDisplayNameMode == RemoveExcludedContinuation.FILENAME) {
                  groupKey = 98105689;
                  hintRes = R.string.settings_notebooks_display_name_filename_hint;
               } else {
                  groupKey = 98220668;
                  hintRes = R.string.settings_notebooks_display_name_title_hint;
               }
               // Each option row gets its picker content from SettingsOptionsRenderer. All three
               // share settings but each has its own callback and variant number 0, 1 or 2, and
               // p1.j_2.d wraps each one under a distinct constant key.
               SettingsPages.SettingsRow(displayName, ComposeOutlines.groupedStringResource(composer, groupKey, hintRes, composer, false), null, null, null, false,
                     p1.j_2.d(-212816459, new SettingsOptionsRenderer(settings, onDisplayName, 0), composer), composer, 1572864, 60);
               SettingsPages.SettingsDivider(0, composer);
               SettingsPages.SettingsRow(SettingsCatalog.notebooksSort, null, null, null, null, false, p1.j_2.d(-1754409250, new SettingsOptionsRenderer(settings, onSelection, 1), composer),
                     composer, 1572864, 62);
               SettingsPages.SettingsDivider(0, composer);
               SettingDefinition order = SettingsCatalog.notebooksOrder;
               // The label depends on the sort key ordinal and the direction. Ordinal 0 gives A to
               // Z when ascending and Z to A otherwise. Ordinal 1 gives oldest first when
               // ascending and newest first otherwise, e.g. ordinal 1 with ascending false shows
               // newest first. Any other ordinal returns before the order row and the ignore list
               // are emitted.
               int ordinal = settings.notebookSortKey.ordinal();
               int orderRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     c2.c0_2.k();
                     return null;
                  }
                  orderRes = ascending ? R.string.settings_notebooks_order_oldest_first
                        : R.string.settings_notebooks_order_newest_first;
               } else {
                  orderRes = ascending ? R.string.settings_notebooks_order_a_to_z
                        : R.string.settings_notebooks_order_z_to_a;
               }
               SettingsPages.SettingsRow(order, ba.a_2.U(orderRes, composer), null, null, null, false,
                     p1.j_2.d(1086232765, new SettingsOptionsRenderer(settings, onOrder, 2), composer), composer, 1572864, 60);
               SettingsPages.SettingsDivider(0, composer);
               SettingDefinition ignoreList = SettingsCatalog.notebooksIgnoreList;
               // The ignore list block is built node by node rather than through SettingsRow: a
               // column with padding of 15 and 10, holding a title row, two notes, the text field
               // and a trailing note.
               v1.q_2 paddedModifier = a0.x1_2.y(ScreenHelpers.toModifier(ignoreList), 15, 10);
               a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
               // The 64-bit composer.T is folded into an int by XOR of its high and low halves.
               // For example, 0x0000000100000002 shifted right by 32 gives 1, XOR gives
               // 0x0000000100000003, and the int cast keeps 3.
               long keyHash = composer.T;
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               p1.h_2 locals = composer.l();
               v1.q_2 columnModifier = k9.d_2.M(composer, paddedModifier);
               u2.g_2 constructor = u2.h_2.b;
               // composer.h0 opens the node. When composer.S is true a node is created with the
               // constructor, otherwise composer.q0() is called. The setters after that apply the
               // measure policy, locals, composite key and modifier in that order.
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }
               u2.f_2 setMeasurePolicy = u2.h_2.f;
               f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
               u2.f_2 setLocals = u2.h_2.e;
               f1.t_2.I(composer, locals, setLocals);
               Integer compositeKeyBoxed = compositeKey;
               u2.f_2 setCompositeKey = u2.h_2.g;
               f1.t_2.I(composer, compositeKeyBoxed, setCompositeKey);
               u2.e_2 applyCompositeKey = u2.h_2.h;
               f1.t_2.E(composer, applyCompositeKey);
               u2.f_2 setModifier = u2.h_2.d;
               f1.t_2.I(composer, columnModifier, setModifier);
               v1.h_2 centerVertically = v1.b_2.o;
               float spacing = 6;
               // The row spaces its children 6 units apart and centers them vertically. The same
               // spacing value also pads the description, the note and the dot folders hint below.
               a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(spacing), centerVertically, composer, 54);
               long rowKeyHash = composer.T;
               int rowCompositeKey = (int)(rowKeyHash ^ rowKeyHash >>> 32);
               p1.h_2 rowLocals = composer.l();
               v1.n_2 baseModifier = v1.n_2.e;
               v1.q_2 rowModifier = k9.d_2.M(composer, baseModifier);
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }
               f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
               f1.t_2.I(composer, rowLocals, setLocals);
               // This call receives the same key setter and apply callback that were used inline
               // for the column above.
               NodeOutlines.setCompositeKeyHash(rowCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
               f1.t_2.I(composer, rowModifier, setModifier);
               String title = SettingsPages.resolveLabel(ignoreList, composer);
               j3.n_2 bodyFont = AppFonts.sansFamily;
               j3.u_2 titleWeight = j3.u_2.j;
               long titleSize = j9.j0_2.L(14.5);
               // The title is drawn in the sans family at 14.5 in the ink color.
               n9_2.b(title, null, colors.ink, titleSize, titleWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                     261930);
               x8.AnalyticsLogger.logEvent("settings.notebooks.ignoreList", null, composer, 6, 2);
               // This closes the title row, so the texts and the field that follow are children of
               // the column.
               composer.p(true);
               String description = SettingsPages.resolveText(ignoreList, composer);
               // A null description becomes an empty string, so the text call still gets a value.
               String descriptionText = description == null ? "" : description;
               long descriptionSize = j9.j0_2.M(12);
               long descriptionColor = colors.ink2;
               n9_2.b(descriptionText, a0.x1_2.B(baseModifier, 0.0F, 2, 0.0F, spacing, 5), descriptionColor, descriptionSize, null, bodyFont, 0L, null, null, 0L, 0, false,
                     0, 0, null, composer, 12607536, 0, 261992);
               // ignoreListImportedFromFile takes precedence over ignoreListLegacyFileEmpty. The no file note shows
               // only when both are false.
               String ignoreNote = ba.a_2.U(settings.ignoreListImportedFromFile ? R.string.settings_notebooks_ignore_imported
                     : settings.ignoreListLegacyFileEmpty ? R.string.settings_notebooks_ignore_legacy_empty
                     : R.string.settings_notebooks_ignore_no_file, composer);
               long noteSize = j9.j0_2.M(12);
               long noteColor = colors.ink2;
               n9_2.b(ignoreNote, a0.x1_2.B(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), noteColor, noteSize, null, bodyFont, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composer, 12607536, 0, 261992);
               // The field shows the draft's current value. Edits go back through valueCallback
               // into the same state holder.
               String ignoreValue = (String)ignoreDraft.getValue();
               j3.n_2 monoFont = AppFonts.monoFamily;
               long fieldTextSize = j9.j0_2.M(13);
               f3.r0_2 fieldStyle = new f3.r0_2(0L, fieldTextSize, null, null, monoFont, 0L, null, 0, 0, 0L, null, null, 16777181);
               v1.q_2 sizedModifier = a0.s2_2.g(a0.s2_2.e(baseModifier, 1.0F), 160);
               // The focus callback is created only when the slot still holds emptyMarker.
               // ignoreFocused is not checked for change, so the first callback is kept for the
               // life of the slot.
               Object focusCallback = composer.Q();
               if (focusCallback == emptyMarker) {
                  focusCallback = new StateSetterFunction1(ignoreFocused, 7);
                  composer.n0(focusCallback);
               }
               v1.q_2 fieldModifier = a2.d_2.z(sizedModifier, (Function1)focusCallback);
               // The value callback is rebuilt whenever composer.f reports that ignoreDraft
               // changed, so it writes into the current holder.
               boolean draftChanged = composer.f(ignoreDraft);
               Object valueCallback = composer.Q();
               if (draftChanged || valueCallback == emptyMarker) {
                  valueCallback = new StateSetterFunction1(ignoreDraft, 8);
                  composer.n0(valueCallback);
               }
               // The field is full width and 160 units tall and uses a monospaced 13 size style.
               q6_2.a(ignoreValue, (Function1)valueCallback, fieldModifier, false, fieldStyle, null, null, null, null, false, null, null, null,
                     false, 0, 0, null, null, composer, 0, 12582912, 8257496);
               String dotFoldersNote = ba.a_2.U(R.string.settings_notebooks_ignore_dot_folders, composer);
               long dotFoldersSize = j9.j0_2.M(11);
               long dotFoldersColor = colors.ink2;
               n9_2.b(dotFoldersNote, a0.x1_2.B(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), dotFoldersColor, dotFoldersSize, null, bodyFont, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composer, 12607536, 0, 261992);
               // This closes the column opened for the ignore list.
               composer.p(true);
            } else {
               composer.W();
            }
            return Unit.INSTANCE;
         }
      case 1:
         {
            f1.l0_2 composer = (f1.l0_2)o;
            ((Integer)o1).intValue();
            // The caller's mask is only unboxed, not used. Fields go to WidgetSettingsPage in the
            // order set by the case 1 constructor, with onBack taken from seventh.
            SettingsPages.WidgetSettingsPage((GroveSettings)this.first, (Function0)this.seventh, (Function1)this.second, (Function1)this.third, (Function1)this.fourth, (Function1)this.fifth, (Function1)this.sixth, (Function1)this.eighth, (Function0)this.ninth, composer, f1.t_2.K(1));
            return Unit.INSTANCE;
         }
      case 2:
         {
            f1.l0_2 composer = (f1.l0_2)o;
            ((Integer)o1).intValue();
            // The nine fields are passed in slot order with the casts shown. Only the generic
            // constructor can set up this case, so its arguments must match these types.
            b1.z1_2.a((Long)this.first, (Long)this.second, (Function2)this.third, (c1.g0_2)this.fourth, (ea.d_2)this.fifth, (b1.g1_2)this.sixth, (b1.e1_2)this.seventh, (b1.d1_2)this.eighth, (a2.y_2)this.ninth, composer, f1.t_2.K(1));
            return Unit.INSTANCE;
         }
      case 3:
         {
            f1.l0_2 composer = (f1.l0_2)o;
            ((Integer)o1).intValue();
            // As in case 2, the fields are passed in slot order, starting with the
            // LinkPickerUiState.
            AttachSheetKt.EditorLinkSection((LinkPickerUiState)this.first, (Function1)this.second, (Function1)this.third, (Function1)this.fourth, (Function0)this.fifth, (Function0)this.sixth, (Function0)this.seventh, (Function2)this.eighth, (Function3)this.ninth, composer, f1.t_2.K(1));
            return Unit.INSTANCE;
         }
      case 4:
         {
            List items = (List)this.first;
            GroveColors colors = (GroveColors)this.seventh;
            AgendaItem item = (AgendaItem)this.fourth;
            OrgDocument document = (OrgDocument)this.fifth;
            Function1 onTitleChange = (Function1)this.second;
            Function3 titleDecoration = (Function3)this.sixth;
            Function1 onTitleAction = (Function1)this.third;
            Set selectedItems = (Set)this.eighth;
            Set selectedIds = (Set)this.ninth;
            f1.l0_2 composer = (f1.l0_2)o;
            int changed = (Integer)o1;
            // The same mask check as case 0. If it fails, nothing below is emitted and
            // composer.W() runs instead.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Chips appear only when items is non-empty. Each branch opens a group with its own
               // key, and the empty branch closes its group at once.
               boolean empty = items.isEmpty();
               v1.n_2 baseModifier = v1.n_2.e;
               if (!empty) {
                  composer.d0(714919898);
                  float chipSpacing = 7;
                  // Chips flow with 7 units of spacing in both directions and are drawn by
                  // WhatsNewContent variant 1 over items. A 12 unit spacer follows them.
                  a0.x1_2.a(null, a0.l_2.g(chipSpacing), a0.l_2.g(chipSpacing), null, 0, 0,
                        p1.j_2.d(-1281685519, new WhatsNewContent(items, colors, 1), composer), composer, 1573296, 57);
                  ComposeOutlines.verticalSpacerEnd(baseModifier, 12, composer, false);
               } else {
                  composer.d0(671833649);
                  composer.p(false);
               }
               v1.h_2 centerVertically = v1.b_2.o;
               a0.a1_2 startArrangement = a0.l_2.a;
               a0.n2_2 headerPolicy = a0.l2_2.a(startArrangement, centerVertically, composer, 48);
               long keyHash = composer.T;
               p1.h_2 locals = composer.l();
               v1.q_2 headerModifier = k9.d_2.M(composer, baseModifier);
               u2.g_2 constructor = u2.h_2.b;
               composer.h0();
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }
               u2.f_2 setMeasurePolicy = u2.h_2.f;
               f1.t_2.I(composer, headerPolicy, setMeasurePolicy);
               u2.f_2 setLocals = u2.h_2.e;
               f1.t_2.I(composer, locals, setLocals);
               Integer compositeKeyBoxed = compositeKey;
               u2.f_2 setCompositeKey = u2.h_2.g;
               f1.t_2.I(composer, compositeKeyBoxed, setCompositeKey);
               u2.e_2 applyCompositeKey = u2.h_2.h;
               f1.t_2.E(composer, applyCompositeKey);
               u2.f_2 setModifier = u2.h_2.d;
               f1.t_2.I(composer, headerModifier, setModifier);
               String keyword = item.todo;
               if (keyword == null) {
                  composer.d0(-113628724);
                  composer.p(false);
               } else {
                  composer.d0(-113628723);
                  OrgKeywords keywords = document.settings;
                  Pair badgeColors;
                  if (keywords.done.contains(keyword)) {
                     long doneBackground = colors.greenSoft;
                     c2.y_2 background = new c2.y_2(doneBackground);
                     long doneContent = colors.green;
                     c2.y_2 content = new c2.y_2(doneContent);
                     badgeColors = new Pair(background, content);
                  } else {
                     long todoBackground = colors.amberSoft;
                     c2.y_2 background = new c2.y_2(todoBackground);
                     long todoContent = colors.synTodo;
                     c2.y_2 content = new c2.y_2(todoContent);
                     badgeColors = new Pair(background, content);
                  }
                  // The Pair holds wrapped colors, and .a unwraps each one to the long value
                  // LabelChip takes.
                  ThemeSettingsKt.LabelChip(keyword, ((c2.y_2)badgeColors.first).a, ((c2.y_2)badgeColors.second).a, null, false, null, 0, composer, 0, 120);
                  ComposeOutlines.horizontalSpacerEnd(baseModifier, 8, composer, false);
               }
               // A null priority opens and closes an empty group, so the header has the same group
               // shape with or without a priority.
               Character priority = item.priority;
               if (priority == null) {
                  composer.d0(-113261529);
                  composer.p(false);
               } else {
                  composer.d0(-113261528);
                  char priorityChar = priority;
                  // The priority shows as bracketed text, e.g. the letter A gives [#A]. Its color
                  // comes from colorForLetter for that letter.
                  String priorityLabel = "[#" + priorityChar + "]";
                  j3.n_2 monoFont = AppFonts.monoFamily;
                  j3.u_2 priorityWeight = j3.u_2.l;
                  long prioritySize = j9.j0_2.M(12);
                  n9_2.b(priorityLabel, null, ColorPalettes.colorForLetter(colors, priorityChar), prioritySize, priorityWeight, monoFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 14180352, 0, 261930);
                  ComposeOutlines.horizontalSpacerEnd(baseModifier, 8, composer, false);
               }
               // This closes the header row before the title row opens. The title row reuses the
               // node constructor and setters fetched for the header.
               composer.p(true);
               a0.n2_2 titlePolicy = a0.l2_2.a(startArrangement, v1.b_2.n, composer, 48);
               long titleKeyHash = composer.T;
               int titleCompositeKey = (int)(titleKeyHash ^ titleKeyHash >>> 32);
               p1.h_2 titleLocals = composer.l();
               v1.q_2 titleRowModifier = k9.d_2.M(composer, baseModifier);
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }
               f1.t_2.I(composer, titlePolicy, setMeasurePolicy);
               f1.t_2.I(composer, titleLocals, setLocals);
               NodeOutlines.setCompositeKeyHash(titleCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
               f1.t_2.I(composer, titleRowModifier, setModifier);
               String title = item.title;
               j3.n_2 titleFont = AppFonts.sansFamily;
               j3.u_2 titleWeight = j3.u_2.k;
               long titleSize = j9.j0_2.M(25);
               long titleColor = colors.ink;
               long lineHeight = j9.j0_2.G(1.3);
               // The title style is set at size 25 with a 1.3 line height in the ink color.
               f3.r0_2 titleStyle = new f3.r0_2(titleColor, titleSize, titleWeight, null, titleFont, 0L, null, 0, 0, lineHeight, null, null, 16646104);
               if (!(1.0F > 0.0)) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }
               // The title fills the remaining row width with weight 1.0 and fill true, and
               // carries the tag read_note_title.
               v1.q_2 titleModifier = v2.j0_2.t(new a0.t1_2(1.0F, true), "read_note_title");
               boolean actionChanged = composer.f(onTitleAction);
               Object titleAction = composer.Q();
               // The title action wrapper is remembered and rebuilt only when composer.f reports
               // that onTitleAction changed.
               if (actionChanged || titleAction == emptyMarker) {
                  titleAction = new DefaultValueProvider(onTitleAction, 28);
                  composer.n0(titleAction);
               }
               TitleViews.EditableTitle(title, onTitleChange, titleDecoration, titleModifier, titleStyle, 0, 0, (y9.a_2)titleAction, false, composer, 384, 352);
               // All three composer.f calls run because | does not short-circuit. A change to
               // item, selectedItems or selectedIds recomputes the flag. The item counts as
               // selected if SelectionUtils finds it in selectedItems or its id is in selectedIds.
               boolean selectionChanged = composer.f(item) | composer.f(selectedItems) | composer.f(selectedIds);
               Object selected = composer.Q();
               if (selectionChanged || selected == emptyMarker) {
                  selected = SelectionUtils.isSelected(selectedItems, item) || selectedIds.contains(item.id);
                  composer.n0(selected);
               }
               // A selected item gets an 8 unit spacer and a star icon of size 24 after the title.
               // Either branch opens a group, and the composer.p(false) below closes it.
               if ((Boolean)selected) {
                  composer.d0(-1035943594);
                  a0.x1_2.e(composer, a0.s2_2.p(baseModifier, 8));
                  ThemeSettingsKt.StarIcon(a0.x1_2.B(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), 24, composer, 54, 0);
               } else {
                  composer.d0(-1081263114);
               }
               composer.p(false);
               // This closes the title row.
               composer.p(true);
            } else {
               composer.W();
            }
            return Unit.INSTANCE;
         }
      // Runs for caseIndex 5, which the typed constructor sets, and for any other value without
      // its own case.
      default:
         {
            Function0 onBack = (Function0)this.first;
            PendingEdit uiState = (PendingEdit)this.fourth;
            GroveColors colors = (GroveColors)this.seventh;
            Function0 onSecondaryAction = (Function0)this.fifth;
            Function1 onTitleAction = (Function1)this.second;
            f1.e1_2 contentState = (f1.e1_2)this.eighth;
            ArchiveController controller = (ArchiveController)this.sixth;
            Function1 onItemAction = (Function1)this.third;
            Function0 onContentAction = (Function0)this.ninth;
            f1.l0_2 composer = (f1.l0_2)o;
            int changed = (Integer)o1;
            // The same mask check as the other composing cases. If it fails, only composer.W()
            // runs.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The layout gets three slots: a top bar from TopBarContent, a BackNavigationLambda
               // that wraps onTitleAction, and the body from ArchiveContentLambda built from the
               // content state, the controller and the two remaining callbacks.
               ThemeSettingsKt.ScreenLayout(null, p1.j_2.d(-1314726441, new TopBarContent(onBack, uiState, colors, onSecondaryAction, 1), composer), null,
                     p1.j_2.d(277369345, new BackNavigationLambda(onTitleAction, 2), composer),
                     p1.j_2.d(-730333286, new ArchiveContentLambda(contentState, controller, onItemAction, onContentAction, 22), composer), composer, 27696, 5);
            } else {
               composer.W();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
