/*
 * Composable content with three arguments, chosen by kind. Kinds 0 and 1 emit one full-width,
 * rounded, ink-filled row. The row holds the title text, weighted to take the spare width, then a
 * 12-unit gap and a trailing accent label. Kind 0 makes only its "Visit file" label clickable,
 * while kind 1 makes the whole row clickable and shows a plain "UNDO". Any other kind lays out a
 * column of three labelled sections, each with a card and a note. That branch skips itself when
 * the dirty flags allow. A node opened with startReusableNode must be closed by end(true), and
 * each replace group must be closed by end(false).
 */
package app.ui2;

import app.agenda.BorderBox;
import app.agenda.ScrollBehavior;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.flow2.ContentScope;
import app.grove.ui.SectionsKt;
import app.grove.ui.TrailBadgeContent;
import app.route.TextUnits;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import app.tasks.MutableState;
import app.ui3.TextRenderer;
import e0.DpFactory;
import g8.Unit;
import graphics.shadow.BorderFactory;
import m1.Clock;
import m1.ComposableLambdaFactory;
import r2.ComposeNodeFactory;
import r2.ComposeNodeKind;
import r2.ComposeNodeSlots;
import s1.Alignment;
import s1.Alignments;
import s1.Modifier;
import s1.ModifierChain;
import s1.ModifierCompanion;
import u8.Function0;
import u8.Function3;
import x.Arrangement;
import x.BoxLayout;
import x.ColumnStyle;
import x.LayoutResult;
import x.PanelDefaults;
import x.WeightModifier;
import y.Preconditions;
import z1.Arrangements;

public final class SettingsSectionContent implements Function3 {

    public final int kind;
    public final GroveColors theme;
    /**
     * Wired to a different target per kind: the "Visit file" label in kind 0, the whole row in
     * kind 1, and the inner TrailBadgeContent in the section layout.
     */
    public final Function0 onClick;
    /**
     * Read during composition in every branch, so a change to it schedules recomposition of this
     * content.
     */
    public final MutableState titleState;

    public SettingsSectionContent(int i, GroveColors colors, MutableState titleState, Function0 function0) {
        this.kind = i;
        this.theme = colors;
        this.onClick = function0;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ContentScope $this$Card = (ContentScope) p0;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                $this$Card.getClass();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Fills the full width, then adds padding of 14 through the default-argument
                // helper.
                Modifier rowModifier = ColumnStyle.symmetricPaddingDefault(PanelDefaults.fillMaxWidth(companion, 1.0F), 14, 0.0F, 2);
                float gap = 12;
                // The clip comes before the background in the chain, so the ink fill is drawn
                // inside the 12-radius rounded shape.
                Modifier clipped = BorderFactory.clip(rowModifier, DpFactory.roundedCorners(gap));
                GroveColors theme = this.theme;
                // The padding is uneven here (16, 12, 6, 12), whereas kind 1 uses symmetric
                // padding of 16 and 12.
                Modifier modifier = ColumnStyle.edgePadding(BorderBox.background(clipped, theme.ink, Arrangements.rectangle), 16, gap, 6, gap);
                Alignment alignment = Alignments.centerVertically;
                LayoutResult measurePolicy = BoxLayout.rowMeasurePolicy(Arrangement.start, alignment, $composer, 48);
                long keyHash = $composer.compositeKeyHash;
                // Folds the 64-bit key into an int by XOR-ing its high and low halves. For
                // example, 0x0000000100000002 becomes 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                Clock locals = $composer.currentLocals();
                Modifier materialized = ModifierChain.materialize($composer, modifier);
                ComposeNodeKind.instance.getClass();
                ComposeNodeFactory factory = ComposeNodeSlots.constructor;
                // Emit the row layout node and apply its properties
                $composer.startReusableNode();
                // The first composition creates the node from the factory; recompositions reuse
                // the node already in the slot table.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                // These setters only make sense while the node opened above is current, so they
                // must stay between startReusableNode and end(true).
                ComposerUtils.set($composer, measurePolicy, ComposeNodeSlots.setMeasurePolicy);
                ComposerUtils.set($composer, locals, ComposeNodeSlots.setLocals);
                ComposerUtils.set($composer, hash, ComposeNodeSlots.setKeyHash);
                ComposerUtils.applyUpdate($composer, ComposeNodeSlots.keyHashUpdate);
                ComposerUtils.set($composer, materialized, ComposeNodeSlots.setModifier);
                String message = (String) this.titleState.getValue();
                FontFamily fontFamily = ColorPresets.fontFamily;
                long fontSize = TextUnits.spDecimal(13.5);
                long textColor = theme.text;
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    Preconditions.requirementFailed("invalid weight; must be greater than zero");
                }
                // The weighted text takes whatever width remains after the gap and the trailing
                // label are measured, which pushes the label to the right edge.
                TextRenderer.text(message, new WeightModifier(1.0F, true), textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 12607488, 0, 261992);
                ColumnStyle.spacer($composer, PanelDefaults.width(companion, gap));
                FontWeight2 weight = FontWeight2.labelWeight;
                long linkSize = TextUnits.sp(13);
                long accent = theme.accent;
                float linkPadding = 8;
                // Clipping to an 8 radius before clickable keeps the click area inside the rounded
                // label. The label is padded 10 and 8, and only this label responds to onClick.
                TextRenderer.text("Visit file", ColumnStyle.symmetricPadding(BorderBox.clickable(null, false, BorderFactory.clip(companion, DpFactory.roundedCorners(linkPadding)), this.onClick, 15), 10, linkPadding), accent,
                        linkSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 14180352, 0, 261928);
                // Closes the row node started above; leaving it open would unbalance the
                // composer's groups.
                $composer.end(true);
                break;
            }
            case 1: {
                ContentScope $this$Card = (ContentScope) p0;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                $this$Card.getClass();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = ColumnStyle.symmetricPaddingDefault(PanelDefaults.fillMaxWidth(companion, 1.0F), 14, 0.0F, 2);
                float gap = 12;
                Modifier clipped = BorderFactory.clip(rowModifier, DpFactory.roundedCorners(gap));
                GroveColors theme = this.theme;
                // Here the clickable wraps the filled background, so a tap anywhere on the row
                // runs onClick.
                Modifier modifier = ColumnStyle.symmetricPadding(BorderBox.clickable(null, false, BorderBox.background(clipped, theme.ink, Arrangements.rectangle), this.onClick, 15), 16, gap);
                Alignment alignment = Alignments.centerVertically;
                LayoutResult measurePolicy = BoxLayout.rowMeasurePolicy(Arrangement.start, alignment, $composer, 48);
                long keyHash = $composer.compositeKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                Clock locals = $composer.currentLocals();
                Modifier materialized = ModifierChain.materialize($composer, modifier);
                ComposeNodeKind.instance.getClass();
                ComposeNodeFactory factory = ComposeNodeSlots.constructor;
                // Emit the row layout node and apply its properties
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, measurePolicy, ComposeNodeSlots.setMeasurePolicy);
                ComposerUtils.set($composer, locals, ComposeNodeSlots.setLocals);
                ComposerUtils.set($composer, hash, ComposeNodeSlots.setKeyHash);
                ComposerUtils.applyUpdate($composer, ComposeNodeSlots.keyHashUpdate);
                ComposerUtils.set($composer, materialized, ComposeNodeSlots.setModifier);
                String message = (String) this.titleState.getValue();
                FontFamily fontFamily = ColorPresets.fontFamily;
                long fontSize = TextUnits.spDecimal(13.5);
                long textColor = theme.text;
                if (!(1.0F > 0.0)) {
                    Preconditions.requirementFailed("invalid weight; must be greater than zero");
                }
                TextRenderer.text(message, new WeightModifier(1.0F, true), textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 12607488, 0, 261992);
                ColumnStyle.spacer($composer, PanelDefaults.width(companion, gap));
                FontWeight2 weight = FontWeight2.labelWeight;
                long undoSize = TextUnits.sp(13);
                // A plain label with no handler of its own; taps on it reach the row's clickable.
                TextRenderer.text("UNDO", null, theme.accent, undoSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 14180358, 0,
                        261930);
                $composer.end(true);
                break;
            }
            default: {
                ScrollBehavior $this$Column = (ScrollBehavior) p0;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                $this$Column.getClass();
                // The content is skipped only when the composer allows it and the dirty bits
                // masked with 0x11 equal 16. For example, $dirty 16 gives 16, which is the
                // skippable case.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    SectionsKt.renderIconLabel("NEW BADGES", null, $composer, 6, 2);
                    GroveColors theme = this.theme;
                    MutableState titleState = this.titleState;
                    // The first card's content is a TrailBadgeContent of kind 1 that shares this
                    // theme, title state and click handler, stored under a fixed composable key.
                    SectionsKt.renderCard(ComposableLambdaFactory.create(1115864964, new TrailBadgeContent(1, theme, titleState, this.onClick), $composer), $composer, 6);
                    String message = (String) titleState.getValue();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The two outcomes use different group keys so the composer treats them as
                    // separate structures. A null message opens an empty group that must still be
                    // closed.
                    if (message == null) {
                        $composer.startReplaceGroup(-1853160260);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1853160259);
                        ColumnStyle.spacer($composer, PanelDefaults.height(companion, 12));
                        FontFamily messageFont = ColorPresets.fontFamily;
                        long messageSize = TextUnits.sp(12);
                        long messageColor = theme.ink2;
                        TextRenderer.text(message, ColumnStyle.edgePaddingDefault(companion, 4, 0.0F, 0.0F, 0.0F, 14), messageColor, messageSize, null, messageFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 12607536, 0, 261992);
                        $composer.end(false);
                    }
                    // A gap of 22 separates sections, and a gap of 8 separates each card from its
                    // note.
                    float sectionGap = 22;
                    ColumnStyle.spacer($composer, PanelDefaults.height(companion, sectionGap));
                    SectionsKt.renderIconLabel("FOLDER DRILL-DOWN", null, $composer, 6, 2);
                    SectionsKt.renderCard(SectionsKt.lambda7, $composer, 6);
                    float noteGap = 8;
                    ColumnStyle.spacer($composer, PanelDefaults.height(companion, noteGap));
                    FontFamily fontFamily = ColorPresets.fontFamily;
                    long noteSize = TextUnits.sp(12);
                    long noteColor = theme.ink2;
                    // All notes and the badge message share the same 4-unit leading indent.
                    float indent = 4;
                    TextRenderer.text("Not saved. Resets to 20 when the app restarts.", ColumnStyle.edgePaddingDefault(companion, indent, 0.0F, 0.0F, 0.0F, 14),
                            noteColor, noteSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 12607536, 0, 261992);
                    ColumnStyle.spacer($composer, PanelDefaults.height(companion, sectionGap));
                    SectionsKt.renderIconLabel("WHOLE FILE", null, $composer, 6, 2);
                    SectionsKt.renderCard(SectionsKt.lambda8, $composer, 6);
                    ColumnStyle.spacer($composer, PanelDefaults.height(companion, noteGap));
                    long wholeFileNoteSize = TextUnits.sp(12);
                    long wholeFileNoteColor = theme.ink2;
                    TextRenderer.text("Not saved. Resets to 1000 when the app restarts.",
                            ColumnStyle.edgePaddingDefault(companion, indent, 0.0F, 0.0F, 0.0F, 14), wholeFileNoteColor, wholeFileNoteSize, null, fontFamily, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer, 12607536, 0, 261992);
                } else {
                    // Leaves the previously composed output untouched when nothing relevant
                    // changed.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 reach this return through break; the section layout returns earlier.
        return Unit.INSTANCE;
    }
}
