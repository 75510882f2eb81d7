/*
 * Subclasses MeizuPushReceiver without overrides, so every callback keeps the parent's behaviour.
 */
package com.bridavo.trademark

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuChannelReceiver : MeizuPushReceiver()
