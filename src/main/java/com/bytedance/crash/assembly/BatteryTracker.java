/*
 * Keeps the latest battery percentage by registering a receiver for ACTION_BATTERY_CHANGED
 * broadcasts. getBatteryLevel returns the last value seen, or 0 before any broadcast arrives.
 */
package com.bytedance.crash.assembly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

class BatteryTracker {
    private int batteryLevel;

    BatteryTracker(Context application) {
        // Registration failures are swallowed, which leaves the level at 0.
        try {
            registerBatteryReceiver(application);
        } catch (Throwable t) {
        }
    }

    private void registerBatteryReceiver(Context application) {
        BatteryReceiver receiver = new BatteryReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        application.registerReceiver(receiver, intentFilter);
    }

    private class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) return;
                int rawLevel = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                // Converts the raw level to a percentage of scale; for example, level 45 with
                // scale 50 gives 90. The float multiply keeps the fraction until the final
                // truncation.
                batteryLevel = (int) ((rawLevel * 100f) / scale);
            } catch (Throwable ex) {

            }
        }
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

}
