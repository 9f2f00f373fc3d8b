/*
 * Reports whether the calling thread is the one running Android's main Looper.
 */
package uk.co.drareria.drareria.solid.Threading;

import android.os.Looper;

public class Threading {

    public boolean isRunningOnMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
