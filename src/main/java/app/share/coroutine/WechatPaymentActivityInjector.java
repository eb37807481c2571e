/*
 * The injector type Hilt gives WechatPaymentActivity: the activity component (ComponentFactory)
 * implements it, and ActivityInjector casts the activity's generatedComponent() through it.
 */
package app.share.coroutine;

public interface WechatPaymentActivityInjector {
}
