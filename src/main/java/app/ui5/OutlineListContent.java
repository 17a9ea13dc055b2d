/*
 * Builds the outline list's items when called with a c0.k_2 scope: it registers at most two item
 * groups, each through scope.q, and wraps their content in p1.d_2. Of the 35 captured values, the
 * preface card uses document, path and onEditPreface, and the heading rows get 28 of them, passed
 * on to NotebookListContent3, which does the per-row work.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;
import java.util.Set;

import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * The outline's lazy list content: the preface card first when shown (its click opens the preface
 * for editing), then one row a visible heading, the first commit's NotebookListContent3 (its
 * 28 values in the order it takes them): a swipeable row whose tap opens the heading's note
 * (onNavigate) or, while a selection is active, toggles it, whose long press starts a selection,
 * with the heading's swipe actions on either side.
 */
public final class OutlineListContent implements y9.l_2 {
    public final boolean showProperties;
    public final OrgDocument document;
    public final boolean showPreface;
    /**
     * Read by j to decide whether the preface card item is registered before the heading rows.
     */
    public final boolean showsPrefaceCard;
    /**
     * Its size is read once per call of j and becomes the row count handed to scope.q.
     */
    public final List visible;
    public final f1.e1_2 propertiesExpanded;
    public final y9.l_2 onEditProperties;
    public final String path;
    public final f1.e1_2 prefaceExpanded;
    public final y9.l_2 onEditPreface;
    public final y9.l_2 onNavigate;
    public final Set favoriteKeys;
    public final Set favoriteLines;
    public final List favorites;
    public final y9.q_2 onRemoveFavorite;
    public final RefileViewModel viewModel;
    public final Resources resources;
    public final y9.r_2 onAddFavorite;
    public final GroveColors colors;
    public final SwipeLabels swipeLabels;
    public final AgendaItem focused;
    public final f1.e1_2 menuSelection;
    public final i2.f_2 noteIcon;
    public final i2.f_2 starFilledIcon;
    public final i2.f_2 starIcon;
    public final f1.e1_2 stateTargetState;
    public final f1.e1_2 planningTargetState;
    public final f1.e1_2 noteTargetState;
    public final y9.l_2 onHeadingClick;
    public final y9.l_2 onHeadingLongClick;
    public final f1.e1_2 scrollReset;
    public final q.d_2 highlightAnim;
    public final f1.e1_2 collapsed;
    public final OutlineDisplayFlags rowStyle;
    public final f1.e1_2 scrollDone;

    /**
     * Takes 35 values in an order that differs from NotebookListContent3's (there visible comes
     * first and document near the end), so a change to either list must be checked against the
     * call in j.
     */
    public OutlineListContent(boolean showProperties, OrgDocument document, boolean showPreface, boolean showsPrefaceCard,
            List visible, f1.e1_2 propertiesExpanded, y9.l_2 onEditProperties, String path, f1.e1_2 prefaceExpanded,
            y9.l_2 onEditPreface, y9.l_2 onNavigate, Set favoriteKeys, Set favoriteLines, List favorites,
            y9.q_2 onRemoveFavorite, RefileViewModel viewModel, Resources resources, y9.r_2 onAddFavorite,
            GroveColors colors, SwipeLabels swipeLabels, AgendaItem focused, f1.e1_2 menuSelection, i2.f_2 noteIcon,
            i2.f_2 starFilledIcon, i2.f_2 starIcon, f1.e1_2 stateTargetState, f1.e1_2 planningTargetState,
            f1.e1_2 noteTargetState, y9.l_2 onHeadingClick, y9.l_2 onHeadingLongClick, f1.e1_2 scrollReset,
            q.d_2 highlightAnim, f1.e1_2 collapsed, OutlineDisplayFlags rowStyle, f1.e1_2 scrollDone) {
        this.showProperties = showProperties;
        this.document = document;
        this.showPreface = showPreface;
        this.showsPrefaceCard = showsPrefaceCard;
        this.visible = visible;
        this.propertiesExpanded = propertiesExpanded;
        this.onEditProperties = onEditProperties;
        this.path = path;
        this.prefaceExpanded = prefaceExpanded;
        this.onEditPreface = onEditPreface;
        this.onNavigate = onNavigate;
        this.favoriteKeys = favoriteKeys;
        this.favoriteLines = favoriteLines;
        this.favorites = favorites;
        this.onRemoveFavorite = onRemoveFavorite;
        this.viewModel = viewModel;
        this.resources = resources;
        this.onAddFavorite = onAddFavorite;
        this.colors = colors;
        this.swipeLabels = swipeLabels;
        this.focused = focused;
        this.menuSelection = menuSelection;
        this.noteIcon = noteIcon;
        this.starFilledIcon = starFilledIcon;
        this.starIcon = starIcon;
        this.stateTargetState = stateTargetState;
        this.planningTargetState = planningTargetState;
        this.noteTargetState = noteTargetState;
        this.onHeadingClick = onHeadingClick;
        this.onHeadingLongClick = onHeadingLongClick;
        this.scrollReset = scrollReset;
        this.highlightAnim = highlightAnim;
        this.collapsed = collapsed;
        this.rowStyle = rowStyle;
        this.scrollDone = scrollDone;
    }

    /**
     * Each call builds a new NotebookListContent3 from the fields; because they are final, the
     * rows always see the values captured when this object was made.
     */
    @Override
    public final Object j(Object receiver) {
        // The receiver is cast to c0.k_2 without a check, so j only works when the list hands it
        // that scope type.
        c0.k_2 scope = (c0.k_2) receiver;
        if (showsPrefaceCard) {
            // Count 1 with two null arguments; the content lambda ignores item, index and changed,
            // and gives PrefaceCard 0 as its flags.
            scope.q(1, null, null, new p1.d_2((y9.r_2) (item, index, composer, changed) -> {
                // A fresh edit callback is built each time the card composes; it calls
                // onEditPreface with the captured path, not with any value PrefaceCard could
                // supply.
                OutlineScreenKt.PrefaceCard(document, path, () -> onEditPreface.j(path), (f1.l0_2) composer, 0);
                return i9.y_2.a;
            }, true, -1001));
        }
        // One row a visible heading: the first commit's swipeable row (NotebookListContent3).
        scope.q(visible.size(), null, null, new p1.d_2(new NotebookListContent3(visible, favoriteKeys, favoriteLines,
                favorites, onRemoveFavorite, path, viewModel, resources, onAddFavorite, colors, swipeLabels, focused,
                menuSelection, onNavigate, noteIcon, starFilledIcon, starIcon, stateTargetState, planningTargetState,
                noteTargetState, onHeadingClick, onHeadingLongClick, scrollReset, highlightAnim, document, collapsed,
                rowStyle, scrollDone), true, -1002));
        // The registered items total visible.size(), plus one when the card is shown; for example,
        // 5 visible headings with the card give 6 items, with the card registered before the
        // headings.
        return i9.y_2.a;
    }
}
