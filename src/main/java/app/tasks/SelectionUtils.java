package app.tasks;

import app.notes3.FavoriteNote;
import app.util.Preconditions;
import fenleno.AgendaItem;
import java.util.Set;

/** Whether a heading is among the favourites. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** True when one of favorites names heading (Preconditions.isSameNote). */
    public static boolean isSelected(Set favorites, AgendaItem heading) {
        for (Object favorite : favorites) {
            if (Preconditions.isSameNote((FavoriteNote) favorite, heading)) {
                return true;
            }
        }
        return false;
    }
}
