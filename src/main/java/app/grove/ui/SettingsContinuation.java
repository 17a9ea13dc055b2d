/*
 * Holds the suspended state of SettingsWidgetsKt.loadSettings between resumptions. The fields keep
 * its locals, result stores the value it resumed with, and label records where it stopped.
 */
package app.grove.ui;

import app.tasks.MutableState;
import app.widget.work.LocalValue;

import continuation.Continuation;

import suspension.ContinuationImpl;

import text.BlockMenuState;

public final class SettingsContinuation extends ContinuationImpl {
    public BlockMenuState state;
    public LocalValue settings;
    public String title;
    public MutableState loadingState;
    public MutableState errorState;
    public MutableState successState;
    public MutableState syncedState;
    public String text;
    public Object result;
    public int label;

    public SettingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label before re-entering, while the lower bits keep the recorded
        // resume point.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadSettings with null for every other argument and this object as the
        // continuation.
        return SettingsWidgetsKt.loadSettings(null, null, null, null, null, null, null, this);
    }
}
