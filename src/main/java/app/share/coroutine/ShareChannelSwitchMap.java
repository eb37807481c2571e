/*
 * Maps each PayChannel ordinal to a switch case number: WECHAT to 1, ALIPAY to 2, and any other
 * constant to 0.
 */
package app.share.coroutine;

import pay.PayChannel;

public abstract class ShareChannelSwitchMap {

    public static final int[] $SwitchMap$pay$PayChannel;

    static {
        int[] ordinals = new int[PayChannel.values().length];
        try {
            // If the constant is missing at runtime, NoSuchFieldError is swallowed and the slot
            // stays 0.
            ordinals[PayChannel.WECHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PayChannel.ALIPAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pay$PayChannel = ordinals;
    }
}
