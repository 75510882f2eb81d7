/*
 * Receives broadcasts that carry a push message as JSON, parses it into a UMessage and passes its
 * extra map to MessageDispatcher.
 */
package com.bridavo.trademark

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.umeng.message.entity.UMessage

class MyPushReceiver : BroadcastReceiver(){

    val ACTION_PUSH_MSG_RECEIVED = "com.bridavo.trademark.ACTION_PUSH_MSG_RECEIVED"

    override fun onReceive(context: Context, intent: Intent?) {
        // Null intents and other actions are ignored.
        if(intent != null && intent.action == ACTION_PUSH_MSG_RECEIVED){
            val message = Gson().fromJson(intent.getStringExtra("data"), UMessage::class.java)
            MessageDispatcher.dispatch(context, message.extra)
        }
    }

}
