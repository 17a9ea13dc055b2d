/*
 * Clears a state holder, then puts one form of a link into the text being edited, as chosen by
 * selector. Selectors 0 and 1 replace the selected text with the id form or the plain form through
 * UiHelpers.replaceSelectedText. Selector 2 and every other value insert the id form or the plain
 * form through AttachSheetKt.insertLink.
 */
package app.schedule;

import app.editor.AttachSheetKt;
import app.editor.LinkIdChoice;

import app.ui.util.UiHelpers;

import app.coroutine2.e1_2;

import i9.y_2;


import y9.a_2;

public final class LaunchAction implements a_2 {
    public final e1_2 controller;
    public final r0.h_2 errorState;
    public final LinkIdChoice loadingState;
    public final int request;
    public final e1_2 resultState;
    public final e1_2 textState;

    /**
     * editorSession is stored in errorState and linkIdChoice in loadingState, and a() reads them
     * under those field names.
     */
    public LaunchAction(LinkIdChoice linkIdChoice, e1_2 controller, r0.h_2 editorSession, e1_2 resultState, e1_2 textState, int request) {
        this.request = request;
        this.loadingState = linkIdChoice;
        this.controller = controller;
        this.errorState = editorSession;
        this.resultState = resultState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        r0.h_2 editorSession = this.errorState;
        LinkIdChoice linkIdChoice = this.loadingState;
        // Every branch sets controller to null before changing the text; for example, request 2
        // clears it and then inserts withId. Values above 2 or below 0 behave as 3.
        switch (this.request) {
            case 0:
                this.controller.setValue(null);
                String str = linkIdChoice.withId;
                // replaceSelectedText receives the two e1_2 values cast to MutableState, while
                // insertLink below receives them uncast.
                UiHelpers.replaceSelectedText(editorSession, (app.coroutine2.MutableState) this.resultState, (app.coroutine2.MutableState) this.textState, str);
                break;
            case 1:
                this.controller.setValue(null);
                String str2 = linkIdChoice.withPlain;
                UiHelpers.replaceSelectedText(editorSession, (app.coroutine2.MutableState) this.resultState, (app.coroutine2.MutableState) this.textState, str2);
                break;
            case 2:
                this.controller.setValue(null);
                String str3 = linkIdChoice.withId;
                AttachSheetKt.insertLink(editorSession, this.resultState, this.textState, str3);
                break;
            default:
                this.controller.setValue(null);
                String str4 = linkIdChoice.withPlain;
                AttachSheetKt.insertLink(editorSession, this.resultState, this.textState, str4);
                break;
        }
        return y_2.a;
    }
}
