/*
 * Maps one input object to a key value. Kind picks both the input type and how the key is formed:
 * notebooks and folders get a prefixed name, agenda items and sync-log entries give their id,
 * refile targets give their file name, and kind 5 passes a string through ha.m_2.e1. Each case
 * casts obj, so a different type throws ClassCastException, and each getClass() call throws
 * NullPointerException on null input.
 */
package app.ui5;

import app.notes2.FolderNode;
import app.notes2.NotebookItem;
import app.notes2.RefileTarget;
import app.notes3.SyncLogEntity;
import fenleno.AgendaItem;

public final class KeyExtractor implements functions.Function1 {

    public final int kind;

    public KeyExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind){
            case 0: {
                NotebookItem notebook = (NotebookItem) obj;
                notebook.getClass();
                // Kinds 0 and 2 build their key the same way, from "file:" and the file name, so
                // one notebook gets the same key from both.
                return t.a_2.e("file:", notebook.fileName);
            }
            case 1: {
                FolderNode p0 = (FolderNode) obj;
                p0.getClass();
                // For example, a dir of "work/notes" gives "dir:work/notes".
                return "dir:".concat(p0.dir);
            }
            case 2: {
                NotebookItem notebookItem = (NotebookItem) obj;
                notebookItem.getClass();
                return t.a_2.e("file:", notebookItem.fileName);
            }
            case 3: {
                AgendaItem p02 = (AgendaItem) obj;
                p02.getClass();
                // Kinds 3, 4 and 7 all return the agenda item's id as it is.
                return p02.id;
            }
            case 4: {
                AgendaItem agendaItem = (AgendaItem) obj;
                agendaItem.getClass();
                return agendaItem.id;
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                return ha.m_2.e1(str).toString();
            }
            case 6: {
                RefileTarget refileTarget = (RefileTarget) obj;
                refileTarget.getClass();
                return refileTarget.fileName;
            }
            case 7: {
                AgendaItem item = (AgendaItem) obj;
                item.getClass();
                return item.id;
            }
            // Any kind above 7 or below 0 expects a SyncLogEntity.
            default: {
                SyncLogEntity syncLogEntity = (SyncLogEntity) obj;
                syncLogEntity.getClass();
                return syncLogEntity.id;
            }
        }
    }
}
