// Stand-in for Umeng's Meizu push channel receiver (vendor push service). Meizu's push service
// would send it messages on a Meizu phone; there is none here, so what it receives is dropped.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
