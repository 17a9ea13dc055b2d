/*
 * Each instance binds one clock view model, the menu's visibility state and a fixed kind, and runs
 * one menu command when invoked.
 */
package app.editor;

import app.agenda.ClockViewModel;

/** The session sheet's menu: closes the menu, then 0 stops the clock, 1 cancels it, 2 restarts it. */
public final class SessionAction implements y9.a_2 {
    public final ClockViewModel viewModel;
    public final f1.e1_2 menuVisible;
    public final int kind;

    public SessionAction(ClockViewModel viewModel, f1.e1_2 menuVisible, int kind) {
        this.viewModel = viewModel;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The menu is hidden before the clock call, so it is already closed even if that call
        // throws.
        this.menuVisible.setValue(Boolean.FALSE);
        // Any kind other than 0 or 1 restarts, not just 2.
        switch (this.kind) {
            case 0: this.viewModel.stop(); break;
            case 1: this.viewModel.cancel(); break;
            default: this.viewModel.restart(); break;
        }
        return i9.y_2.a;
    }
}
