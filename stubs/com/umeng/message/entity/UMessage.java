// Stand-in for Umeng push (push service): a push message; the app reads its extra fields.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public Map<String, String> extra;
}
