/*
 * Sets the system bar icon appearance to match the theme when run. Both appearance setters receive
 * the inverse of theme.isDark, so a dark theme turns the light-bar appearance off. The window is
 * reached through the view's parent, which must be a WindowHost that currently has a Window. If
 * either is missing, the call does nothing and still returns Unit. The controller class is chosen
 * by SDK level before the two setters are called. The two kind branches do the same work and
 * differ only in when isDark is read.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.core.actions.GroveColors;
import app.work.Arrays2;
import d4.WindowInsetsApi26;
import d4.WindowInsetsApi30;
import d4.WindowInsetsApi35;
import d4.WindowInsetsLegacy;
import g8.Unit;
import r3.WindowHost;
import u8.Function0;

public final class EdgeToEdgeEffect implements Function0 {

    /**
     * Kind 0 reads theme.isDark after the window is found. Every other value reads it first,
     * before the parent lookup.
     */
    public final int kind;
    public final View view;
    public final GroveColors theme;

    public EdgeToEdgeEffect(View view, GroveColors colors, int i) {
        this.kind = i;
        this.view = view;
        this.theme = colors;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewParent parent = this.view.getParent();
                // A parent of any other type, or a null parent, gives null here, and the whole
                // effect becomes a no-op.
                WindowHost windowHost = parent instanceof WindowHost ? (WindowHost) parent : null;
                if (windowHost != null) {
                    Window window = windowHost.getWindow();
                    if (window != null) {
                        Arrays2 controller;
                        // The checks run from newest to oldest so the most specific controller
                        // wins. For example, SDK 33 fails the 35 check and gets WindowInsetsApi30,
                        // while SDK 24 falls through to WindowInsetsLegacy.
                        if (Build.VERSION.SDK_INT >= 35) {
                            controller = new WindowInsetsApi35(window);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            controller = new WindowInsetsApi30(window);
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            controller = new WindowInsetsApi26(window);
                        } else {
                            controller = new WindowInsetsLegacy(window);
                        }
                        GroveColors theme = this.theme;
                        // Status and navigation bars always get the same value. With isDark true,
                        // both receive false.
                        controller.setAppearanceLightStatusBars(!theme.isDark);
                        controller.setAppearanceLightNavigationBars(!theme.isDark);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The flag is captured once here, so a later change to theme within this call is
                // not seen.
                boolean isDark = this.theme.isDark;
                ViewParent parent = this.view.getParent();
                WindowHost windowHost = parent instanceof WindowHost ? (WindowHost) parent : null;
                if (windowHost != null) {
                    Window window = windowHost.getWindow();
                    if (window != null) {
                        Arrays2 controller;
                        if (Build.VERSION.SDK_INT >= 35) {
                            controller = new WindowInsetsApi35(window);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            controller = new WindowInsetsApi30(window);
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            controller = new WindowInsetsApi26(window);
                        } else {
                            controller = new WindowInsetsLegacy(window);
                        }
                        controller.setAppearanceLightStatusBars(!isDark);
                        controller.setAppearanceLightNavigationBars(!isDark);
                    }
                }
                break;
            }
        }
        // Both branches end here with Unit. Kind 0 returns the same value early.
        return Unit.INSTANCE;
    }
}
