/*
 * Captures the nineteen arguments of a DialogHost.renderSettingsScaffold call so it can be made
 * later with a composer supplied at that time. g casts its first argument to k0_2 and checks that
 * the second is an Integer. It then passes every stored field in declaration order, followed by
 * the composer and s_2.H(1), and returns unit. The constructor's changed argument is not stored,
 * so the same flag value is forwarded on every call.
 */
package app.notes.ui;

import app.notebook.DocumentViewModel;
import app.notebook.PendingEdit;
import app.settings.FontSize;
import app.tasks.k0_2;
import app.tasks.s_2;
import g8.z_2;
import java.util.List;
import u8.a_2;
import u8.l_2;
import u8.p_2;

public final class SettingsScaffold implements p_2 {
    public final String title;
    public final a_2 navIcon;
    public final a_2 actions;
    public final l_2 onBack;
    public final l_2 onSearch;
    public final p_2 content;
    public final p_2 bottomBar;
    public final l_2 onRefresh;
    public final l_2 onSettle;
    public final boolean enabled;
    public final boolean loading;
    public final boolean scrollable;
    public final FontSize insets;
    public final List pages;
    public final PendingEdit colors;
    public final l_2 onAction;
    public final a_2 fab;
    public final a_2 snackbar;
    public final DocumentViewModel style;

    public SettingsScaffold(String title, a_2 navIcon, a_2 actions, l_2 onBack, l_2 onSearch, p_2 content, p_2 bottomBar, l_2 onRefresh, l_2 onSettle, boolean enabled, boolean loading, boolean scrollable, FontSize insets, List pages, PendingEdit colors, l_2 onAction, a_2 fab, a_2 snackbar, DocumentViewModel style, int changed) {
        this.title = title;
        this.navIcon = navIcon;
        this.actions = actions;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.content = content;
        this.bottomBar = bottomBar;
        this.onRefresh = onRefresh;
        this.onSettle = onSettle;
        this.enabled = enabled;
        this.loading = loading;
        this.scrollable = scrollable;
        this.insets = insets;
        this.pages = pages;
        this.colors = colors;
        this.onAction = onAction;
        this.fab = fab;
        this.snackbar = snackbar;
        this.style = style;
    }

    @Override
    public final Object g(Object value, Object changedFlags) {
        k0_2 composer = (k0_2) value;
        ((Integer) changedFlags).getClass();
        // Many neighbouring parameters share a type (five l_2, four a_2 and three booleans), so a
        // change in order here would compile and shift the arguments unnoticed.
        DialogHost.renderSettingsScaffold(this.title, this.navIcon, this.actions, this.onBack, this.onSearch, this.content, this.bottomBar, this.onRefresh, this.onSettle, this.enabled, this.loading, this.scrollable, this.insets, this.pages, this.colors, this.onAction, this.fab, this.snackbar, this.style, composer, s_2.H(1));
        return z_2.a;
    }
}
