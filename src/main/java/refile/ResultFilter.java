package refile;

import app.editor.LinkHeadingHit;
import fenleno.AgendaItem;
import java.util.List;

/**
 * Kind 0 (the refile search): drops the headings being moved and their subtrees from the results, as
 * nothing can be refiled under itself; the lines are those of sourceFile.
 */
public final class ResultFilter implements y9.l_2 {
    public final int kind;
    public final String sourceFile;
    public final List moving;

    public ResultFilter(int kind, String sourceFile, List moving) {
        this.kind = kind;
        this.sourceFile = sourceFile;
        this.moving = moving;
    }

    @Override
    public final Object j(Object entry) {
        if (entry instanceof LinkHeadingHit && ((LinkHeadingHit) entry).fileName.equals(sourceFile)) {
            int line = ((LinkHeadingHit) entry).lineIndex;
            for (Object item : moving) {
                if (line >= ((AgendaItem) item).line && line < ((AgendaItem) item).end) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }
}
