package app.notes.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.Pair;
import base.Unit;
import composition.Clock;
import composition.ComposableLambdaFactory;
import app.flow.ContentLambda;
import app.state.FontFamily;
import app.state.FontWeight2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorUtils;
import app.agenda2.ClickHandler;
import helpers.ComposeHelpers;
import intrinsics.Objects2;
import app.work.Arrays2;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.LayoutResult;
import layout.PanelDefaults;
import layout.RowKt;
import layout.Sizes;
import layout.WeightModifier;
import app.ui3.SpacerUtil;
import material.TextKt;
import node.ComposeNodeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeKind;
import node.ComposeNodeSetter;
import node.ComposeNodeSlots;
import app.notebook.NoteRef2;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import app.fenleno.Planning;
import app.fenleno.Section;
import preconditions.Preconditions;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import runtime.EmptyValue;
import runtime.Updater;
import semantics.WorkModifiers;
import snapshots.FilterStates;
import text.Filter;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.route.TextUnits;
import app.ui2.NotebookScreensKt;
import app.ui2.ThemeCatalogKt;

public final class NoteScreen implements Function2 {

    /**
     * Tag strings shown as chips above the title; an empty list drops both the chip row and the
     * spacer under it.
     */
    public final List tags;
    public final OrgHeadline note;
    public final boolean showDetails;
    public final String path;
    /**
     * Toggle state for the drawers: the keys "own" and "own-logbook" say whether the properties
     * and logbook drawers are open, and any value other than Boolean.TRUE counts as closed.
     */
    public final FilterStates owners;
    public final Function2 onEdit;
    /**
     * Passed on to the note body; it is separate from the headline's own logbook, which feeds the
     * logbook drawer.
     */
    public final List logbook;
    public final int depth;
    public final Function2 header;
    public final Function1 onTitleChange;
    public final Function3 content;
    public final Function1 onBack;
    public final Function1 onSave;
    public final GroveColors colors;
    public final Section tagStyles;
    /**
     * Searched for the headline itself, while collapsed is searched for its line index; a hit in
     * either shows the loading indicator.
     */
    public final Set expanded;
    public final Set collapsed;

    public NoteScreen(List tags, OrgHeadline note,
                      boolean showDetails, String path,
                      FilterStates owners, Function2 onEdit,
                      List logbook, int depth,
                      Function2 header, Function1 onTitleChange,
                      Function3 content, Function1 onBack,
                      Function1 onSave, GroveColors colors,
                      Section tagStyles, Set expanded, Set collapsed) {
        this.tags = tags;
        this.note = note;
        this.showDetails = showDetails;
        this.path = path;
        this.owners = owners;
        this.onEdit = onEdit;
        this.logbook = logbook;
        this.depth = depth;
        this.header = header;
        this.onTitleChange = onTitleChange;
        this.content = content;
        this.onBack = onBack;
        this.onSave = onSave;
        this.colors = colors;
        this.tagStyles = tagStyles;
        this.expanded = expanded;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object oComposer, Object oChanged) {
        OrgHeadline note = this.note;
        int lineIndex = note.lineIndex;
        ArrayList headlineLogbook = note.logbook;
        Composer composer = (Composer) oComposer;
        int changed = (Integer) oChanged;
        VerticalAlignment top = Alignments.TOP;
        // Work runs only when shouldExecute agrees, and its second argument is false only when the
        // two low bits of changed equal 2; on a refusal skipToGroupEnd replays the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnLayout columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves; for
            // example 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            Clock columnLocals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierChain.materialize(composer, modifier);
            ComposeNodeKind.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSlots.FACTORY;
            // A node is created only while the composer is inserting, and the existing node is
            // reused otherwise. The setters below then update its measure policy, locals, key hash
            // and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            Updater.set(composer, columnLayout, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSlots.SET_LOCALS;
            Updater.set(composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            Updater.set(composer, columnHashValue, setKeyHash);
            ComposeNodeBlock applyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            Updater.applyKeyHash(composer, applyKeyHash);
            ComposeNodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            Updater.set(composer, columnModifier, setModifier);
            List tags = this.tags;
            boolean noTags = tags.isEmpty();
            Iterable tagIterable = tags;
            GroveColors colors = this.colors;
            // When there are tags, a row of chips is emitted with a 7-wide spacer after each chip,
            // followed by a 12-high spacer under the row.
            if (!noTags) {
                composer.startReplaceGroup(-803376934);
                LayoutResult tagsRow = RowKt.rowMeasurePolicy(Arrangement.START, top, composer, 0);
                long tagsKeyHash = composer.compoundKeyHash;
                int tagsHash = (int) (tagsKeyHash ^ tagsKeyHash >>> 32);
                Clock tagsLocals = composer.currentLocals();
                Modifier tagsModifier = ModifierChain.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tagsRow, setMeasurePolicy);
                Updater.set(composer, tagsLocals, setLocals);
                ComposeHelpers.setKeyHash(tagsHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, tagsModifier, setModifier);
                composer.startReplaceGroup(1250075019);
                // The spacer follows every chip, including the last one.
                for (String tag : (Iterable<String>) tagIterable) {
                    ThemeCatalogKt.chip(tag, colors.tagContent, colors.tagContainer, null, true, null, 0, composer,
                            24576, 104);
                    PanelDefaults.spacer(composer, Sizes.width(modifier, 7));
                }
                // Closes the loop's replace group, then closes the row node by passing true.
                composer.endGroup(false);
                composer.endGroup(true);
                SpacerUtil.heightSpacer(modifier, 12, composer, false);
            } else {
                // With no tags, an empty group with this key stands in for the section; the same
                // key marks the empty placeholder in several optional sections below.
                composer.startReplaceGroup(-838558679);
                composer.endGroup(false);
            }

            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangement.START;
            // Vertically centred row that holds only the keyword chip and the priority; the title
            // gets a separate row after this one closes.
            LayoutResult titleRow = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            long titleKeyHash = composer.compoundKeyHash;
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            Clock titleLocals = composer.currentLocals();
            Modifier titleRowModifier = ModifierChain.materialize(composer, modifier);
            ComposeNodeKind.COMPANION.getClass();
            ComposeNodeFactory rowFactory = ComposeNodeSlots.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            Updater.set(composer, titleRow, rowSetMeasurePolicy);
            ComposeNodeSetter rowSetLocals = ComposeNodeSlots.SET_LOCALS;
            Updater.set(composer, titleLocals, rowSetLocals);
            Integer titleHashValue = titleHash;
            ComposeNodeSetter rowSetKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            Updater.set(composer, titleHashValue, rowSetKeyHash);
            ComposeNodeBlock rowApplyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            Updater.applyKeyHash(composer, rowApplyKeyHash);
            ComposeNodeSetter rowSetModifier = ComposeNodeSlots.SET_MODIFIER;
            Updater.set(composer, titleRowModifier, rowSetModifier);
            String keyword = note.todoKeyword;
            LinkedHashMap properties = note.properties;
            if (keyword == null) {
                composer.startReplaceGroup(-1527339228);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1527339227);
                OrgKeywords keywords = tagStyles.keywords;
                keywords.getClass();
                Pair keywordColors;
                if (((List) keywords.todo).contains(keyword)) {
                    long todoContent = colors.todoContent;
                    ColorUtils contentColor = new ColorUtils(todoContent);
                    long todoContainer = colors.todoContainer;
                    ColorUtils containerColor = new ColorUtils(todoContainer);
                    keywordColors = new Pair(contentColor, containerColor);
                } else {
                    long doneContent = colors.doneContent;
                    ColorUtils contentColor = new ColorUtils(doneContent);
                    long doneContainer = colors.doneContainer;
                    ColorUtils containerColor = new ColorUtils(doneContainer);
                    keywordColors = new Pair(contentColor, containerColor);
                }
                // The chip takes the raw long colour values from the first and second entries of
                // the pair.
                ThemeCatalogKt.chip(keyword, ((ColorUtils) keywordColors.first).value,
                        ((ColorUtils) keywordColors.second).value, null, false, null, 0, composer, 0, 120);
                ComposeHelpers.widthSpacer(modifier, 8, composer, false);
            }

            Character priority = note.priority;
            if (priority == null) {
                composer.startReplaceGroup(-1526972033);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1526972032);
                char pChar = priority;
                // For priority 'A' this gives "[#A]", drawn in the monospace preset at 12 sp in a
                // colour that ColorPalettes.colorForKey picks from the priority character.
                String pText = "[#" + pChar + "]";
                FontFamily mono = ColorPresets.MONO;
                FontWeight2 emphasis = FontWeight2.EMPHASIS;
                long fontSize = TextUnits.sp(12);
                TextKt.text(pText, null, ColorPalettes.colorForKey(colors, pChar), fontSize, emphasis, mono, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer,
                        14180352, 0, 261930);
                ComposeHelpers.widthSpacer(modifier, 8, composer, false);
            }

            // Closes the keyword and priority row before the title row opens.
            composer.endGroup(true);
            // Second row, aligned to the top: the editable title and, when needed, the loading
            // indicator beside it.
            LayoutResult headingRow = RowKt.rowMeasurePolicy(start, top, composer, 48);
            long headingKeyHash = composer.compoundKeyHash;
            int headingHash = (int) (headingKeyHash ^ headingKeyHash >>> 32);
            Clock headingLocals = composer.currentLocals();
            Modifier rowModifier = ModifierChain.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headingRow, rowSetMeasurePolicy);
            Updater.set(composer, headingLocals, rowSetLocals);
            ComposeHelpers.setKeyHash(headingHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            Updater.set(composer, rowModifier, rowSetModifier);
            String title2 = note.title;
            FontFamily titleFont = ColorPresets.HEADING;
            FontWeight2 titleWeight = FontWeight2.TITLE;
            long titleSize = TextUnits.sp(25);
            long titleColor = colors.titleColor;
            long lineHeight = TextUnits.em(1.3);
            Filter style = new Filter(titleColor, titleSize, titleWeight, null, titleFont, 0L, null, 0, 0,
                    lineHeight, null, null, 16646104);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets a WeightModifier of 1.0 and the test tag read_note_title.
            Modifier modifierTitle = WorkModifiers.testTag(new WeightModifier(1.0F, true), "read_note_title");
            Function1 onBack = this.onBack;
            // The title click handler wraps onBack and is rebuilt only when onBack changes or
            // nothing has been remembered yet. It uses a different variant number from the close
            // action built near the end.
            boolean backChanged = composer.changed(onBack);
            Object value = composer.rememberedValue();
            EmptyValue emptyValue = ComposerEmpty.EMPTY;
            if (backChanged || value == emptyValue) {
                value = new ClickHandler(onBack, 23);
                composer.updateRememberedValue(value);
            }
            Function0 onTitleClick = (Function0) value;
            Function1 onTitleChange = this.onTitleChange;
            Function3 content = this.content;
            // onTitleChange and content also go to noteBody further down, so the title and the
            // body share the same callbacks.
            DialogHost.editableTitle(title2, onTitleChange, content, modifierTitle, style, 0, 0, onTitleClick,
                    composer, 384, 96);
            boolean noteChanged = composer.changed(note);
            Set expanded = this.expanded;
            // The non-short-circuit | makes every changed() call run on each pass, so the composer
            // sees the same sequence of calls whatever the earlier results are.
            boolean expandedChanged = noteChanged | composer.changed(expanded);
            Set collapsed = this.collapsed;
            boolean anyChanged = expandedChanged | composer.changed(collapsed);
            Object showIndicator = composer.rememberedValue();
            if (anyChanged || showIndicator == emptyValue) {
                // Recomputed only when the note, expanded or collapsed changes: true when expanded
                // contains the headline or collapsed contains its line index.
                showIndicator = Arrays2.contains(expanded, note) || collapsed.contains(lineIndex);
                composer.updateRememberedValue(showIndicator);
            }

            // When shown, the indicator adds an 8-wide spacer and a loading indicator of size 24.
            // Otherwise a group with a different key is opened, left empty and closed by the
            // shared endGroup below.
            if ((Boolean) showIndicator) {
                composer.startReplaceGroup(695512814);
                PanelDefaults.spacer(composer, Sizes.width(modifier, 8));
                ThemeCatalogKt.loadingIndicator(PanelDefaults.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 24,
                        composer, 54, 0);
            } else {
                composer.startReplaceGroup(658228494);
            }

            composer.endGroup(false);
            // Closes the title row node.
            composer.endGroup(true);
            Planning planning = note.planning;
            // The timestamp flow row appears when the headline has a scheduled entry, a deadline
            // or any other timestamp; a note with only a deadline still gets the row.
            if (planning.scheduled == null && planning.deadline == null
                    && ((Collection) note.timestamps).isEmpty()) {
                composer.startReplaceGroup(-838558679);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-800416682);
                float gap = 6;
                PanelDefaults.spacer(composer, Sizes.height(modifier, gap));
                // Items sit 6 apart in both directions, and ContentLambda draws them from the note
                // and the colours.
                PanelDefaults.flowRow(null, Arrangement.spacedBy(gap), Arrangement.spacedBy(gap), null, 0, 0,
                        ComposableLambdaFactory.create(306862800, new ContentLambda(12, note, colors), composer),
                        composer, 1573296, 57);
                composer.endGroup(false);
            }

            // The drawers appear only when showDetails is set and the headline has at least one
            // property or logbook entry; if both are empty, nothing is emitted even with
            // showDetails true.
            if (showDetails && (!properties.isEmpty() || !headlineLogbook.isEmpty())) {
                composer.startReplaceGroup(-798512104);
                PanelDefaults.spacer(composer, Sizes.height(modifier, 10));
                String headline = note.headlineText();
                String path = this.path;
                // One NoteRef2, built from the line index, the file path and the headline text,
                // identifies the heading for the edit actions of both drawers.
                NoteRef2 noteRef = new NoteRef2(lineIndex, path, headline);
                boolean noProperties = properties.isEmpty();
                FilterStates owners = this.owners;
                Function2 onEdit = this.onEdit;
                if (!noProperties) {
                    composer.startReplaceGroup(-798323066);
                    int size = properties.size();
                    ArrayList lines = new ArrayList<>(size);
                    // Each property becomes a pair of its key wrapped in colons and its value, so
                    // key ID with value 42 becomes (":ID:", "42"); the LinkedHashMap keeps the
                    // properties in insertion order.
                    for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                        String key = (String) entry.getKey();
                        String value2 = (String) entry.getValue();
                        String lineStr = ComposeHelpers.concat(":", key, ":");
                        lines.add(new Pair(lineStr, value2));
                    }
                    // The drawer is open only when owners holds Boolean.TRUE under "own"; a
                    // missing entry reads as closed.
                    boolean propertiesOpen = Objects2.areEqual(owners.get("own"), Boolean.TRUE);
                    boolean ownersChanged = composer.changed(owners);
                    Object toggle = composer.rememberedValue();
                    if (ownersChanged || toggle == emptyValue) {
                        // ToggleOwnAction with 0 serves the properties drawer and with 1 the
                        // logbook drawer below; each is rebuilt only when owners changes.
                        toggle = new ToggleOwnAction(owners, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    boolean editChanged = composer.changed(onEdit) | composer.changed(noteRef);
                    Object edit = composer.rememberedValue();
                    if (editChanged || edit == emptyValue) {
                        // The edit callback is rebuilt when either onEdit or the note reference
                        // changes; it uses variant 0 here and 1 for the logbook drawer.
                        edit = new HeadingPropsAction(onEdit, noteRef, 0);
                        composer.updateRememberedValue(edit);
                    }
                    NotebookScreensKt.propertyDrawer(":PROPERTIES:", lines, propertiesOpen, onToggle, null,
                            (Function0) edit, composer, 6, 16);
                } else {
                    composer.startReplaceGroup(-838558679);
                }

                composer.endGroup(false);
                if (!headlineLogbook.isEmpty()) {
                    composer.startReplaceGroup(-797619087);
                    // A 6-high spacer separates the two drawers, but only when the properties
                    // drawer was drawn above.
                    if (!properties.isEmpty()) {
                        composer.startReplaceGroup(1082650614);
                        SpacerUtil.heightSpacer(modifier, 6, composer, false);
                    } else {
                        composer.startReplaceGroup(-838558679);
                        composer.endGroup(false);
                    }

                    // Same open rule as the properties drawer, read under the key "own-logbook".
                    boolean logbookOpen = Objects2.areEqual(owners.get("own-logbook"), Boolean.TRUE);
                    boolean ownersChanged = composer.changed(owners);
                    Object toggle = composer.rememberedValue();
                    if (ownersChanged || toggle == emptyValue) {
                        toggle = new ToggleOwnAction(owners, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle2 = (Function0) toggle;
                    boolean editChanged = composer.changed(onEdit) | composer.changed(noteRef);
                    Object edit = composer.rememberedValue();
                    if (editChanged || edit == emptyValue) {
                        edit = new HeadingPropsAction(onEdit, noteRef, 1);
                        composer.updateRememberedValue(edit);
                    }
                    NotebookScreensKt.logbookDrawer(headlineLogbook, logbookOpen, onToggle2, null,
                            (Function0) edit, composer, 6);
                } else {
                    composer.startReplaceGroup(-838558679);
                }

                composer.endGroup(false);
                // A 20-high spacer closes the details block.
                SpacerUtil.heightSpacer(modifier, 20, composer, false);
            } else {
                composer.startReplaceGroup(-838558679);
                composer.endGroup(false);
            }

            // The close action also wraps onBack, with variant 22 instead of the title click's 23,
            // and is cached in the same way.
            PanelDefaults.spacer(composer, Sizes.height(modifier, 16));
            boolean closeChanged = composer.changed(onBack);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == emptyValue) {
                closeAction = new ClickHandler(onBack, 22);
                composer.updateRememberedValue(closeAction);
            }

            Function0 onBackAction = (Function0) closeAction;
            // The body receives the screen-level logbook and depth, not the headline's own
            // logbook.
            DialogHost.noteBody(this.logbook, this.depth, header, onTitleChange, content, onBackAction,
                    this.onSave, composer, 24576, 0);
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
