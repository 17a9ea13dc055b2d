/*
 * Returns one of several conversions of its single argument, picked by an integer kind fixed at
 * construction. Kinds 0 and 1 forward an Integer to a shared object and return Unit. Kind 2 turns
 * a link string into an optional error message, kind 3 validates a folder string, and every other
 * kind reads one GroveSettings field. Each case returns directly, so none falls through.
 */
package app.settings;

import app.notes.NoteSupport;
import app.settings2.GroveSettings;
import app.settings2.SettingsKeys;
import kotlin.Unit;
import app.functions.Function1;
import fenleno.LinkTargetClassifier;
import fenleno.TokenKind;
import app.notes2.SharedCaches;
import app.notes2.ThreadPools;

public final class NotePropertyGetter implements Function1 {

    // selects which conversion or settings property invoke returns
    public final int kind;
    /**
     * kind is not range-checked; see the default branch for what out-of-range values do.
     */
    public NotePropertyGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws if obj is null or is not an Integer. Kinds 0 and 1 differ only
                // in which receiver j is called on, and both return Unit whatever j yields.
                int p0 = ((Integer) obj).intValue();
                SharedCaches.cache.j(null, Integer.valueOf(p0));
                return Unit.INSTANCE;
            case 1:
                int p02 = ((Integer) obj).intValue();
                ThreadPools.pool.j(null, Integer.valueOf(p02));
                return Unit.INSTANCE;
            case 2:
                String url = (String) obj;
                // When ha.m_2.I0 holds for the string, classification is skipped and null is
                // returned.
                if (ha.m_2.I0(url)) {
                    return null;
                }
                TokenKind k = LinkTargetClassifier.classify(url);
                // A message comes back only when classify yields a TokenKind. A null kind also
                // gives null, so a caller cannot tell this result apart from the early return
                // above.
                return k != null ? NoteSupport.tagErrorMessage(k) : null;
            case 3:
                // The validator's result is returned as-is, with no wrapping.
                return SettingsKeys.validateAttachFolder((String) obj);
            case 4:
                // Kinds 4, 14, 15, 21, 22, 23, 25, 26 and 28 return the field unchanged.
                return ((GroveSettings) obj).appFontSize;
            // Boolean fields are boxed with Boolean.valueOf. The cast to GroveSettings throws if a
            // settings kind receives an argument of another type.
            case 5:
                return Boolean.valueOf(((GroveSettings) obj).autoSaveNotes);
            case 6:
                return Boolean.valueOf(((GroveSettings) obj).showNotebookFileIcons);
            case 7:
                return Boolean.valueOf(((GroveSettings) obj).capitalizeHeadings);
            case 8:
                return Boolean.valueOf(((GroveSettings) obj).highlightCurrentLine);
            case 9:
                return Boolean.valueOf(((GroveSettings) obj).showLineNumbers);
            case 10:
                return Boolean.valueOf(((GroveSettings) obj).autoArchiveDoneItems);
            case 11:
                return Boolean.valueOf(((GroveSettings) obj).agendaWidgetShowFileName);
            case 12:
                return Boolean.valueOf(((GroveSettings) obj).agendaWidgetShowTags);
            case 13:
                return Boolean.valueOf(((GroveSettings) obj).agendaWidgetShowPriority);
            case 14:
                return ((GroveSettings) obj).agendaWidgetFontSize;
            case 15:
                return ((GroveSettings) obj).defaultPriority;
            case 16:
                return Boolean.valueOf(((GroveSettings) obj).roamFeaturesEnabled);
            case 17:
                return Boolean.valueOf(((GroveSettings) obj).roamShowBacklinks);
            case 18:
                return Boolean.valueOf(((GroveSettings) obj).flattenNotebookFolders);
            case 19:
                return Boolean.valueOf(((GroveSettings) obj).roamShowSuggestions);
            case 20:
                return Boolean.valueOf(((GroveSettings) obj).roamOpenWholeFile);
            case 21:
                return ((GroveSettings) obj).attachPhotoSize;
            case 22:
                return ((GroveSettings) obj).attachImageWidth;
            case 23:
                return ((GroveSettings) obj).shareInsertPlacement;
            case 24:
                return Boolean.valueOf(((GroveSettings) obj).fetchSharedLinkTitles);
            case 25:
                return ((GroveSettings) obj).notebookDisplayNameMode;
            case 26:
                return ((GroveSettings) obj).notebookSortKey;
            case 27:
                return Boolean.valueOf(((GroveSettings) obj).notebookSortAscending);
            case 28:
                return ((GroveSettings) obj).defaultNoteOpenMode;
            // Any kind other than 0 to 28, negative ones included, returns showPreface, so an
            // out-of-range kind reads a setting instead of failing.
            default:
                return Boolean.valueOf(((GroveSettings) obj).showPreface);
        }
    }
}
