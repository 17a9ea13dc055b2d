/*
 * Renders changelog content in one of two modes chosen by kind. Mode 0 shows one label, taken from
 * the list when it holds exactly one string. Every other kind lays out a width-capped, scrollable
 * column of release notes. In that column each list element is a ChangelogVersion whose sections
 * hold subsection titles and bullet strings, walked in list order and drawn as text in colors from
 * the shared palette. Both modes do their work only when the composer's shouldExecute check
 * passes, otherwise skip the group, and return Unit either way.
 */
package app.capture2;

import java.util.Iterator;
import java.util.List;

import app.agenda.Modifier;
import app.agenda.ModifierChain;
import app.node.ComposeNodeSlots;
import app.node.NodeFactory;
import app.runtime.Clock;
import app.tasks.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance serves both modes, so items must hold strings for kind 0 and ChangelogVersion
 * objects for any other kind, or the casts below fail.
 */
public final class ChangelogSection implements Function2 {
    public final List items;
    public final app.core.actions.GroveColors palette;
    /**
     * 0 selects the single-label mode; every other value, negatives included, selects the
     * changelog column.
     */
    public final int kind;

    public ChangelogSection(List items, app.core.actions.GroveColors colors, int kind) {
        this.kind = kind;
        this.items = items;
        this.palette = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                app.tasks.Composer $composer1 = (app.tasks.Composer) p1;
                int $changed1 = ((Integer) p2).intValue();
                // The low bit of the changed flags, and whether its low two bits differ from 2,
                // decide whether content is emitted; when the check declines, the else branch
                // skips the whole group.
                if ($composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    List list = this.items;
                    // Only a single entry is shown; otherwise the placeholder label is used.
                    String element = (String) (list.size() == 1 ? list.get(0) : null);
                    // Example: ["Weekly"] gives "Weekly"; an empty list, a two-element list or
                    // [null] all give "Fill in". A single non-string element fails the cast on the
                    // line above.
                    String label = element == null ? "Fill in" : element;
                    app.ui3.TextRenderer.render(label, null, this.palette.ink, 0L, app.text.Font.smallCaps, app.core.actions.ColorPresets.textFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer1, 14155776, 0, 261946);
                } else {
                    $composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                app.tasks.Composer $composer = (app.tasks.Composer) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Width is bounded between 0 and 420 before vertical scrolling is added, so a
                    // long changelog scrolls inside that width instead of growing past it.
                    app.agenda.Modifier base = app.layout.PanelDefaults.widthIn(app.agenda.ModifierCompanion.INSTANCE, 0, 420, 1);
                    app.agenda.Modifier modifier = app.agenda.BorderBox.verticalScroll(base, app.agenda.BorderBox.rememberScrollState($composer), true);
                    app.layout.ColumnLayout measurePolicy = app.layout.ColumnKt.columnMeasurePolicy(app.layout.Arrangement.vertical, app.agenda.Alignments.columnAlignment, $composer, 0);
                    long keyHash = $composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its high and low halves; for
                    // example, a high half of 1 and a low half of 2 give 3.
                    int hashCode = (int) (keyHash ^ (keyHash >>> 32));
                    Clock clockCompositionLocal = $composer.currentCompositionLocal();
                    Modifier materialized = ModifierChain.materialize($composer, modifier);
                    NodeFactory factory = ComposeNodeSlots.factory;
                    // Emits the column node, creating it on first composition.
                    $composer.startReusableNode();
                    boolean inserting = $composer.inserting;
                    if (inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy, composition locals, folded key hash and materialized
                    // modifier are written into the node one setter at a time, with updateNodeSlot
                    // applying the attach hook before the modifier is set.
                    ComposerUtils.setNodeValue($composer, measurePolicy, ComposeNodeSlots.setMeasurePolicy);
                    ComposerUtils.setNodeValue($composer, clockCompositionLocal, ComposeNodeSlots.setCompositionLocalMap);
                    ComposerUtils.setNodeValue($composer, Integer.valueOf(hashCode), ComposeNodeSlots.setCompositeKeyHash);
                    ComposerUtils.updateNodeSlot($composer, ComposeNodeSlots.applyOnAttach);
                    ComposerUtils.setNodeValue($composer, materialized, ComposeNodeSlots.setModifier);
                    // One replace group wraps the whole version loop and is closed just before the
                    // column node itself is finished.
                    $composer.startReplaceGroup(1332214529);
                    Iterator items = this.items.iterator();
                    int index = 0;
                    while (items.hasNext()) {
                        Object v = items.next();
                        // The next index is computed first, so the loop can advance after the body
                        // while the check below still tests the current index.
                        int index2 = index + 1;
                        // The index only turns negative if the counter wrapped past
                        // Integer.MAX_VALUE; that case raises an index overflow instead of drawing
                        // with a bad index.
                        if (index < 0) {
                            app.work.Arrays2.throwIndexOverflow();
                            throw null;
                        }
                        app.changelog.ChangelogVersion version = (app.changelog.ChangelogVersion) v;
                        // A 16-unit spacer goes before every version except the first, so three
                        // versions get two spacers; the first version opens and at once closes an
                        // empty group instead.
                        if (index > 0) {
                            $composer.startReplaceGroup(1159658667);
                            app.ui3.SpacerUtil.verticalSpace(app.agenda.ModifierCompanion.INSTANCE, 16, $composer, false);
                        } else {
                            $composer.startReplaceGroup(1587999925);
                            $composer.endReplaceGroup(false);
                        }
                        // A version with a release gets a "v" prefix, so versionName "x" shows as
                        // "vx"; a null release shows as "Latest changes".
                        String versionLabel = version.release != null
                            ? app.agenda.LayoutUtils.concat("v", version.versionName)
                            : "Latest changes";
                        app.ui3.TextRenderer.render(versionLabel, null, this.palette.accent, app.route.TextUnits.sp(13), app.text.Font.smallCaps, app.core.actions.ColorPresets.textFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 14180352, 0, 261930);
                        $composer.startReplaceGroup(1332227097);
                        Iterator subsections = ((List) version.sections).iterator();
                        while (subsections.hasNext()) {
                            Object sObj = subsections.next();
                            app.changelog.ChangelogSubsection sub = (app.changelog.ChangelogSubsection) sObj;
                            // A subsection whose title isBlank rejects gets a padded, muted
                            // header; otherwise only a 7-unit spacer is drawn before its bullets.
                            if (!app.notes2.StringUtils.isBlank(sub.title)) {
                                $composer.startReplaceGroup(-1602988813);
                                String subHeader = sub.title;
                                app.ui3.TextRenderer.render(subHeader, app.layout.ColumnStyle.padding(app.agenda.ModifierCompanion.INSTANCE, 0, 10, 0, 3, 5), this.palette.muted, app.route.TextUnits.sp(12), app.text.Font.smallCaps, app.core.actions.ColorPresets.textFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 14180400, 0, 261928);
                                $composer.endReplaceGroup(false);
                            } else {
                                $composer.startReplaceGroup(-1602641954);
                                app.ui3.SpacerUtil.verticalSpace(app.agenda.ModifierCompanion.INSTANCE, 7, $composer, false);
                            }
                            $composer.startReplaceGroup(1332244466);
                            Iterator bullets = sub.bullets.iterator();
                            while (bullets.hasNext()) {
                                Object bObj = bullets.next();
                                String bullet = (String) bObj;
                                // Each bullet gets a dot and two spaces in front and is indented
                                // by the padding, so "Fixed sync" becomes "•  Fixed sync"; an
                                // empty bullets list draws nothing.
                                app.ui3.TextRenderer.render(app.agenda.LayoutUtils.concat("•  ", bullet), app.layout.ColumnStyle.padding(app.agenda.ModifierCompanion.INSTANCE, 0, 4, 0, 0, 13), this.palette.ink, app.route.TextUnits.sp(13), null, app.core.actions.ColorPresets.textFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 12607536, 0, 261992);
                            }
                            $composer.endReplaceGroup(false);

                        }
                        $composer.endReplaceGroup(false);
                        index = index2;
                    }
                    // Closes the group that wraps the version loop.
                    $composer.endReplaceGroup(false);
                    // The final close passes true, after every child of the column has been
                    // emitted.
                    $composer.endReplaceGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
