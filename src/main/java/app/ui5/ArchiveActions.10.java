package app.ui5;

import app.compose.runtime.ComposableLambdas;
import app.coroutine2.ScopeUpdate;
import app.callbacks.ActionCallback;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.settings.DialogContent;
import app.settings.ZipDispatchFunction2;
import app.glance.receiver.CursorCloser;
import app.util.Preconditions;
import app.text.StringUtils;
import app.compose.AgendaLink;
import app.flow2.NodeList;
import app.flow2.ComposeBox;
import app.flow2.ListUtils;
import app.flow2.Sets;
import app.sequence.FilteredSequence;
import app.attach.NodeMapper;
import capture.ui.ItemsLambda;
import fenleno.AgendaItem;
import fenleno.ArchiveTarget;
import fenleno.EncoderBase;
import fenleno.OrgDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArchiveActions {
    public static p1.d_2 cachedLambda;

    public static final void showBreadcrumbs(List crumbs,
        ActionCallback onAction, f1.l0_2 $composer, int $changed) {
        // getClass() throws NullPointerException for a null argument before any composer call.
        crumbs.getClass();
        onAction.getClass();
        $composer.f0(-731270985);
        // Each argument takes two bits of $dirty: 4 or 32 when changed, 2 or 16 when not.
        int $dirty = $changed | ($composer.h(crumbs) ? 4 : 2)
            | ($composer.h(onAction) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors)
                $composer.j(ColorPalettes.schemeCache);
            long bgColor = colors.surface;
            EncoderBase.DrawGradientBox(onAction,
                ComposableLambdas.composableLambda(
                    -2084573441, new DialogContent(onAction, colors, 25), $composer), null,
                null, ComposableLambdas.composableLambda(
                    1369716483, new NotebookMenuAction(colors, 19), $composer),
                ComposableLambdas.composableLambda(
                    85805316, new ItemsLambda(crumbs, colors, 2), $composer), null,
                bgColor, 0L, 0L, 0L, 0.0f, null, $composer,
                $dirty >> 3 & 0xE | 0x1B0030, 16028);
        } else {
            $composer.W();
        }
        ScopeUpdate scope = $composer.t();
        if (scope != null) {
            // The rerun block keeps the original $changed, not $dirty, so a later run recomputes
            // the flags.
            scope.block
                = new ZipDispatchFunction2(crumbs, onAction, $changed, 1);
        }
    }

    public static final String formatCrumbTitle(ArchiveTarget target, String shortDate) {
        String displayName = StringUtils.stripSuffix(target.fileName, ".org");
        AgendaLink displayHeadingPath = target.headingPath;
        // With a heading path, the name is followed by each heading, joined by " › ". Without one,
        // the name is followed by shortDate alone.
        return !((NodeList) displayHeadingPath).isEmpty() ? ListUtils.joinToString(ListUtils.plus(Preconditions.singletonList(displayName), displayHeadingPath), " \u203a ", null, null, null, 62) : CursorCloser.concat(displayName, " \u203a ", shortDate);
    }

    public static final Set findMatchingIds(OrgDocument doc, List descendants) {
        doc.getClass();
        descendants.getClass();
        // Only lists above this size are scanned for matches.
        if (descendants.size() <= 60) {
            return Sets.EMPTY;
        }
        Iterator iterator = new FilteredSequence(new ga.s_2(2, descendants),
            true, new NodeMapper(doc, 3)).iterator();
        if (!iterator.hasNext()) {
            return Sets.EMPTY;
        }
        AgendaItem agendaItem = (AgendaItem) iterator.next();
        agendaItem.getClass();
        Integer firstId = agendaItem.id;
        Set result;
        // A single match gets a singleton set without building a LinkedHashSet.
        if (!iterator.hasNext()) {
            result = ComposeBox.singletonSet(firstId);
        } else {
            // Insertion order keeps the sequence's order, and a repeated id is stored once.
            LinkedHashSet ids = new LinkedHashSet();
            ids.add(firstId);

            while (iterator.hasNext()) {
                AgendaItem item = (AgendaItem) iterator.next();
                item.getClass();
                ids.add(item.id);
            }

            result = ids;
        }

        return result;
    }

    public static final ArrayList filterCollapsed(List descendants, Set archiveSubtreeIds) {
        descendants.getClass();
        archiveSubtreeIds.getClass();
        ArrayList visibleDescendants
            = new ArrayList(descendants.size());
        Integer subtreeLevel = null;

        // Expects descendants in document order, each child right after its parent. Once a
        // collapsed root is kept, deeper items are dropped until one at its level or shallower
        // appears. Levels 1(collapsed), 2, 3, 1 keep only the two level-1 items.
        for (AgendaItem descendant : (List<AgendaItem>) descendants) {
            // Skip entries nested deeper than a collapsed subtree's root.
            if (subtreeLevel != null) {
                // The reset runs before the add, so a following sibling that is itself collapsed
                // starts its own hidden range.
                if (descendant.level <= subtreeLevel.intValue()) {
                    subtreeLevel = null;
                } else {
                    continue;
                }
            }

            visibleDescendants.add(descendant);
            if (archiveSubtreeIds.contains(descendant.id)) {
                subtreeLevel = descendant.level;
            }
        }

        return visibleDescendants;
    }
}
