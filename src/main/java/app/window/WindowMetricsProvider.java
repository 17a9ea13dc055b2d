/*
 * Chooses once, at construction, which metrics calculator to use based on the running Android API
 * level, and keeps that choice in the final calculator field.
 */
package app.window;

import android.os.Build;

import app.window.compat.MetricsCompat;
import app.window.compat.MetricsCompatApi34;
import app.window.compat.MetricsCompatBase;

import app.work.Arrays2;

public final class WindowMetricsProvider implements WindowMetricsSource {
   public final MetricsCompat calculator;

   public WindowMetricsProvider() {
      Object selected;
      // API level 34 and above gets MetricsCompatApi34; every earlier level, such as 33, gets
      // MetricsCompatBase.
      if (Build.VERSION.SDK_INT >= 34) {
         selected = MetricsCompatApi34.INSTANCE;
      } else {
         selected = MetricsCompatBase.INSTANCE;
      }

      this.calculator = (MetricsCompat)selected;
      Arrays2.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
