/*
 * Adapts a two-argument callback into background work on an EditorViewModel. invoke casts the pair
 * as the chosen kind expects and null-checks the values it uses through getClass. It then passes
 * one task object, built around vault, to m9.a0_2.y together with
 * androidx.lifecycle.q0_2.g(vault). It returns Unit.INSTANCE straight away and does not wait for
 * the task.
 */
package app.notes4;

import app.notes.data.FavoriteNote;
import app.sync.WorkerCoroutine;
import g8.Unit;

public final class SettingsActionLambda implements u8.Function2 {
    /**
     * Chooses the task in invoke: 0, 1 and 2 have their own cases, and any other value runs
     * FetchTask.
     */
    public final int kind;
    /**
     * View model every launched task is built with; it is also the argument to
     * androidx.lifecycle.q0_2.g.
     */
    public final EditorViewModel vault;

    public SettingsActionLambda(EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.vault = editorViewModel;
    }

    @Override // u8.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                firstText.getClass();
                secondText.getClass();
                EditorViewModel viewModel = this.vault;
                // Both strings must be non-null, or the getClass calls above throw
                // NullPointerException before anything is launched.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel), null, null, new WorkerCoroutine(viewModel, firstText, secondText, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) first;
                int number = ((Integer) second).intValue();
                text.getClass();
                EditorViewModel viewModel = this.vault;
                // The Integer is unboxed before use, so a null second argument throws
                // NullPointerException here.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel), null, null, new ChangelogLoader(viewModel, text, number, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                FavoriteNote favoriteNote = (FavoriteNote) first;
                String text = (String) second;
                favoriteNote.getClass();
                text.getClass();
                // The FavoriteNote is unpacked before launching. fileName must be non-null, while
                // customId is passed on without a check and may be null.
                String fileName = favoriteNote.fileName;
                int lineIndex = favoriteNote.lineIndex;
                String customId = favoriteNote.customId;
                fileName.getClass();
                EditorViewModel viewModel = this.vault;
                m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel), null, null, new RecordSaver(viewModel, fileName, lineIndex, text, customId, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                FavoriteNote favoriteNote = (FavoriteNote) first;
                int number = ((Integer) second).intValue();
                favoriteNote.getClass();
                String fileName = favoriteNote.fileName;
                int lineIndex = favoriteNote.lineIndex;
                String customId = favoriteNote.customId;
                fileName.getClass();
                EditorViewModel viewModel = this.vault;
                // Same unpacking as kind 2, but the second argument is an Integer count given to
                // FetchTask instead of text.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(viewModel), null, null, new FetchTask(viewModel, fileName, lineIndex, number, customId, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
