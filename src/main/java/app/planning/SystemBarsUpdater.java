/*
 * Updates window chrome to match the theme. Both kinds find the window through the view's parent,
 * choose an h4 class by SDK level and call X and W with the opposite of isDark. They differ only
 * in when isDark is read: kind 0 reads it after finding the window, the other kind before looking
 * up the parent. Nothing happens when the parent is not a u3.y_2 or it has no window.
 */
package app.planning;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.palette.GroveColors;

public final class SystemBarsUpdater implements y9.a_2 {
    public final int kind;
    /**
     * The view's direct parent must be a u3.y_2 for the update to apply.
     */
    public final View view;
    /**
     * Only isDark is read from these colors.
     */
    public final GroveColors state;

    public SystemBarsUpdater(View view, GroveColors state, int kind) {
        this.kind = kind;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ViewParent parent = this.view.getParent();
                u3.y_2 composable;
                // Any other parent type, including null, leaves composable null and skips the
                // update.
                if (parent instanceof u3.y_2) {
                    composable = (u3.y_2) parent;
                } else {
                    composable = null;
                }
                if (composable != null) {
                    Window window = composable.getWindow_2();
                    if (window != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        // Insets controller implementation for the running API level.
                        y5.y_2 insetsController;
                        // The checks run from highest to lowest, so SDK 33 takes h4.a1_2 and SDK
                        // 24 falls through to h4.y0_2.
                        if (sdk >= 35) {
                            insetsController = new h4.c1_2(window);
                        } else if (sdk >= 30) {
                            insetsController = new h4.a1_2(window);
                        } else if (sdk >= 26) {
                            insetsController = new h4.z0(window);
                        } else {
                            insetsController = new h4.y0_2(window);
                        }
                        GroveColors colors = this.state;
                        // A dark theme passes false to both calls and a light theme passes true.
                        insetsController.X(!colors.isDark);
                        insetsController.W(!colors.isDark);
                    }
                }
                return i9.y_2.a;
            }
            default: {
                // Read once up front, so both calls below get the same value.
                boolean isDark = this.state.isDark;
                ViewParent parent2 = this.view.getParent();
                u3.y_2 composable2;
                if (parent2 instanceof u3.y_2) {
                    composable2 = (u3.y_2) parent2;
                } else {
                    composable2 = null;
                }
                // Same guards as kind 0: no matching parent or no window returns without change.
                if (composable2 != null) {
                    Window window2 = composable2.getWindow_2();
                    if (window2 != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        y5.y_2 insetsController2;
                        if (sdk >= 35) {
                            insetsController2 = new h4.c1_2(window2);
                        } else if (sdk >= 30) {
                            insetsController2 = new h4.a1_2(window2);
                        } else if (sdk >= 26) {
                            insetsController2 = new h4.z0(window2);
                        } else {
                            insetsController2 = new h4.y0_2(window2);
                        }
                        // The same inverted flag goes to both calls, as in kind 0.
                        insetsController2.X(!isDark);
                        insetsController2.W(!isDark);
                    }
                }
                return i9.y_2.a;
            }
        }
    }
}
