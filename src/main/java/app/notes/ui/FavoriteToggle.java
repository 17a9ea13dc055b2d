/*
 * Handles a tap on a headline's favorite control, with the direction fixed at construction by
 * $isFavorite. Removing finds the matching FavoriteNote in $favorites and passes the file name,
 * the headline line and that note's id to $actionFactory. Adding asks the view model to fetch the
 * headline's title with a DateChangeAction that carries $addBookmarkAction, the file name and the
 * headline. Both paths then post a short message through postError.
 */
package app.notes.ui;

import app.notes.data.FavoriteNote;
import app.fenleno.OrgHeadline;
import app.notebook.DocumentViewModel;

import java.util.Iterator;
import java.util.List;

public final class FavoriteToggle implements u8.a_2 {
    public final boolean $isFavorite;
    public final List $favorites;
    public final u8.q_2 $actionFactory;
    public final String $fileName;
    public final OrgHeadline $headline;
    public final DocumentViewModel $viewModel;
    public final u8.r_2 $addBookmarkAction;

    public FavoriteToggle(boolean isFavorite, List favorites, u8.q_2 actionFactory, String fileName, OrgHeadline headline, DocumentViewModel viewModel, u8.r_2 addBookmarkAction) {
        this.$isFavorite = isFavorite;
        this.$favorites = favorites;
        this.$actionFactory = actionFactory;
        this.$fileName = fileName;
        this.$headline = headline;
        this.$viewModel = viewModel;
        this.$addBookmarkAction = addBookmarkAction;
    }

    public final Object a() {
        // $isFavorite never changes, so one instance repeats the same direction every time a is
        // called.
        if (this.$isFavorite) {
            Iterator iterator = this.$favorites.iterator();
            Object match = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object candidate = iterator.next();
                // The first entry for which o6.v_2.L returns true is used; any later matches are
                // ignored.
                if (o6.v_2.L((FavoriteNote) candidate, this.$headline)) {
                    match = candidate;
                    break;
                }
            }
            FavoriteNote favorite = (FavoriteNote) match;
            u8.q_2 removeAction = this.$actionFactory;
            String fileName = this.$fileName;
            Integer line = this.$headline.line;
            // With no match, for instance when $favorites is empty, the third argument is null
            // instead of an id.
            removeAction.e(fileName, line, favorite != null ? favorite.id : null);
            this.$viewModel.postError("Removed favorite");
        } else {
            this.$viewModel.fetchTitle(this.$headline, new DateChangeAction(this.$addBookmarkAction, this.$fileName, this.$headline));
            this.$viewModel.postError("★ Added to favorites");
        }
        return g8.z_2.a;
    }
}
