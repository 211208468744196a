/*
 * Forwards process lifecycle events to a single SessionExpired instance, passing on only ON_START.
 */
package baba.matka.official;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

// Dispatches the ON_START lifecycle event to SessionExpired.onStart().
public class SessionExpired_LifecycleAdapter implements GeneratedAdapter {
    final SessionExpired mReceiver;

    SessionExpired_LifecycleAdapter(SessionExpired receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // ON_ANY dispatches are dropped because the receiver has no handler for them.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always goes through; with one, onStart runs only when the
            // logger approves it.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
