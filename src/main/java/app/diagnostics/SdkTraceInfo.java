/*
 * Builds a single comma-separated trace line: a millisecond timestamp, the device model, the
 * channel, a fixed SDK tag, and then extraOne, extraTwo and extraThree in that order.
 */
package app.diagnostics;

import android.os.Build;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.ui.input.StringUtil;

public final class SdkTraceInfo {
    public String channel;

    public String extraOne;

    public String extraTwo;

    public String extraThree;

    @Override
    public final String toString() {
        // The locals are reversed: str3 holds extraOne and str holds extraThree, so the output
        // order is one, two, three.
        String str = this.extraThree;
        String str2 = this.extraTwo;
        String str3 = this.extraOne;
        // The pattern yields 17 digits in year-to-millisecond order. A new formatter is built on
        // every call, so callers never share one.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer buffer = new StringBuffer(dateFormat.format(Calendar.getInstance().getTime())).append("," + Build.MODEL).append("," + this.channel).append(",APPSecuritySDK-ALIPAYSDK,3.4.0.202507280853");
        // Each extra value is cut to at most 20 characters
        StringBuilder sb = new StringBuilder(",");
        // Only values of 20 or more characters are cut; a 25-character value keeps its first 20.
        // Null fields skip the check and StringBuilder appends them as the text "null".
        if (!StringUtil.isEmpty(str3) && str3.length() >= 20) {
            str3 = str3.substring(0, 20);
        }
        StringBuffer buffer2 = buffer.append(sb.append(str3).toString());
        StringBuilder sb2 = new StringBuilder(",");
        if (!StringUtil.isEmpty(str2) && str2.length() >= 20) {
            str2 = str2.substring(0, 20);
        }
        StringBuffer buffer3 = buffer2.append(sb2.append(str2).toString());
        StringBuilder sb3 = new StringBuilder(",");
        if (!StringUtil.isEmpty(str) && str.length() >= 20) {
            str = str.substring(0, 20);
        }
        return buffer3.append(sb3.append(str).toString()).toString();
    }
}
