/*
 * Builds an edit that adds an empty-titled heading next to a stored heading, with the position
 * chosen by id. Each call first passes destHeading through the given IndexMapper's mapItem; when
 * that returns null, the call returns null and OrgEdits is never reached. Id 0 inserts a child
 * with insertChildHeading, id 1 builds a heading at the mapped item's subtreeEnd with the same
 * level, and other ids build it at the item's line.
 */
package app.notes2;

import fenleno.AgendaItem;
import fenleno.NewNoteOptions;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import y9.q_2;

public final class EditLookup implements q_2 {
    public final int $r8$classId;
    /**
     * Never used on the document as it is; each call maps it through the IndexMapper argument
     * first.
     */
    public final AgendaItem destHeading;

    public EditLookup(AgendaItem agendaItem, int i) {
        this.$r8$classId = i;
        this.destHeading = agendaItem;
    }

    @Override
    public final Object e(Object mapper, Object document, Object options) {
        i9.j_2 pair;
        int i = this.$r8$classId;
        AgendaItem agendaItem = this.destHeading;
        switch (i) {
            case 0: {
                IndexMapper indexMapper = (IndexMapper) mapper;
                OrgDocument orgDocument = (OrgDocument) document;
                NewNoteOptions newNoteOptions = (NewNoteOptions) options;
                indexMapper.getClass();
                orgDocument.getClass();
                newNoteOptions.getClass();
                AgendaItem mapItem = indexMapper.mapItem(agendaItem);
                pair = null;
                if (mapItem != null) {
                    pair = OrgEdits.insertChildHeading(orgDocument, mapItem, "", newNoteOptions);
                }
                return pair;
            }
            case 1: {
                IndexMapper indexMapper = (IndexMapper) mapper;
                OrgDocument orgDocument = (OrgDocument) document;
                NewNoteOptions newNoteOptions = (NewNoteOptions) options;
                indexMapper.getClass();
                orgDocument.getClass();
                newNoteOptions.getClass();
                AgendaItem mapItem = indexMapper.mapItem(agendaItem);
                pair = null;
                if (mapItem != null) {
                    // The position is whatever subtreeEnd reports for the mapped item, and the new
                    // heading takes that item's own level.
                    pair = OrgEdits.buildNewHeading(orgDocument, orgDocument.subtreeEnd(mapItem), mapItem.level, "", newNoteOptions);
                }
                return pair;
            }
            default: {
                IndexMapper indexMapper = (IndexMapper) mapper;
                OrgDocument orgDocument = (OrgDocument) document;
                NewNoteOptions newNoteOptions = (NewNoteOptions) options;
                indexMapper.getClass();
                orgDocument.getClass();
                newNoteOptions.getClass();
                AgendaItem mapItem = indexMapper.mapItem(agendaItem);
                pair = null;
                if (mapItem != null) {
                    // Builds the new heading at the mapped heading's own line.
                    pair = OrgEdits.buildNewHeading(orgDocument, mapItem.line, mapItem.level, "", newNoteOptions);
                }
                return pair;
            }
        }
    }
}
