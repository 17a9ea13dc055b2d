package lists;

import app.notes2.FolderEntry;
import app.notes2.FolderNode;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.SnackbarActionLambda;
import app.ui.n9_2;
import java.util.ArrayList;
import java.util.List;

/**
 * The folder list of the notebook move dialog (MoveNotebookContent 1): as list content, one row a
 * folder of the listed entries, or the "no sub-folders" line when there is none; as row content,
 * the folder's name, a click moves the target there.
 */
public final class FolderListContent implements y9.l_2, y9.r_2 {
    public final List<FolderNode> folders;
    public final GroveColors colors;
    public final f1.e1_2 target;

    public FolderListContent(ka.c_2 entries, GroveColors colors, f1.e1_2 target, int kind) {
        this.folders = new ArrayList<>();
        for (Object entry : entries) {
            if (entry instanceof FolderEntry) folders.add(((FolderEntry) entry).node);
        }
        this.colors = colors;
        this.target = target;
    }

    @Override
    public final Object j(Object scope) {
        c0.k_2 list = (c0.k_2) scope;
        if (folders.isEmpty()) {
            c0.d_2.c(list, null, new p1.d_2(new SnackbarActionLambda(colors, 27), true, -1425137706), 3);
        } else {
            list.q(folders.size(), null, null, new p1.d_2(this, true, 1029405411));
        }
        return i9.y_2.a;
    }

    @Override
    public final Object q(Object itemScope, Object index, Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        FolderNode folder = folders.get((Integer) index);
        String dir = folder.dir;
        v1.q_2 row = a0.x1_2.z(s.p_2.f(v1.n_2.e, false, null, null, () -> {
            target.setValue(dir);
            return i9.y_2.a;
        }, 15), 0.0F, 10, 1);
        n9_2.b(folder.name, row, colors.ink, j9.j0_2.M(14), null, AppFonts.sansFamily, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 12582912, 0, 261992);
        return i9.y_2.a;
    }
}
