/*
 * Launches view-model work from a two-argument callback, on the scope that p0_2.f returns for the
 * SettingsViewModel, with kind choosing the argument types and the task. Kind 0 takes two strings,
 * kind 1 a string and an Integer, kind 2 a FavoriteNote and a string, and any other kind a
 * FavoriteNote and an Integer. The two FavoriteNote kinds unpack its fileName, lineIndex and
 * customId, and Unit is returned in every case.
 */
package app.settings3;

import androidx.lifecycle.p0_2;

import app.agenda2.SettingsIntContinuation;
import app.notes3.FavoriteNote;

import coroutines.ChannelUtils;
import app.functions.Function2;
import lang.Unit;

public final class NoteEventCallback implements Function2 {
    
    public final int kind;
    public final SettingsViewModel viewModel;

    public NoteEventCallback(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.kind;
        if (id == 0) {
            String firstText = (String) obj;
            String secondText = (String) obj2;
            // getClass throws NullPointerException on a null argument before any work is launched.
            firstText.getClass();
            secondText.getClass();
            SettingsViewModel viewModel = this.viewModel;
            ChannelUtils.launch(p0_2.f(viewModel), null, null, new ResolveSettingsLambda(viewModel, firstText, secondText, null), 3);
        } else if (id == 1) {
            String text = (String) obj;
            int number = ((Integer) obj2).intValue();
            text.getClass();
            SettingsViewModel viewModel = this.viewModel;
            ChannelUtils.launch(p0_2.f(viewModel), null, null, new SettingsIntContinuation(viewModel, text, number, null, 4), 3);
        } else if (id == 2) {
            FavoriteNote favoriteNote = (FavoriteNote) obj;
            String text = (String) obj2;
            favoriteNote.getClass();
            text.getClass();
            String fileName = favoriteNote.fileName;
            int lineIndex = favoriteNote.lineIndex;
            String customId = favoriteNote.customId;
            // Only fileName is checked; customId goes to ReportSender as it is, null included.
            fileName.getClass();
            SettingsViewModel viewModel = this.viewModel;
            ChannelUtils.launch(p0_2.f(viewModel), null, null, new ReportSender(viewModel, fileName, lineIndex, text, customId, null, 1), 3);
        } else {
            FavoriteNote favoriteNote = (FavoriteNote) obj;
            // Unboxing throws NullPointerException if the Integer argument is null.
            int number = ((Integer) obj2).intValue();
            favoriteNote.getClass();
            String fileName = favoriteNote.fileName;
            int lineIndex = favoriteNote.lineIndex;
            String customId = favoriteNote.customId;
            fileName.getClass();
            SettingsViewModel viewModel = this.viewModel;
            ChannelUtils.launch(p0_2.f(viewModel), null, null, new UploadRequestLambda(viewModel, fileName, lineIndex, number, customId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
