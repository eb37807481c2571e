/*
 * Holds the WebView of a web container and exposes a nonce-guarded JavaScript bridge to the page.
 * injectBridge installs a frozen window.TaijinBridge whose call() gives each request a sequence
 * id, posts the method and JSON params to the native interface with the current nonce, and parks
 * the promise in a pending map. deliverResult later evaluates a script that resolves or rejects
 * that promise by id. Requests that need the host, such as login, go into pendingCalls, and
 * awaitAuthorized shares one deferred among its callers. onCleared cancels that wait and tears
 * down the WebView.
 */
package app.webbridge

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi.sync.SessionManager
import app.config2.ConfigRepository
import app.config2.allowlist
import app.common.NonceFactory
import app.dispatch2.WebBridge
import app.remote.ApiClient
import app.ui.input.DomainMatcher
import com.briverix.mingguan.data.api.WebAuthCode
import com.briverix.mingguan.domain.ErrorCode
import com.briverix.mingguan.domain.MgError
import com.squareup.moshi.JsonWriter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Buffer

/**
 * WebView 的持有者与生命周期编排者。
 *
 * [state] 承载页面可见的导航状态，[pendingCalls] 承载需要宿主响应的业务请求；
 * 底层 [webView] 与 JS 网关的注入、调用结果的投递由 ViewModel 自己持有，
 * 并在 [onCleared] 时销毁 WebView。
 */
class BridgeViewModel(
    @JvmField val store: ConfigRepository,
    @JvmField val auth: SessionManager,
    private val api: ApiClient,
    private val environment: Context,
) : ViewModel() {

    /**
     * Assigned from outside this class; deliverResult and onCleared both treat null as nothing to
     * do.
     */
    @JvmField var webView: WebView? = null
    /**
     * Checked against the allowlist before injection, so the bridge is installed only when this
     * recorded URL passes UrlPolicy.
     */
    @JvmField @Volatile var loadedUrl: String? = null
    /** 当前文档是否已就绪。 */
    @JvmField @Volatile var ready: Boolean = false

    /** 当前文档是否正在加载。 */
    @JvmField @Volatile var loading: Boolean = false

    private var attached: Boolean = false
    @JvmField val state = MutableStateFlow(
        WebContainerUiState(true, null, null, 0, false, false),
    )

    /** 页面当前可观察的导航状态。 */
    val stateFlow: StateFlow<WebContainerUiState> = state.asStateFlow()

    /**
     * Only appended to within this class; consumers collect pendingFlow to act on the entries.
     */
    @JvmField val pendingCalls = MutableStateFlow<List<BridgeAction>>(emptyList())
    /** 宿主需要响应的 WebView 业务请求（如刷新登录态）。 */
    val pendingFlow: StateFlow<List<BridgeAction>> = pendingCalls.asStateFlow()
    /**
     * Non-null while a LoginRequest is outstanding, so concurrent awaitAuthorized callers suspend
     * on the same deferred.
     */
    @JvmField var job: CompletableDeferred<Any?>? = null

    /** 更新界面状态中的 ready 标记；值未变时保持原状态。 */
    fun setReady(ready: Boolean) {
        // Comparing first avoids allocating a copy when the flag already matches.
        state.update { current ->
            if (current.canGoBack == ready) current else WebContainerUiState.copy(current, false, null, null, 0, false, ready, 31)
        }
    }

    /**
     * The injected script embeds this value and deliverResult compares against it, so results
     * tagged with any other nonce are dropped.
     */
    @JvmField @Volatile var nonce = NonceFactory.create()

    /** 页面安全区，初始为 0。 */
    @JvmField @Volatile var pageBounds = SafeArea(0, 0, 0, 0)

    /**
     * 为页面换取一次性授权码。取码前后读取的令牌必须一致且仍处于登录态，否则视为未授权。
     */
    suspend fun fetchAuthCode(grantId: String): Pair<String, Int> {
        val token = withContext(Dispatchers.IO) { api.getToken() }
            ?: throw MgError(ErrorCode.UNAUTHORIZED)
        val response: WebAuthCode = withContext(Dispatchers.IO) {
            api.createWebAuthCode(grantId)
        }
        // Re-reading after the network call catches a token that changed or vanished meanwhile:
        // token A before and B or null after throws UNAUTHORIZED instead of returning a code
        // created under A.
        val afterToken = withContext(Dispatchers.IO) { api.getToken() }
        if (afterToken != token || !auth.loggedInFlow.value) {
            throw MgError(ErrorCode.UNAUTHORIZED)
        }
        return Pair(response.code, response.expiresIn)
    }

    /** 当前账号配置中的允许列表；账号没有缓存配置时取默认配置。 */
    fun allowlist(): List<String> {
        val config = store
        config.ensureLoaded()
        // Selecting the account and reading its cached config both happen under config.lock, so
        // the allowlist read belongs to the account just selected.
        val cached = synchronized(config.lock) {
            config.selectAccount(config.accountKey())
            config.cached?.config?.allowlist
        }
        return cached ?: config.defaultConfig().allowlist
    }

    fun addItem(item: BridgeAction) {
        pendingCalls.update { it + item }
    }

    /** The allowlist under the names the WebView clients and the link router read it by. */
    val items: List<String> get() = allowlist()

    fun linkPolicy(): List<String> = allowlist()

    /** The context the view model was built with, read by the page-view tracking. */
    val context: Context get() = environment

    /**
     * Runs one accepted page call ([JsBridge2.postMessage]) on the view model's scope: [bridge]
     * answers it and the result goes back to the page under the nonce and id it came with.
     */
    fun handleMessage(method: String, params: String?, url: String?, pendingNonce: String, id: String) {
        viewModelScope.launch {
            deliverResult(this@BridgeViewModel, pendingNonce, id, bridge.handleBridgeCall(method, params, url, true))
        }
    }

    /** Hands a ready result to the page from any thread. */
    fun postResult(pendingNonce: String, id: String, result: BridgeResult) {
        viewModelScope.launch { deliverResult(this@BridgeViewModel, pendingNonce, id, result) }
    }

    /**
     * 当前地址在允许列表内时注入 JS 网关：定义 window.TaijinBridge 与投递入口
     * window.__taijinBridgeDeliver，并派发 taijinbridgeready 事件。
     */
    fun injectBridge(view: WebView) {
        if (!DomainMatcher.isAllowedUrl(loadedUrl, allowlist())) return
        // Read once, so the script carries a single consistent nonce.
        val n = nonce
        // The script runs only in the top frame, does nothing if the bridge already exists or the
        // native interface is missing, numbers requests as "1", "2" and so on per page, and sends
        // null or undefined params as {}.
        view.evaluateJavascript(
            """
(function () {
  if (window.top !== window) { return; }
  if (window.TaijinBridge) { return; }
  var nativeBridge = window.__taijinBridgeNative;
  if (!nativeBridge) { return; }
  var nonce = ${JsBridge.toJsonLiteral(n)};
  var seq = 0;
  var pending = {};
  Object.defineProperty(window, '__taijinBridgeDeliver', {
    value: function (n, id, result) {
      if (n !== nonce) { return; }
      var entry = pending[id];
      if (!entry) { return; }
      delete pending[id];
      if (result && Object.prototype.hasOwnProperty.call(result, 'data')) { entry.resolve(result.data); }
      else { entry.reject({ code: (result && result.code) || 'INTERNAL', message: (result && result.message) || '' }); }
    },
    writable: false, configurable: false, enumerable: false
  });
  var bridge = Object.freeze({
    version: 1,
    call: function (method, params) {
      return new Promise(function (resolve, reject) {
        var id = String(++seq);
        var payload;
        try { payload = JSON.stringify(params === undefined || params === null ? {} : params); }
        catch (e) { reject({ code: 'INVALID_PARAMS', message: 'params must be JSON serializable' }); return; }
        pending[id] = { resolve: resolve, reject: reject };
        try { nativeBridge.postMessage(nonce, id, String(method), payload); }
        catch (e) { delete pending[id]; reject({ code: 'INTERNAL', message: 'bridge unavailable' }); }
      });
    }
  });
  Object.defineProperty(window, 'TaijinBridge', { value: bridge, writable: false, configurable: false, enumerable: true });
  try { document.dispatchEvent(new Event('taijinbridgeready')); } catch (e) {}
})();
""".trimIndent(),
            null,
        )
    }

    /** 已登录时直接返回；否则挂起到宿主完成登录，同一时刻只发出一次登录请求。 */
    suspend fun awaitAuthorized(): Any? {
        // Returns true without touching job when already logged in.
        if (auth.loggedInFlow.value) return true
        var j = job
        // Only the first waiter creates the deferred and enqueues LoginRequest; later callers
        // reuse it, so two overlapping calls produce a single request.
        if (j == null) {
            j = CompletableDeferred<Any?>()
            job = j
            addItem(LoginAction())
        }
        return j.await()
    }

    @JvmField val bridge = WebBridge(this)

    @JvmField val callbackHandler = JsBridge2(this)

    override fun onCleared() {
        // Cancelling the shared deferred makes every caller suspended in awaitAuthorized throw
        // CancellationException.
        job?.cancel()
        job = null
        // Loading stops and the native interface is removed before the view leaves its parent, and
        // destroy comes last because the view must not be used after it.
        webView?.run {
            stopLoading()
            removeJavascriptInterface("__taijinBridgeNative")
            (parent as? ViewGroup)?.removeView(this)
            destroy()
        }
        webView = null
    }

    companion object {
        /** 把一次网关调用的结果投递给页面；nonce 不匹配或 WebView 已释放时忽略。 */
        @JvmStatic fun deliverResult(
            viewModel: BridgeViewModel,
            pendingNonce: String,
            id: String,
            result: BridgeResult,
        ) {
            // A result with a nonce other than the current one is dropped without any callback to
            // the page.
            if (pendingNonce != viewModel.nonce) return
            val webView = viewModel.webView ?: return
            val nonceLiteral = JsBridge.toJsonLiteral(pendingNonce)
            val idLiteral = JsBridge.toJsonLiteral(id)
            val buffer = Buffer()
            // With serializeNulls, a null payload is still written as "data": null, so the page's
            // hasOwnProperty('data') check resolves with null instead of rejecting.
            JsonWriter.of(buffer).use { writer ->
                writer.serializeNulls = true
                writer.beginObject()
                // A success writes only data; an error writes code and message without data, which
                // the page script turns into a rejection.
                when (result) {
                    is BridgeSuccess -> {
                        writer.name("data")
                        JsBridge.writeJsonValue(writer, result.data)
                    }
                    is Failure -> {
                        writer.name("code")
                        writer.value(result.code.name)
                        writer.name("message")
                        writer.value(result.message)
                    }
                }
                writer.endObject()
            }
            // 转义 U+2028 / U+2029 行分隔符，避免破坏拼接出的脚本。
            val resultJson = buffer.readUtf8()
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")
            // The wrapper calls the deliver function only if it exists, so evaluating this on a
            // page without the bridge does nothing.
            val javaScript =
                "(function(){var d=window.__taijinBridgeDeliver;if(typeof d==='function'){d(" +
                    "$nonceLiteral,$idLiteral,$resultJson);}})();"
            webView.evaluateJavascript(javaScript, null)
        }

        /** [deliverResult] under the name the failure path calls it by. */
        @JvmStatic fun deliverCallback(viewModel: BridgeViewModel, pendingNonce: String, id: String, result: Failure) =
            deliverResult(viewModel, pendingNonce, id, result)
    }
}
