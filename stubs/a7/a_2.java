/*
 * Tracks whether the battery is not low: readSystemState reads the sticky battery-changed
 * broadcast for the first state, then the receiver that startTracking registers flips it on
 * battery low and okay broadcasts.
 */
package a7;

// Stand-in for androidx.work.impl.constraints.trackers.BatteryNotLowTracker (WorkManager, served as an
// AAR only): true while the battery is above 15 % or its status is unknown; follows the system's
// battery low/okay broadcasts.

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class a_2 extends h_2 {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_OKAY.equals(intent.getAction())) {
                setState(true);
            } else if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
                setState(false);
            }
        }
    };

    public a_2(Context context) {
        super(context);
    }

    @Override
    public Object readSystemState() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    @Override
    public void startTracking() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}
