/*
 * Listener whose a() compares three edited values held in f1_2 states with the saved dailies
 * directory, filename pattern and header template in GroveSettings. For each pair where k_2.b
 * returns false, the matching callback receives the state's current value. The three checks run in
 * that fixed order and independently, so zero to three callbacks fire per call.
 */
package app.grove.ui;

import app.tasks.c0_2;
import app.tasks.f1_2;

import app.settings.GroveSettings;

import u8.l_2;

import v8.k_2;

public final class ThreeFieldListener implements c0_2 {
    public final GroveSettings settings;
    public final l_2 onFirstMismatch;
    public final l_2 onSecondMismatch;
    public final l_2 onThirdMismatch;
    public final f1_2 firstState;
    public final f1_2 secondState;
    public final f1_2 thirdState;

    public ThreeFieldListener(GroveSettings settings, l_2 onFirstMismatch, l_2 onSecondMismatch, l_2 onThirdMismatch, f1_2 firstState, f1_2 secondState, f1_2 thirdState) {
        this.settings = settings;
        this.onFirstMismatch = onFirstMismatch;
        this.onSecondMismatch = onSecondMismatch;
        this.onThirdMismatch = onThirdMismatch;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;}

    @Override
    public final void a() {
        String dailiesDirectory = (String) this.firstState.getValue();
        // The state is read again before the callback runs, so the callback gets the value as it
        // is at that moment.
        if (!k_2.b(dailiesDirectory, this.settings.dailiesDirectory)) {
            dailiesDirectory = (String) this.firstState.getValue();
            this.onFirstMismatch.k(dailiesDirectory);}
        String filenamePattern = (String) this.secondState.getValue();
        if(!k_2.b(filenamePattern, this.settings.dailiesFilenamePattern)) {
            filenamePattern = (String) this.secondState.getValue();
            this.onSecondMismatch.k(filenamePattern);}
        String headerTemplate = (String) this.thirdState.getValue();
        if(!k_2.b(headerTemplate, this.settings.dailiesHeaderTemplate)) {
            headerTemplate = (String) this.thirdState.getValue();
            this.onThirdMismatch.k(headerTemplate);}
    }
}
