/*
 * Receives WeChat SDK callbacks for a payment. Each delivered Intent is passed, inside a job
 * launched from m0_2.h(this), to an API built by PaymentCoordinator.createApi, which dispatches
 * back to onReq or onResp. For a pay response, the error code is stored in the shared
 * AtomicRefHolder, the app's launch activity is brought forward, and this activity finishes.
 */
package com.briverix.mingguan.core.payments

import activity.BaseComponentActivity
import android.content.Intent
import android.os.Bundle
import bridge.androidx.lifecycle.m0_2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.share.coroutine.AtomicRefHolder
import app.prefs.AppPreferences
import analytics.AppComponentImpl
import dagger.hilt.EntryPoints

@AndroidEntryPoint
class WechatPaymentActivity : BaseComponentActivity(), IWXAPIEventHandler {

    @Inject lateinit var results: AtomicRefHolder
    @Inject lateinit var payment: AppPreferences

    /** 运行中的回调分发任务；收到新的 Intent 时取消旧任务。 */
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt's generated injector for this activity is not in the sources: the fields come
        // from the app component.
        val component = EntryPoints.get(applicationContext, AppComponentImpl::class.java)
        results = component.atomicRefHolderProvider.get() as AtomicRefHolder
        payment = component.appPreferencesProvider.get() as AppPreferences
        super.onCreate(savedInstanceState)
        val currentIntent = intent
        job?.cancel(null)
        job = m0_2.h(this)
            .launch { handleIntent(currentIntent) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this delivery rather than the one from
        // onCreate.
        setIntent(intent)
        job?.cancel(null)
        job = m0_2.h(this)
            .launch { handleIntent(intent) }
    }

    private fun handleIntent(intent: Intent?) {
        val api = PaymentCoordinator.createApi(this, payment)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) = finish()

    override fun onResp(resp: BaseResp) {
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish()
            return
        }
        val code = resp.errCode
        results.reference.set(code)
        // CLEAR_TOP with SINGLE_TOP reuses an existing launcher activity in the task instead of
        // stacking a new one; a null launch intent only skips this step.
        packageManager.getLaunchIntentForPackage(packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(this)
        }
        finish()
    }
}
