/*
 * Wraps one MarocAdOpenManagerAds receiver, fixed at construction, and is called by the lifecycle
 * runtime with each event; the catch-all pass and every event other than ON_START end without
 * effect.
 */
package com.CalraTia.HorairesdepriereGermany;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/* GeneratedAdapter that forwards the ON_START lifecycle event to MarocAdOpenManagerAds.onStart() */

public class MarocAdOpenManagerAds_LifecycleAdapter implements GeneratedAdapter {

    final MarocAdOpenManagerAds mReceiver;

    MarocAdOpenManagerAds_LifecycleAdapter(MarocAdOpenManagerAds receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                                    boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // The receiver has nothing to run on the catch-all pass.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always happens; with one, it runs only when the logger
            // approves it.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }

    }
}
