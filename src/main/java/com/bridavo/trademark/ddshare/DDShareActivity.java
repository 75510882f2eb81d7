/*
 * Subclasses the social SDK's DingCallBack without adding any members.
 */
package com.bridavo.trademark.ddshare;

import com.umeng.socialize.media.DingCallBack;

public class DDShareActivity extends DingCallBack { }
