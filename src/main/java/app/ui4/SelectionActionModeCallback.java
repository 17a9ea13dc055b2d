/*
 * Connects Android's floating action mode to an Event. Creating and preparing the mode fill the
 * menu through populateMenu, and destroying it closes the event's session. onGetContentRect
 * reports the current selection bounds rounded to whole pixels as the content rectangle.
 */
package app.ui4;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.compose.SelectionBounds;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final Event event;

    public SelectionActionModeCallback(Event event) {
        this.event = event;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.event.getClass();
        // Returning false leaves item clicks unhandled by this callback.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.event.populateMenu(menu);
        // Returning false when the menu is empty stops the action mode from starting, so no empty
        // toolbar appears.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.event.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        SelectionBounds selectionBounds = (SelectionBounds) this.event.boundsState.get();
        rect.set(Math.round(selectionBounds.left), Math.round(selectionBounds.top), Math.round(selectionBounds.right), Math.round(selectionBounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.event.populateMenu(menu);
    }
}
