/*
 * Callback interface that receives a single ClockProvider when a result is ready.
 */
package listeners;

import clock.ClockProvider;

public interface ResultListener {
    void onResult(ClockProvider result);
}
