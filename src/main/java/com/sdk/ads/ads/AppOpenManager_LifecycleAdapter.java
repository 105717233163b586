/*
 * Relays lifecycle events from a LifecycleOwner to an AppOpenManager, acting only on the non-any
 * pass. When a MethodCallsLogger is supplied, it must approve each call first, so the receiver's
 * onStart is not run twice for one event.
 */
package com.sdk.ads.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter that forwards ON_START events to the {@link AppOpenManager}.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager mReceiver;

    AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                // A null logger skips the approval check; otherwise approveCall is asked with the
                // method name and call-type 1.
                if (!hasLogger || logger.approveCall("onStart", 1)) {
                    this.mReceiver.onStart();
                }
            }
        }
    }
}
