/*
 * Draws one notebook screen from the value held in loadState, as a function object that takes a
 * layout scope, a composer and a change bitmask. A loading state draws nothing, and an error state
 * draws its message in a centred box. A loaded document gets a full-height column with optional
 * properties and preface sections, then either an empty-notebook placeholder or the outline list,
 * then two bottom messages. After the column come overlays, each driven by its own state holder:
 * the headline editor, the date picker, the title dialog, the refile chooser and the reference
 * list. Every callback handed down is an object reused across calls and rebuilt only when the
 * inputs it was built from report a change.
 */
package app.notes.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.capture2.TextAction;
import app.dailies.ResetStateEmitter;
import app.editor.ActionHandler;
import app.lookup.HeadlineLookup;
import app.notebook.DocumentViewModel;
import app.notebook.ErrorState;
import app.notebook.LinkedReferencesResult;
import app.notebook.LoadState;
import app.notebook.LoadedDocument;
import app.notebook.LoadingState;
import app.notebook.RefileState;
import app.notebook.SnackMessage;
import app.notebook.ToastMessage;
import app.fenleno.OrgDocument;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.Timestamp;
import app.fenleno.TimestampKind;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.ui.ActionDispatcher;
import app.ui.ContentLambda;
import app.ui2.DateRangePicker;
import app.ui2.NotebookScreensKt;
import g8.Pair;
import g8.Unit;
import h8.EmptyList;
import u8.Function0;
import u8.Function1;
import u8.Function2;
import u8.Function3;
import u8.Function4;
import v8.Intrinsics;
import app.ui3.a7_2;

/**
 * Holds every input for one draw; all fields are final and invoke only reads them, so a changed
 * input means a new instance or a new value inside one of the c1.f1_2 / c1.v2_2 holders.
 */
public final class OrgNotebookScreen implements Function3 {

   /**
    * Supplies the text colours for the error message, the empty placeholder and the outline
    * content.
    */
   public final GroveColors palette;
   public final c1.f1_2 showProperties;
   public final c1.f1_2 prefaceExpandedState;
   /**
    * Handed to BlockViewModel unchanged and also checked for change, so a new set instance forces
    * the list content to be rebuilt.
    */
   public final Set selectedIds;
   public final Set hiddenIds;
   public final List tagList;
   public final Function3 onNodeClick;
   /**
    * Target of every bound action built in invoke (undo, the refile actions, the headline edits),
    * so a new view model rebuilds each of those callbacks.
    */
   public final DocumentViewModel viewModel;
   public final Function4 onMoveTo;
   public final f2.f_2 onReorder;
   public final Function1 onSearch;
   public final c1.f1_2 editingState;
   public final PreferenceFunctionRef keymap;
   public final List notes;
   public final boolean showContents;
   public final boolean showPreface;
   public final OrgHeadline selectedHeading;
   public final Integer selectedId;
   public final c1.f1_2 filterState;
   public final c1.f1_2 expandedIdsState;
   public final z.q_2 listState;
   public final n.c_2 actions;
   public final String fileName;
   public final Function1 onItemClick;
   /**
    * Its value decides the whole branch taken in invoke: LoadingState, ErrorState, LoadedDocument,
    * or anything else.
    */
   public final c1.f1_2 loadState;
   /**
    * Captured only by the scroll effect built once per slot and by BlockViewModel.
    */
   public final c1.f1_2 scrollTargetState;
   public final c1.f1_2 draftState;
   public final Function1 onTitleChange;
   public final Function1 onPrefaceChange;
   public final f2.f_2 onAddNote;
   public final f2.f_2 onAddHeading;
   /**
    * Holds the state whose value is read as a SnackMessage and handed to TitleInput together with
    * the undo action.
    */
   public final c1.v2_2 headerState;
   /**
    * Holds the state whose value is read as a ToastMessage for NotebookTitleField.
    */
   public final c1.v2_2 bodyState;
   /**
    * Holds a RefileState; null means the refile chooser is not shown.
    */
   public final c1.v2_2 refileState;
   /**
    * Holds a Boolean that decides whether the reference list overlay is drawn; the close callback
    * is built on this same holder.
    */
   public final c1.f1_2 showKeywords;
   /**
    * Holds the state whose value is read as a LinkedReferencesResult for the reference list,
    * despite the field name.
    */
   public final c1.v2_2 titleText;
   /**
    * Holds a nullable headline id; when it is set and the id resolves in the document, the
    * headline edit dialog is shown.
    */
   public final c1.f1_2 currentIdState;
   /**
    * Holds a nullable Pair of headline id and kind string that opens the date picker.
    */
   public final c1.f1_2 currentEntryState;
   /**
    * Holds a nullable headline id; when it resolves, the title dialog from
    * NodeScreenAction.showTitle is shown.
    */
   public final c1.f1_2 timestampIdState;

   /**
    * Only stores the arguments; nothing is read or drawn until invoke runs. The parameter order
    * differs from the field order, so callers must match this signature and not the field list.
    */
   public OrgNotebookScreen(
      List notes,
      boolean showContents,
      boolean showPreface,
      OrgHeadline selectedHeading,
      Integer selectedId,
      c1.f1_2 filterState,
      c1.f1_2 expandedIdsState,
      z.q_2 listState,
      n.c_2 actions,
      String fileName,
      Function1 onItemClick,
      c1.f1_2 loadState,
      GroveColors palette,
      c1.f1_2 scrollTargetState,
      c1.f1_2 draftState,
      c1.f1_2 showProperties,
      Function1 onTitleChange,
      c1.f1_2 prefaceExpandedState,
      Function1 onPrefaceChange,
      Set selectedIds,
      Set hiddenIds,
      List tagList,
      Function3 onNodeClick,
      DocumentViewModel viewModel,
      Function4 onMoveTo,
      f2.f_2 onAddNote,
      f2.f_2 onAddHeading,
      f2.f_2 onReorder,
      Function1 onSearch,
      c1.f1_2 editingState,
      PreferenceFunctionRef keymap,
      c1.f1_2 currentIdState,
      c1.f1_2 currentEntryState,
      c1.f1_2 timestampIdState,
      c1.f1_2 headerState,
      c1.f1_2 bodyState,
      c1.f1_2 refileState,
      c1.f1_2 showKeywords,
      c1.f1_2 titleText
   ) {
      this.notes = notes;
      this.showContents = showContents;
      this.showPreface = showPreface;
      this.selectedHeading = selectedHeading;
      this.selectedId = selectedId;
      this.filterState = filterState;
      this.expandedIdsState = expandedIdsState;
      this.listState = listState;
      this.actions = actions;
      this.fileName = fileName;
      this.onItemClick = onItemClick;
      this.loadState = loadState;
      this.palette = palette;
      this.scrollTargetState = scrollTargetState;
      this.draftState = draftState;
      this.showProperties = showProperties;
      this.onTitleChange = onTitleChange;
      this.prefaceExpandedState = prefaceExpandedState;
      this.onPrefaceChange = onPrefaceChange;
      this.selectedIds = selectedIds;
      this.hiddenIds = hiddenIds;
      this.tagList = tagList;
      this.onNodeClick = onNodeClick;
      this.viewModel = viewModel;
      this.onMoveTo = onMoveTo;
      this.onAddNote = onAddNote;
      this.onAddHeading = onAddHeading;
      this.onReorder = onReorder;
      this.onSearch = onSearch;
      this.editingState = editingState;
      this.keymap = keymap;
      this.currentIdState = currentIdState;
      this.currentEntryState = currentEntryState;
      this.timestampIdState = timestampIdState;
      this.headerState = headerState;
      this.bodyState = bodyState;
      this.refileState = refileState;
      this.showKeywords = showKeywords;
      this.titleText = titleText;
   }

   /**
    * Reads loadState once per call and emits exactly one of four branches. The composer calls d0
    * and p come in matched openings and closings around each conditional part, and any new branch
    * should keep that balance.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      x.j1_2 scope = (x.j1_2)scopeArg;
      c1.k0_2 composer = (c1.k0_2)composerArg;
      // The change bitmask arrives boxed; its low bits are read below to decide whether the body
      // runs at all.
      int changed = (Integer)changedArg;
      s1.i_2 center = s1.b_2.h;
      // When neither bit 2 nor bit 4 is set, the bitmask is filled in from composer.f(scope): 4 if
      // that call returns true, 2 if it returns false.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // Example: changed = 0 with composer.f(scope) false gives 2, and 2 & 19 = 2 differs from 18,
      // so true is passed. Only the pattern 18 (bits 16 and 2 set, bit 1 clear) passes false. If T
      // returns false, the body is skipped and composer.W() runs instead.
      if (composer.T(changed & 1, (changed & 19) != 18)) {
         // Read once, so every branch below works on the same snapshot of the load state.
         LoadState state = (LoadState)this.loadState.getValue();
         if (state instanceof LoadingState) {
            composer.d0(1963076625);
            composer.p(false);
         } else {
            // The error branch builds one box node centred with s1.b_2.h and puts the message text
            // inside it.
            boolean isError = state instanceof ErrorState;
            GroveColors palette = this.palette;
            if (isError) {
               composer.d0(756063320);
               // The box fills the scope according to x.w1_2.c, combined through x.c_2.z with the
               // scope passed into invoke.
               s1.q_2 boxModifier = x.c_2.z(x.w1_2.c, scope);
               p2.r0_2 measurePolicy = x.m_2.d(center, false);
               long keyHash = composer.T;
               // Folds the 64-bit value into an int by XORing its high half into its low half. For
               // example 0x0000000100000002 gives 1 ^ 2 = 3.
               int compositeKey = (int)(keyHash ^ keyHash >>> 32);
               m1.i_2 locals = composer.l();
               s1.q_2 materialized = s1.a_2.c(composer, boxModifier);
               r2.h_2.c.getClass();
               r2.f_2 constructor = r2.g_2.b;
               composer.h0();
               // When composer.S is true, a new node is created from constructor; otherwise q0 is
               // called. Both paths then run the same setter sequence.
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.q0();
               }

               // The r2.g_2 setters receive the measure policy, the locals, the folded key, the
               // update entry and the modifier, in that order. The same order is repeated for
               // every node built in this method.
               c1.s_2.F(composer, measurePolicy, r2.g_2.f);
               c1.s_2.F(composer, locals, r2.g_2.e);
               c1.s_2.F(composer, compositeKey, r2.g_2.g);
               c1.s_2.B(composer, r2.g_2.h);
               c1.s_2.F(composer, materialized, r2.g_2.d);
               // The cast is safe because isError already proved the state is an ErrorState.
               String message = ((ErrorState)state).message;
               g3.n_2 font = ColorPresets.defaultFont;
               long fontSize = l5.n_2.P(14);
               // Draws the message in palette.surface with ColorPresets.defaultFont at the size
               // from l5.n_2.P(14); the trailing integers are passed through as given.
               a7_2.b(message, null, palette.surface, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
               // p(true) closes the box node and p(false) closes the error branch opened by d0.
               composer.p(true);
               composer.p(false);
            } else {
               // A state that is neither loading, error nor loaded closes its branch, calls
               // e4.c_2.f() and returns null instead of Unit.INSTANCE.
               if (!(state instanceof LoadedDocument)) {
                  composer.d0(756079630);
                  composer.p(false);
                  e4.c_2.f();
                  return null;
               }

               composer.d0(1964000766);
               // Everything below draws from this one document, so a new LoadedDocument value
               // changes the list, the sections and every dialog lookup.
               OrgDocument document = ((LoadedDocument)state).document;
               // This effect is built only when the slot still holds emptySlot, since no inputs
               // are checked. It keeps capturing the first scrollTargetState it saw.
               Object scrollEffect = composer.Q();
               c1.f1_2 scrollTargetState = this.scrollTargetState;
               c1.f_2 emptySlot = c1.m_2.a;
               if (scrollEffect == emptySlot) {
                  scrollEffect = new n.u1_2(4, scrollTargetState, null);
                  composer.n0(scrollEffect);
               }

               // The document is passed as the first argument alongside the effect, so the effect
               // is tied to each new document value.
               c1.s_2.f(composer, document, (Function2)scrollEffect);
               c1.f1_2 expandedIdsState = this.expandedIdsState;
               Set expandedIds = (Set)expandedIdsState.getValue();
               List notes = this.notes;
               // Both checks run (bitwise |, not ||), so each input is compared on every call,
               // even when the first already reports a change.
               boolean notesChanged = composer.f(notes) | composer.f(expandedIds);
               Object visibleValue = composer.Q();
               if (notesChanged || visibleValue == emptySlot) {
                  // Rebuilt only when notes or the expanded-id set changes, so the filtering in
                  // NodeScreenAction.visibleNotes is not repeated on unrelated redraws.
                  visibleValue = NodeScreenAction.visibleNotes(notes, (Set)expandedIdsState.getValue());
                  composer.n0(visibleValue);
               }

               List visible = (List)visibleValue;
               boolean showContents = this.showContents;
               // The properties flag needs showContents and at least one property; the preface
               // flag below follows the same pattern with showPreface.
               Boolean hasProperties = showContents && !document.properties().isEmpty();
               boolean showPreface = this.showPreface;
               Boolean hasPreface = showPreface && !document.preface().isEmpty();
               boolean hasBody = document.hasBody();
               OrgHeadline selectedHeading = this.selectedHeading;
               // The third flag counts the body only when no heading is selected, which is the
               // same test as showBody below.
               List flags = o6.v_2.K(new Boolean[]{hasProperties, hasPreface, hasBody && selectedHeading == null});
               // Number of header sections shown above the outline
               int headerCount;
               if (flags.isEmpty()) {
                  headerCount = 0;
               } else {
                  Iterator iterator = flags.iterator();
                  headerCount = 0;
                  while (iterator.hasNext()) {
                     // Counts the true flags. The negative test only catches an int wrap, in which
                     // case o6.v_2.b0() runs and a NullPointerException is thrown. Example:
                     // properties present, preface empty, body present and no selected heading
                     // gives headerCount = 2.
                     if ((Boolean)iterator.next() && ++headerCount < 0) {
                        o6.v_2.b0();
                        throw null;
                     }
                  }
               }

               Integer selectedId = this.selectedId;
               // The select effect is rebuilt when any of selectedId, filterState, document,
               // expandedIdsState, notes, headerCount, listState or actions reports a change.
               boolean selectedChanged = composer.f(selectedId);
               c1.f1_2 filterState = this.filterState;
               boolean selectInputsChanged = selectedChanged | composer.f(filterState) | composer.h(document) | composer.f(expandedIdsState) | composer.h(notes) | composer.d(headerCount);
               z.q_2 listState = this.listState;
               selectInputsChanged |= composer.f(listState);
               n.c_2 actions = this.actions;
               selectInputsChanged |= composer.h(actions);
               Object selectEffect = composer.Q();
               c1.f1_2 draftState = this.draftState;
               if (selectInputsChanged || selectEffect == emptySlot) {
                  // Receives headerCount along with the list state and the notes, so a change in
                  // how many header sections are shown also triggers a rebuild.
                  selectEffect = new ModifierFactory(
                     selectedId, document, notes, headerCount, listState, actions, filterState, expandedIdsState, draftState, null
                  );
                  composer.n0(selectEffect);
               }

               // Passed with selectedId as the first argument, so the effect is tied to each new
               // selection.
               c1.s_2.f(composer, selectedId, (Function2)selectEffect);
               boolean showBody;
               // The body counts only when no heading is selected. Example: a document with a body
               // but a selected heading gives showBody false.
               if (document.hasBody() && selectedHeading == null) {
                  showBody = true;
               } else {
                  showBody = false;
               }

               // The properties and preface sections are drawn above the list only when the
               // document has no entries and no visible body. Otherwise those values still reach
               // BlockViewModel below.
               boolean showSections = document.entries.isEmpty() && !showBody;
               s1.q_2 fillMax = x.w1_2.c;
               s1.q_2 columnModifier = x.c_2.z(fillMax, scope);
               x.k0_2 top = x.g_2.c;
               // The column stacks its children from the top (x.g_2.c), with s1.b_2.p passed as
               // its alignment.
               x.r_2 columnPolicy = x.q_2.a(top, s1.b_2.p, composer, 0);
               long columnKeyHash = composer.T;
               m1.i_2 columnLocals = composer.l();
               s1.q_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
               r2.h_2.c.getClass();
               r2.f_2 nodeConstructor = r2.g_2.b;
               composer.h0();
               // The column key is folded from the 64-bit value the same way as the error box key.
               int columnKey = (int)(columnKeyHash ^ columnKeyHash >>> 32);
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.q0();
               }

               // The setters are kept in locals so the weighted box and the empty placeholder
               // below can reuse them in the same order.
               r2.e_2 setMeasurePolicy = r2.g_2.f;
               c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
               r2.e_2 setLocals = r2.g_2.e;
               c1.s_2.F(composer, columnLocals, setLocals);
               Integer columnKeyBoxed = columnKey;
               r2.e_2 setKeyHash = r2.g_2.g;
               c1.s_2.F(composer, columnKeyBoxed, setKeyHash);
               r2.d_2 setUpdate = r2.g_2.h;
               c1.s_2.B(composer, setUpdate);
               r2.e_2 setModifier = r2.g_2.d;
               c1.s_2.F(composer, columnMaterialized, setModifier);
               String fileName = this.fileName;
               c1.f1_2 showProperties = this.showProperties;
               Function1 onTitleChange = this.onTitleChange;
               s1.n_2 modifier = s1.n_2.d;
               // Shown only when all three conditions hold. Expansion comes from showProperties,
               // and tapping flips it through StateToggle.
               if (showSections && showContents && !document.properties().isEmpty()) {
                  composer.d0(1732822874);
                  List properties = document.properties();
                  boolean expanded = (Boolean)showProperties.getValue();
                  boolean toggleChanged = composer.f(showProperties);
                  Object toggle = composer.Q();
                  if (toggleChanged || toggle == emptySlot) {
                     // Rebuilt only when the showProperties holder itself changes, not when its
                     // Boolean value flips.
                     toggle = new StateToggle(showProperties, 15);
                     composer.n0(toggle);
                  }

                  Function0 onToggle = (Function0)toggle;
                  float horizontal = 10;
                  // 10 units horizontally and 8 on top; the trailing 8 is passed through to
                  // x.c_2.E as given.
                  s1.q_2 sectionModifier = x.c_2.E(modifier, horizontal, 8, horizontal, 0.0F, 8);
                  boolean editChanged = composer.f(onTitleChange) | composer.f(fileName);
                  Object edit = composer.Q();
                  if (editChanged || edit == emptySlot) {
                     // The edit callback captures fileName and onTitleChange, so it is rebuilt
                     // when either of them changes.
                     edit = new TextAction(7, fileName, onTitleChange);
                     composer.n0(edit);
                  }

                  NotebookScreensKt.CollapsibleSection(":PROPERTIES:", properties, expanded, onToggle, sectionModifier, (Function0)edit, composer, 24582, 0);
               } else {
                  composer.d0(1701030793);
               }

               // Closes whichever branch, section or empty, was opened just above.
               composer.p(false);
               c1.f1_2 prefaceExpandedState = this.prefaceExpandedState;
               Function1 onPrefaceChange = this.onPrefaceChange;
               // Mirrors the properties section but uses the preface lines, prefaceExpandedState
               // and onPrefaceChange.
               if (showSections && showPreface && !document.preface().isEmpty()) {
                  composer.d0(1733435310);
                  List preface = document.preface();
                  boolean expanded = (Boolean)prefaceExpandedState.getValue();
                  boolean toggleChanged = composer.f(prefaceExpandedState);
                  Object toggle = composer.Q();
                  if (toggleChanged || toggle == emptySlot) {
                     toggle = new StateToggle(prefaceExpandedState, 16);
                     composer.n0(toggle);
                  }

                  Function0 onToggle = (Function0)toggle;
                  float horizontal = 10;
                  s1.q_2 sectionModifier = x.c_2.E(modifier, horizontal, 8, horizontal, 0.0F, 8);
                  boolean editChanged = composer.f(onPrefaceChange) | composer.f(fileName);
                  Object edit = composer.Q();
                  if (editChanged || edit == emptySlot) {
                     edit = new TextAction(8, fileName, onPrefaceChange);
                     composer.n0(edit);
                  }

                  NotebookScreensKt.CollapsibleSection("PREFACE", preface, expanded, onToggle, sectionModifier, (Function0)edit, composer, 24582, 0);
               } else {
                  composer.d0(1701030793);
               }

               composer.p(false);
               if (!(1.0F > 0.0)) {
                  y.a_2.a("invalid weight; must be greater than zero");
               }

               // The outline box takes a weight of 1.0 with fill set to true inside the column, so
               // it gets the height left after the sections.
               s1.q_2 weighted = fillMax.Y(new x.a1_2(1.0F, true));
               p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.d, false);
               long boxKeyHash = composer.T;
               int boxKey = (int)(boxKeyHash ^ boxKeyHash >>> 32);
               m1.i_2 boxLocals = composer.l();
               s1.q_2 boxMaterialized = s1.a_2.c(composer, weighted);
               composer.h0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.q0();
               }

               c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
               c1.s_2.F(composer, boxLocals, setLocals);
               // The key and the key and update setters are passed in one p.n1_2.D call here,
               // where the column made two separate c1.s_2 calls.
               p.n1_2.D(boxKey, composer, setKeyHash, composer, setUpdate);
               c1.s_2.F(composer, boxMaterialized, setModifier);
               boolean notesEmpty = notes.isEmpty();
               Function1 onItemClick = this.onItemClick;
               DocumentViewModel viewModel = this.viewModel;
               c1.f1_2 currentIdState = this.currentIdState;
               c1.f1_2 currentEntryState = this.currentEntryState;
               c1.f1_2 timestampIdState = this.timestampIdState;
               // The placeholder appears only when there are no notes and no body to show.
               // Example: no notes, a body and no selected heading gives showBody true, so the
               // list is drawn instead.
               if (notesEmpty && !showBody) {
                  composer.d0(-1466517086);
                  // The placeholder column is centred in the box with the same s1.b_2.h alignment
                  // used for the error box.
                  s1.q_2 emptyModifier = x.p_2.a(modifier, center);
                  x.r_2 emptyPolicy = x.q_2.a(top, s1.b_2.q, composer, 48);
                  long emptyKeyHash = composer.T;
                  int emptyKey = (int)(emptyKeyHash ^ emptyKeyHash >>> 32);
                  m1.i_2 emptyLocals = composer.l();
                  s1.q_2 emptyMaterialized = s1.a_2.c(composer, emptyModifier);
                  composer.h0();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.q0();
                  }

                  c1.s_2.F(composer, emptyPolicy, setMeasurePolicy);
                  c1.s_2.F(composer, emptyLocals, setLocals);
                  p.n1_2.D(emptyKey, composer, setKeyHash, composer, setUpdate);
                  c1.s_2.F(composer, emptyMaterialized, setModifier);
                  // Draws an icon of size 28 tinted palette.ink3, followed by a 10-unit spacer.
                  NotebookScreensKt.ThemedIconBox(28, null, palette.ink3, composer, 6);
                  x.c_2.e(composer, x.w1_2.g(modifier, 10));
                  g3.n_2 font = ColorPresets.defaultFont;
                  g3.u_2 bold = g3.u_2.j;
                  long titleSize = l5.n_2.P(15);
                  // The headline uses bold at size 15 in palette.surface; the hint below uses size
                  // 13 in palette.ink3.
                  a7_2.b("This notebook is empty", null, palette.surface, titleSize, bold, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                  long hintSize = l5.n_2.P(13);
                  a7_2.b("Tap + to write your first note", null, palette.ink3, hintSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                  // p(true) closes the placeholder column and p(false) closes its branch.
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.d0(-1465197509);
                  // The list gets 10 units of horizontal padding and the tag "outline_list"
                  // through s2.g0_2.u.
                  s1.q_2 listModifier = s2.g0_2.u(x.c_2.C(fillMax, 10, 0.0F, 2), "outline_list");
                  // The same 86 units are used as bottom padding for the list, as the bottom
                  // offset of SelectionToggle and as the offset of TitleInput below.
                  float bottomPadding = 86;
                  x.l1_2 contentPadding = x.c_2.d(0.0F, 0.0F, 0.0F, bottomPadding, 7);
                  // Booleans are checked with composer.g and objects with f or h. Any reported
                  // change rebuilds the BlockViewModel content below.
                  boolean contentChanged = composer.g(showContents) | composer.h(document) | composer.f(showProperties) | composer.f(onTitleChange) | composer.f(fileName) | composer.g(showPreface) | composer.f(prefaceExpandedState) | composer.f(onPrefaceChange) | composer.g(showBody) | composer.f(onItemClick) | composer.h(visible);
                  Set selectedIds = this.selectedIds;
                  contentChanged |= composer.h(selectedIds);
                  Set hiddenIds = this.hiddenIds;
                  contentChanged |= composer.h(hiddenIds);
                  List tagList = this.tagList;
                  contentChanged |= composer.h(tagList);
                  Function3 onNodeClick = this.onNodeClick;
                  contentChanged |= composer.f(onNodeClick) | composer.h(viewModel);
                  Function4 onMoveTo = this.onMoveTo;
                  contentChanged |= composer.f(onMoveTo) | composer.f(palette);
                  f2.f_2 onAddNote = this.onAddNote;
                  contentChanged |= composer.f(onAddNote);
                  f2.f_2 onAddHeading = this.onAddHeading;
                  contentChanged |= composer.f(onAddHeading);
                  f2.f_2 onReorder = this.onReorder;
                  contentChanged |= composer.f(onReorder);
                  Function1 onSearch = this.onSearch;
                  contentChanged |= composer.f(onSearch);
                  c1.f1_2 editingState = this.editingState;
                  contentChanged |= composer.f(editingState) | composer.f(expandedIdsState) | composer.h(actions);
                  PreferenceFunctionRef keymap = this.keymap;
                  contentChanged |= composer.f(keymap);
                  Object content = composer.Q();
                  if (contentChanged || content == emptySlot) {
                     // Bundles every flag, callback and state holder the list rows need into one
                     // Function1 handed to v0.a_2.c.
                     content = new BlockViewModel(
                        showContents,
                        document,
                        showPreface,
                        showBody,
                        visible,
                        showProperties,
                        onTitleChange,
                        fileName,
                        prefaceExpandedState,
                        onPrefaceChange,
                        onItemClick,
                        selectedIds,
                        hiddenIds,
                        tagList,
                        onNodeClick,
                        viewModel,
                        onMoveTo,
                        palette,
                        onAddNote,
                        onAddHeading,
                        onReorder,
                        currentIdState,
                        currentEntryState,
                        timestampIdState,
                        onSearch,
                        scrollTargetState,
                        editingState,
                        actions,
                        expandedIdsState,
                        keymap,
                        draftState
                     );
                     composer.n0(content);
                  }

                  // Draws the list with the cached content and the shared listState; the integers
                  // 390 and 504 are passed through as given.
                  v0.a_2.c(listModifier, listState, contentPadding, null, null, null, false, null, (Function1)content, composer, 390, 504);
                  // Aligned with s1.b_2.l inside the box, 16 units in from the side and 86 up from
                  // the bottom.
                  NotebookScreensKt.SelectionToggle(listState, x.c_2.E(x.p_2.a(modifier, s1.b_2.l), 0.0F, 0.0F, 16, bottomPadding, 3), composer, 0, 0);
                  composer.p(false);
               }

               // Read on every call, so a new message value reaches TitleInput without rebuilding
               // the undo action.
               SnackMessage snack = (SnackMessage)this.headerState.getValue();
               boolean undoChanged = composer.h(viewModel);
               Object undo = composer.Q();
               if (undoChanged || undo == emptySlot) {
                  // A bound reference to DocumentViewModel.undo, named by its JVM descriptor and
                  // rebuilt only when viewModel changes.
                  undo = new ActionDispatcher(0, viewModel, DocumentViewModel.class, "undo", "undo()V", 0, 0, 28);
                  composer.n0(undo);
               }

               Function0 onUndo = (Function0)((v8.i_2)undo);
               s1.i_2 bottomCenter = s1.b_2.k;
               // Both bottom messages align to s1.b_2.k; this one sits 86 units up and
               // NotebookTitleField sits 150 units up, so the two do not overlap.
               NotebookScreensKt.TitleInput(snack, onUndo, x.c_2.E(x.p_2.a(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 86, 7), composer, 0);
               NotebookScreensKt.NotebookTitleField(
                  (ToastMessage)this.bodyState.getValue(), x.c_2.E(x.p_2.a(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 150, 7), composer, 0
               );
               // The first p(true) closes the weighted box and the second closes the column, so
               // the overlays below are emitted outside the column.
               composer.p(true);
               composer.p(true);
               // A null id draws no dialog; the d0 numbers differ by one, so the two cases stay
               // distinct.
               Number currentId = (Integer)currentIdState.getValue();
               if (currentId == null) {
                  composer.d0(1979414120);
               } else {
                  composer.d0(1979414121);
                  // If the id names no headline, no dialog is drawn, and the id is not cleared
                  // here.
                  OrgHeadline headline = HeadlineLookup.findById(document, currentId.intValue());
                  if (headline == null) {
                     composer.d0(95309824);
                  } else {
                     composer.d0(95309825);
                     String title = headline.title;
                     OrgKeywords keywords = document.keywords;
                     String todoState = headline.todoState;
                     // The confirm action captures the resolved headline, so it is rebuilt when
                     // either the headline or viewModel changes.
                     boolean confirmChanged = composer.h(viewModel) | composer.h(headline);
                     Object onConfirm = composer.Q();
                     if (confirmChanged || onConfirm == emptySlot) {
                        onConfirm = new HeadlineEditAction(viewModel, headline, currentIdState, 1);
                        composer.n0(onConfirm);
                     }

                     Object onDismiss = composer.Q();
                     // Built once per slot because it only captures the currentIdState holder,
                     // which stays the same object.
                     if (onDismiss == emptySlot) {
                        onDismiss = new StateToggle(currentIdState, 11);
                        composer.n0(onDismiss);
                     }

                     NotebookScreensKt.EditHeadlineDialog(title, keywords, todoState, (Function1)onConfirm, (Function0)onDismiss, composer, 24576);
                  }

                  // Closes the inner found-or-missing branch; the next p(false) closes the outer
                  // id branch.
                  composer.p(false);
               }

               composer.p(false);
               // The pair holds the headline id first and the kind string second.
               Pair entry = (Pair)currentEntryState.getValue();
               if (entry == null) {
                  composer.d0(1980067166);
               } else {
                  composer.d0(1980067167);
                  // Unboxed through Number, so any numeric boxed id works.
                  int entryId = ((Number)entry.first).intValue();
                  String entryKind = (String)entry.second;
                  OrgHeadline entryHeadline = HeadlineLookup.findById(document, entryId);
                  String entryTitle;
                  if (entryHeadline != null) {
                     entryTitle = entryHeadline.title;
                  } else {
                     entryTitle = null;
                  }

                  // A missing headline still opens the picker, with an empty title, no scheduled
                  // or deadline date and an empty timestamp list.
                  if (entryTitle == null) {
                     entryTitle = "";
                  }

                  Timestamp scheduled;
                  if (entryHeadline != null) {
                     scheduled = entryHeadline.planning.scheduled;
                  } else {
                     scheduled = null;
                  }

                  Timestamp deadline;
                  if (entryHeadline != null) {
                     deadline = entryHeadline.planning.deadline;
                  } else {
                     deadline = null;
                  }

                  List timestamps;
                  if (entryHeadline != null) {
                     timestamps = entryHeadline.timestamps();
                  } else {
                     timestamps = null;
                  }

                  // EmptyList.INSTANCE stands in for a missing headline, so DateRangePicker.show
                  // never receives a null list.
                  if (timestamps == null) {
                     timestamps = EmptyList.INSTANCE;
                  }

                  // Only the exact string "scheduled" selects SCHEDULED; any other value,
                  // including null, selects DEADLINE.
                  TimestampKind kind = Intrinsics.areEqual(entryKind, "scheduled") ? TimestampKind.SCHEDULED : TimestampKind.DEADLINE;
                  Object onDismiss = composer.Q();
                  if (onDismiss == emptySlot) {
                     onDismiss = new StateToggle(currentEntryState, 12);
                     composer.n0(onDismiss);
                  }

                  // The pick action captures entryHeadline, which may be null, and is rebuilt when
                  // it or viewModel changes.
                  boolean pickChanged = composer.h(entryHeadline) | composer.h(viewModel);
                  Object onPick = composer.Q();
                  if (pickChanged || onPick == emptySlot) {
                     onPick = new ContentLambda(entryHeadline, viewModel, currentEntryState, 9);
                     composer.n0(onPick);
                  }

                  // The picker gets both existing dates, whichever kind is being edited, together
                  // with the headline's other timestamps.
                  DateRangePicker.show(entryTitle, scheduled, deadline, timestamps, kind, (Function0)onDismiss, (Function3)onPick, composer, 196608);
               }

               composer.p(false);
               // Same lookup as the edit dialog but keyed by timestampIdState; an id that resolves
               // to no headline shows nothing.
               Number renameId = (Integer)timestampIdState.getValue();
               if (renameId == null) {
                  composer.d0(1980935321);
               } else {
                  composer.d0(1980935322);
                  OrgHeadline renamed = HeadlineLookup.findById(document, renameId.intValue());
                  if (renamed != null) {
                     composer.d0(1241094498);
                     String title = renamed.title;
                     Object onDismiss = composer.Q();
                     if (onDismiss == emptySlot) {
                        onDismiss = new StateToggle(timestampIdState, 13);
                        composer.n0(onDismiss);
                     }

                     boolean confirmChanged = composer.h(viewModel) | composer.h(renamed);
                     Object onConfirm = composer.Q();
                     if (confirmChanged || onConfirm == emptySlot) {
                        // The last argument is 0 here and 1 for the edit dialog; otherwise both
                        // actions take the same kind of arguments.
                        onConfirm = new HeadlineEditAction(viewModel, renamed, timestampIdState, 0);
                        composer.n0(onConfirm);
                     }

                     // The dialog starts from the headline's current title and reports the
                     // confirmed text through onConfirm.
                     NodeScreenAction.showTitle(title, (Function0)onDismiss, (Function1)onConfirm, composer, 48);
                  } else {
                     composer.d0(1194645493);
                  }

                  composer.p(false);
               }

               composer.p(false);
               // A non-null refile state opens the chooser; every action it gets is a reference
               // bound to viewModel.
               RefileState refile = (RefileState)this.refileState.getValue();
               if (refile == null) {
                  composer.d0(1981503024);
                  composer.p(false);
               } else {
                  composer.d0(1981503025);
                  boolean pickChanged = composer.h(viewModel);
                  Object pickNotebook = composer.Q();
                  if (pickChanged || pickNotebook == emptySlot) {
                     // The descriptor (Ljava/lang/String;)V means this action takes one String, a
                     // notebook choice; drillInto below takes an int.
                     pickNotebook = new ActionHandler(
                        1, viewModel, DocumentViewModel.class, "refilePickNotebook", "refilePickNotebook(Ljava/lang/String;)V", 0, 0, 5
                     );
                     composer.n0(pickNotebook);
                  }

                  Function1 onPickNotebook = (Function1)((v8.i_2)pickNotebook);
                  boolean drillChanged = composer.h(viewModel);
                  Object drillInto = composer.Q();
                  if (drillChanged || drillInto == emptySlot) {
                     drillInto = new ActionHandler(1, viewModel, DocumentViewModel.class, "refileDrillInto", "refileDrillInto(I)V", 0, 0, 6);
                     composer.n0(drillInto);
                  }

                  Function1 onDrillInto = (Function1)((v8.i_2)drillInto);
                  boolean backChanged = composer.h(viewModel);
                  Object back = composer.Q();
                  if (backChanged || back == emptySlot) {
                     // refileBack, like the four MonthsPagerContent actions below, takes no
                     // argument and is rebuilt only when viewModel changes.
                     back = new ActionDispatcher(0, viewModel, DocumentViewModel.class, "refileBack", "refileBack()V", 0, 0, 29);
                     composer.n0(back);
                  }

                  Function0 onBack = (Function0)((v8.i_2)back);
                  boolean cancelChanged = composer.h(viewModel);
                  Object cancel = composer.Q();
                  if (cancelChanged || cancel == emptySlot) {
                     cancel = new MonthsPagerContent(0, viewModel, DocumentViewModel.class, "refileCancel", "refileCancel()V", 0, 0, 0);
                     composer.n0(cancel);
                  }

                  Function0 onCancel = (Function0)((v8.i_2)cancel);
                  boolean confirmChanged = composer.h(viewModel);
                  Object confirm = composer.Q();
                  if (confirmChanged || confirm == emptySlot) {
                     confirm = new MonthsPagerContent(0, viewModel, DocumentViewModel.class, "refileConfirm", "refileConfirm()V", 0, 0, 1);
                     composer.n0(confirm);
                  }

                  Function0 onConfirm = (Function0)((v8.i_2)confirm);
                  boolean archiveChanged = composer.h(viewModel);
                  Object archive = composer.Q();
                  if (archiveChanged || archive == emptySlot) {
                     archive = new MonthsPagerContent(0, viewModel, DocumentViewModel.class, "refileToArchive", "refileToArchive()V", 0, 0, 2);
                     composer.n0(archive);
                  }

                  Function0 onArchive = (Function0)((v8.i_2)archive);
                  boolean lastUsedChanged = composer.h(viewModel);
                  Object lastUsed = composer.Q();
                  if (lastUsedChanged || lastUsed == emptySlot) {
                     lastUsed = new MonthsPagerContent(0, viewModel, DocumentViewModel.class, "refileToLastUsed", "refileToLastUsed()V", 0, 0, 3);
                     composer.n0(lastUsed);
                  }

                  // Passes the current file name and document with all seven actions; the two
                  // nulls and the trailing integers go through as given.
                  NodeScreenAction.showRefile(
                     refile, fileName, document, onPickNotebook, onDrillInto, onBack, onCancel, onConfirm, onArchive, (Function0)((v8.i_2)lastUsed), null, null, composer, 0, 0, 7168
                  );
                  composer.p(false);
               }

               c1.f1_2 showKeywords = this.showKeywords;
               // The reference list is drawn only while showKeywords holds true; onClose flips it
               // through StateToggle.
               if ((Boolean)showKeywords.getValue()) {
                  composer.d0(1982208399);
                  // Title comes from the #+TITLE: line, else from the file name without its extension
                  Iterator lines = document.preface().iterator();
                  Object found;
                  // Walks the preface pairs and stops at the first whose first element passes
                  // d9.x_2.b0 against "#+TITLE:" with true passed; found is null when the loop
                  // runs out of pairs.
                  do {
                     if (!lines.hasNext()) {
                        found = null;
                        break;
                     }

                     found = lines.next();
                  } while (!d9.x_2.b0((String)((Pair)found).first, "#+TITLE:", true));

                  Pair titleLine = (Pair)found;
                  String title;
                  // Falls back when no title line exists or its second element is null; d9.p_2.C0
                  // then gets the file name and ".org".
                  if (titleLine == null || (title = (String)titleLine.second) == null) {
                     title = d9.p_2.C0(fileName, ".org");
                  }

                  // Read fresh on every call, so new references show without rebuilding the
                  // callbacks.
                  LinkedReferencesResult references = (LinkedReferencesResult)this.titleText.getValue();
                  boolean openChanged = composer.f(onItemClick);
                  Object onOpen = composer.Q();
                  if (openChanged || onOpen == emptySlot) {
                     // Captures onItemClick and the showKeywords holder, so it is rebuilt only
                     // when onItemClick changes.
                     onOpen = new ResetStateEmitter(onItemClick, showKeywords, 1);
                     composer.n0(onOpen);
                  }

                  Object onClose = composer.Q();
                  if (onClose == emptySlot) {
                     onClose = new StateToggle(showKeywords, 14);
                     composer.n0(onClose);
                  }

                  NotebookScreensKt.ReferenceListItem(title, references, (Function3)onOpen, (Function0)onClose, composer, 3072);
               } else {
                  composer.d0(1934597235);
               }

               // This p(false) closes the keywords branch and the next one closes the
               // loaded-document branch opened with d0(1964000766).
               composer.p(false);
               composer.p(false);
            }
         }
      } else {
         // Reached only when T returns false; nothing is drawn in this call.
         composer.W();
      }

      // Every path returns Unit.INSTANCE except the unknown-state branch, which returns null.
      return Unit.INSTANCE;
   }
}
