package app.settings3;

import androidx.lifecycle.p0_2;

import app.agenda2.NoteTagContinuation;
import app.notes3.SavedSearch;
import app.notes3.FavoriteNote;

import coroutines.ChannelUtils;
import functions.Function1;
import lang.Unit;

/**
 * Kind 0 takes a SavedSearch (removed by its id) and every other kind takes a FavoriteNote. Both launch work on a scope
 * obtained from the view model.
 */
public final class NoteEventHandler implements Function1 {
    
    public final int kind;
    public final SettingsViewModel viewModel;
    
    public NoteEventHandler(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object object) {
        int id = this.kind;
        if (id == 0) {
            SavedSearch tagEntry = (SavedSearch) object;
            // getClass() throws NullPointerException on a null entry or id, before anything is
            // launched.
            tagEntry.getClass();
            String tagName = tagEntry.id;
            tagName.getClass();
            SettingsViewModel viewModel = this.viewModel;
            ChannelUtils.launch(p0_2.f(viewModel), null, null, new ActionHandler2(viewModel, tagName, null, 1), 3);
        } else {
            FavoriteNote favoriteNote = (FavoriteNote) object;
            favoriteNote.getClass();
            String clickedId = favoriteNote.fileName;
            int lineIdx = favoriteNote.lineIndex;
            String noteId = favoriteNote.customId;
            clickedId.getClass();
            SettingsViewModel viewModel = this.viewModel;
            ChannelUtils.launch(p0_2.f(viewModel), null, null, new NoteTagContinuation(viewModel, clickedId, lineIdx, noteId, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
