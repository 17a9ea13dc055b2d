/*
 * Click callback that starts the settings auto-save work. invoke launches an AutoSaveCoroutine in
 * the given coroutine scope, handing it the editor session, UI controller, folder path, four
 * mutable states and Android context. It then returns Unit without waiting for the coroutine.
 */
package app.settings;

import android.content.Context;

import app.core.Unit;
import app.coroutine2.MutableState;
import app.coroutines.ChannelUtils;
import app.coroutines.CoroutineScope2;
import app.editor.EditorSession;
import app.functions.ActionCallback;
import app.platform.UiController;

public final class SettingsLaunchAction implements ActionCallback {
    public final String folderPath;
    public final MutableState locationState;
    public final MutableState titleState;

    public final MutableState tagState;
    public final MutableState folderState;

    public final UiController navigator;
    public final Context context;

    public final EditorSession repository;

    public final CoroutineScope2 scope;

    /**
     * Argument order maps the four generic states: the first becomes folderState, then tagState,
     * titleState and locationState. Passing them in another order swaps which state the coroutine
     * receives in each slot.
     */
    public SettingsLaunchAction(CoroutineScope2 scope, EditorSession repo, UiController controller, String str,
                                MutableState mutableState,
                                MutableState mutableState2,
                                MutableState mutableState3,
                                MutableState mutableState4,
                                Context context) {
        this.scope = scope;
        this.repository = repo;
        this.navigator = controller;
        this.folderPath = str;
        this.folderState = mutableState;
        this.tagState = mutableState2;
        this.titleState = mutableState3;
        this.locationState = mutableState4;
        this.context = context;
    }

    @Override
    public final Object invoke() {

        // Because the work is launched rather than run inline, invoke returns before the save
        // finishes.
        ChannelUtils.launch(this.scope, null, null,
                new AutoSaveCoroutine(this.repository, this.navigator, this.folderPath,
                        this.folderState, this.tagState, this.titleState, this.locationState, this.context, null),
                3);
        return Unit.INSTANCE;
    }
}
