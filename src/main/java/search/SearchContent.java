/*
 * Renders the search filter panel as one composable lambda: a header with a title, a live count of
 * active filters and an optional Reset action, then a vertically scrolling column of filter
 * sections, then a footer button that shows how many results match. All data and callbacks arrive
 * through the constructor. User taps are passed to the matching callback and are not handled here.
 * Each layout node is created or reused by the same sequence of composer calls. Every started node
 * or group is closed with an end call, and the starts and ends must stay balanced.
 */
package search;

import checks.Preconditions;
import draw.ClipModifiers;
import app.flow.ComposeBranches;
import flow.ContentLambda;
import foundation.FoundationModifiers;
import foundation.Helpers;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Shapes;
import internals.ComposableLambdaFactory;
import internals.LocalMap;
import kotlin.Unit;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.Divider;
import app.ui3.SpacerUtil;
import material.TextRenderer;
import measure.LayoutPolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSlots;
import node.NodeInit;
import node.NodeSetter;
import app.tasks.ComposeBundle;
import app.tasks.ComposerUtils;
import runtime.NodeComposer;
import runtime.StateHolder;
import app.agenda2.ScreenLambda;
import shape.RoundedShapes;
import text.TextWeight;
import text.Typeface;
import theme.Fonts;
import app.palette.GroveColors;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.route.TextUnits;
import widgets.StateListLambda;

/**
 * Filter panel content of the search screen.
 */
public final class SearchContent implements Function3 {
  public final GroveColors colors;
  /**
   * Current selections; countActive() sets the header summary and decides whether Reset is shown,
   * and the same object is handed to every section's content.
   */
  public final SearchFilters filters;
  public final Function0 onReset;
  /**
   * An empty tags or states list hides that whole section, while the Notebook section is always
   * shown.
   */
  public final SearchCatalog catalog;
  public final Function0 onNotebookAction;
  public final ComposeBundle notebookState;
  public final Function1 onNotebookToggle;
  public final ComposeBundle tagState;
  public final Function1 onTagToggle;
  public final Function1 onStateToggle;
  public final Function1 onScheduledChange;
  /**
   * One holder shared by all five date sections.
   */
  public final StateHolder dateSelection;
  public final Function1 onDeadlineChange;
  public final Function1 onActiveChange;
  public final Function1 onClosedChange;
  public final Function1 onCreatedChange;
  public final Function1 onPriorityToggle;
  public final Function0 onShowResults;
  /**
   * Match count for the footer label; zero or less reads "No matches".
   */
  public final int resultCount;

  public SearchContent(GroveColors colors, SearchFilters filters, Function0 onReset, SearchCatalog catalog,
      Function0 onNotebookAction, ComposeBundle notebookState,
      Function1 onNotebookToggle, ComposeBundle tagState, Function1 onTagToggle, Function1 onStateToggle,
      Function1 onScheduledChange, StateHolder dateSelection, Function1 onDeadlineChange,
      Function1 onActiveChange, Function1 onClosedChange, Function1 onCreatedChange,
      Function1 onPriorityToggle, Function0 onShowResults, int resultCount) {
    this.colors = colors;
    this.filters = filters;
    this.onReset = onReset;
    this.catalog = catalog;
    this.onNotebookAction = onNotebookAction;
    this.notebookState = notebookState;
    this.onNotebookToggle = onNotebookToggle;
    this.tagState = tagState;
    this.onTagToggle = onTagToggle;
    this.onStateToggle = onStateToggle;
    this.onScheduledChange = onScheduledChange;
    this.dateSelection = dateSelection;
    this.onDeadlineChange = onDeadlineChange;
    this.onActiveChange = onActiveChange;
    this.onClosedChange = onClosedChange;
    this.onCreatedChange = onCreatedChange;
    this.onPriorityToggle = onPriorityToggle;
    this.onShowResults = onShowResults;
    this.resultCount = resultCount;
  }

  /**
   * Receives the scope, the composer and an int of changed bits. When the composer asks to
   * execute, it builds the whole panel; otherwise it skips straight to the group's end. Returns
   * Unit in both cases.
   */
  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    NodeComposer composer = (NodeComposer) composerArg;
    int changed = (Integer) changedArg;

    // Bit 0 is passed as it is. The second flag is false only when bits 0x11 are exactly 0x10:
    // changed 16 gives (16 & 0x11) == 16, so false, while 0 or 17 give true.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {

      ModifierCompanion base = ModifierCompanion.INSTANCE;

      // Outer column holding header, sections and footer
      Modifier rootModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
      ArrangementSpec top = Arrangements.top;
      HorizontalAlignment start = Alignments.start;
      ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
      long rootKey = composer.compoundKeyHash;
      // Folds the 64-bit compound key into an int by XORing its high half into its low half, e.g.
      // 0x0000000100000002 becomes 3; each node below repeats this fold.
      int rootHash = (int) (rootKey ^ rootKey >>> 32);
      LocalMap rootLocals = composer.currentLocalMap();
      Modifier rootMaterialized = ModifierChain.materialize(composer, rootModifier);
      ComposeNodeFactory nodeFactory = ComposeNodeSlots.nodeFactory;

      // Every node follows the same order. First a reusable node is started. It is created when
      // the composer is inserting new content and reused otherwise. Then the measure policy,
      // locals, key hash and modifier are applied. The node must be started before these setters
      // run.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
      ComposerUtils.set(composer, rootPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
      ComposerUtils.set(composer, rootLocals, setLocalMap);
      Integer rootHashValue = rootHash;
      NodeSetter setKeyHash = ComposeNodeSlots.setKeyHash;
      ComposerUtils.set(composer, rootHashValue, setKeyHash);
      NodeInit initNode = ComposeNodeSlots.initNode;
      ComposerUtils.init(composer, initNode);
      NodeSetter setModifier = ComposeNodeSlots.setModifier;
      ComposerUtils.set(composer, rootMaterialized, setModifier);

      // Header row: title, summary and reset action
      Modifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
      // horizontalPadding is reused by the scrollable column, and smallGap by the spacer after the
      // sections, so header and list edges line up.
      float horizontalPadding = 16;
      float smallGap = 4;
      Modifier headerModifier = Paddings.symmetric(headerWidth, horizontalPadding, smallGap);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      ArrangementSpec startArrangement = Arrangements.start;
      RowPolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
      long headerKey = composer.compoundKeyHash;
      int headerHash = (int) (headerKey ^ headerKey >>> 32);
      LocalMap headerLocals = composer.currentLocalMap();
      Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUtils.set(composer, headerPolicy, setMeasurePolicy);
      ComposerUtils.set(composer, headerLocals, setLocalMap);
      Helpers.updateKeyHash(headerHash, composer, setKeyHash, composer, initNode);
      ComposerUtils.set(composer, headerMaterialized, setModifier);

      // A weight of zero or less throws IllegalArgument; the constant 1.0 passes, and the next
      // line also caps the weight at Float.MAX_VALUE.
      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // Weight 1 lets the title column take the row space not used by the Reset text.
      WeightModifier titleColumnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
      ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
      long titleKey = composer.compoundKeyHash;
      int titleHash = (int) (titleKey ^ titleKey >>> 32);
      LocalMap titleLocals = composer.currentLocalMap();
      Modifier titleMaterialized = ModifierChain.materialize(composer, titleColumnWeight);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUtils.set(composer, titlePolicy, setMeasurePolicy);
      ComposerUtils.set(composer, titleLocals, setLocalMap);
      Helpers.updateKeyHash(titleHash, composer, setKeyHash, composer, initNode);
      ComposerUtils.set(composer, titleMaterialized, setModifier);

      Typeface fontFamily = Fonts.family;
      TextWeight strongWeight = TextWeight.strong;
      long titleSize = TextUnits.sp(16.5);

      TextRenderer.text("Filters", null, colors.ink, titleSize, strongWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);

      SearchFilters activeFilters = filters;
      // With 1 active this reads "1 filter active", with 3 "3 filters active", and with 0 "Nothing
      // filtered yet. Everything shows.". countActive() is called up to three times, so it must
      // give the same value each time within one pass.
      String summary = activeFilters.countActive() > 0
          ? activeFilters.countActive() + " " + (activeFilters.countActive() == 1 ? "filter" : "filters") + " active"
          : "Nothing filtered yet. Everything shows.";
      long summarySize = TextUnits.sp(11.5);

      TextRenderer.text(summary, Paddings.sides(base, 0.0F, 2, 0.0F, 0.0F, 13), colors.ink2, summarySize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);

      // Closes the title column before the optional Reset text, so Reset sits beside it in the
      // header row.
      composer.end(true);

      // Each branch opens a replace group with its own key, so a pass with Reset and one without
      // it stay apart. The shared end(false) after the if closes whichever group was opened, and
      // end(true) then closes the header row.
      if (activeFilters.countActive() > 0) {
        composer.startReplaceGroup(154824190);
        long resetSize = TextUnits.sp(13);

        // Clipped to a 9-radius rounded shape, made clickable to call onReset, then padded 11 by 8
        // around the text.
        TextRenderer.text("Reset", Paddings.symmetric(FoundationModifiers.clickable(null, false, ClipModifiers.clip(base, RoundedShapes.rounded(9)), onReset, 15), 11, 8), colors.ink2, resetSize, strongWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261928);
      } else {
        composer.startReplaceGroup(95871490);
      }
      composer.end(false);
      composer.end(true);

      // Divider in the line color, with 8 of padding, between the header and the sections.
      Divider.horizontal(Paddings.sides(base, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, colors.line, composer, 6, 2);

      // Scrollable column with the filter sections
      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // Weight 1 together with fillMaxWidth sizes the column. Vertical scrolling uses a scroll
      // state remembered through the composer, so the offset is kept across recompositions. The
      // column shares the header's 16 horizontal padding.
      Modifier listModifier = Paddings.symmetricDefault(FoundationModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, false), 1.0F), FoundationModifiers.rememberScrollState(composer), true), horizontalPadding, 0.0F, 2);
      ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
      long listKey = composer.compoundKeyHash;
      int listHash = (int) (listKey ^ listKey >>> 32);
      LocalMap listLocals = composer.currentLocalMap();
      Modifier listMaterialized = ModifierChain.materialize(composer, listModifier);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUtils.set(composer, listPolicy, setMeasurePolicy);
      ComposerUtils.set(composer, listLocals, setLocalMap);
      Helpers.updateKeyHash(listHash, composer, setKeyHash, composer, initNode);
      ComposerUtils.set(composer, listMaterialized, setModifier);

      // The Notebook body is a ScreenLambda that gets the filters, the catalog, the notebook state
      // and both notebook callbacks. It is remembered under a fixed key, and the order of the
      // section calls here is their on-screen order.
      FilterDialog.section("Notebook", true, ComposableLambdaFactory.remember(-433554076, new ScreenLambda(activeFilters, onNotebookAction, catalog, notebookState, onNotebookToggle), composer), composer, 438, 0);

      if (!catalog.tags.isEmpty()) {
        composer.startReplaceGroup(1901235849);
        FilterDialog.section("Tags", true, ComposableLambdaFactory.remember(-1662168471, new ComposeBranches(catalog, tagState, activeFilters, onTagToggle, 9), composer), composer, 438, 0);
      } else {
        composer.startReplaceGroup(1840488404);
      }
      composer.end(false);

      if (!catalog.states.isEmpty()) {
        composer.startReplaceGroup(1902052203);
        FilterDialog.section("TODO state", true, ComposableLambdaFactory.remember(1619333586, new StateListLambda(catalog, activeFilters, onStateToggle, 14), composer), composer, 438, 0);
      } else {
        composer.startReplaceGroup(1840488404);
      }
      composer.end(false);

      // Scheduled, Deadline, Active, Closed and Created each pair their own change callback with
      // the shared dateSelection holder and a distinct integer for DateFilterLambda. All five pass
      // false where the list-style sections pass true.
      FilterDialog.section("Scheduled", false, ComposableLambdaFactory.remember(1201760781, new DateFilterLambda(activeFilters, onScheduledChange, dateSelection, 2), composer), composer, 390, 2);

      FilterDialog.section("Deadline", false, ComposableLambdaFactory.remember(1059480940, new DateFilterLambda(activeFilters, onDeadlineChange, dateSelection, 3), composer), composer, 390, 2);

      FilterDialog.section("Active", false, ComposableLambdaFactory.remember(917201099, new DateFilterLambda(activeFilters, onActiveChange, dateSelection, 4), composer), composer, 390, 2);

      FilterDialog.section("Closed", false, ComposableLambdaFactory.remember(774921258, new DateFilterLambda(activeFilters, onClosedChange, dateSelection, 0), composer), composer, 390, 2);

      FilterDialog.section("Created", false, ComposableLambdaFactory.remember(632641417, new DateFilterLambda(activeFilters, onCreatedChange, dateSelection, 1), composer), composer, 390, 2);

      // Priority is always shown and reports taps through onPriorityToggle.
      FilterDialog.section("Priority", true, ComposableLambdaFactory.remember(490361576, new ContentLambda(17, activeFilters, onPriorityToggle), composer), composer, 438, 0);

      SpacerUtil.spacer(base, smallGap, composer, true);

      // Footer row with the button showing the match count
      Modifier footerModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 14, 12);
      RowPolicy footerPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.top, composer, 0);
      long footerKey = composer.compoundKeyHash;
      int footerHash = (int) (footerKey ^ footerKey >>> 32);
      LocalMap footerLocals = composer.currentLocalMap();
      Modifier footerMaterialized = ModifierChain.materialize(composer, footerModifier);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUtils.set(composer, footerPolicy, setMeasurePolicy);
      ComposerUtils.set(composer, footerLocals, setLocalMap);
      Helpers.updateKeyHash(footerHash, composer, setKeyHash, composer, initNode);
      ComposerUtils.set(composer, footerMaterialized, setModifier);

      float fullWeight = 1.0F;
      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // Same positive-weight check and cap as the title column; weight 1 stretches the button
      // across the footer row.
      WeightModifier buttonWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
      float buttonCorner = 13;
      // The clip to 13-radius corners comes before the accent background, so the rectangle-shaped
      // fill is drawn rounded. The clickable wraps both and calls onShowResults. The value 13 is
      // also used as padding.
      Modifier buttonModifier = Paddings.symmetricDefault(FoundationModifiers.clickable(null, false, FoundationModifiers.background(ClipModifiers.clip(buttonWeight, RoundedShapes.rounded(buttonCorner)), colors.accent, Shapes.rectangle), onShowResults, 15), 0.0F, buttonCorner, 1);
      // Centers the label inside the button.
      LayoutPolicy buttonPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
      long buttonKey = composer.compoundKeyHash;
      int buttonHash = (int) (buttonKey ^ buttonKey >>> 32);
      LocalMap buttonLocals = composer.currentLocalMap();
      Modifier buttonMaterialized = ModifierChain.materialize(composer, buttonModifier);

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUtils.set(composer, buttonPolicy, setMeasurePolicy);
      ComposerUtils.set(composer, buttonLocals, setLocalMap);
      Helpers.updateKeyHash(buttonHash, composer, setKeyHash, composer, initNode);
      ComposerUtils.set(composer, buttonMaterialized, setModifier);

      int count = resultCount;
      // A count of 1 gives "Show 1 result", 5 gives "Show 5 results", and 0 or a negative count
      // gives "No matches"; the button still calls onShowResults in that case.
      String matchLabel = count > 0
          ? "Show " + count + " " + (count == 1 ? "result" : "results")
          : "No matches";
      long labelSize = TextUnits.sp(14);

      TextRenderer.text(matchLabel, null, colors.accentInk, labelSize, strongWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);

      Helpers.endNodes(composer, true, true, true);
    } else {
      // When skipped, no node is created or updated, and the panel from the previous pass stays as
      // it was.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
