/*
 * Answers the calls a web page makes through window.TaijinBridge. Each method needs the
 * DomainPermission JsBridge.BRIDGE_METHODS names for it, and the page's host must hold that
 * permission in the config's web domain rules. Calls that the host screen must carry out (close,
 * native routes, login) are queued on the view model as BridgeActions; the rest are answered here.
 */
package app.dispatch2

import android.content.Intent
import android.net.Uri
import app.config2.DomainPermission
import app.config2.MembershipRoute
import app.config2.RouteParser
import app.config2.WebDomainRule
import app.webbridge.BridgeResult
import app.webbridge.BridgeSuccess
import app.webbridge.BridgeViewModel
import app.webbridge.CloseRequest
import app.webbridge.ErrorCode2
import app.webbridge.Failure
import app.webbridge.JsBridge
import app.webbridge.NativeAction
import app.webbridge.WebContainerUiState
import com.briverix.mingguan.domain.ErrorCode
import com.briverix.mingguan.domain.MgError
import com.squareup.moshi.JsonReader
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.Buffer

/**
 * Holds no state besides the view model; every call reads or changes state through it (UI state,
 * queued actions, auth, config store, context).
 */
class WebBridge(private val viewModel: BridgeViewModel) {

    /**
     * Runs one page call. [params] is the page's JSON object text (null counts as {}); [url] is the
     * page the call came from. With [checkPermission], the page's domain rule must grant the
     * method's permission.
     */
    suspend fun handleBridgeCall(method: String?, params: String?, url: String?, checkPermission: Boolean): BridgeResult {
        // The method name must be a key of BRIDGE_METHODS before any branch runs, so a name
        // missing there fails as UNKNOWN_METHOD even if the when below handles it.
        val permission = (JsBridge.BRIDGE_METHODS as Map<*, *>)[method] as? DomainPermission
            ?: return Failure(ErrorCode2.UNKNOWN_METHOD, "unknown method: $method")
        // Permission is checked before params are parsed, so a denied page gets PERMISSION_DENIED
        // even when its params are malformed.
        if (checkPermission && permission !in permissionsFor(url)) {
            return Failure(ErrorCode2.PERMISSION_DENIED, "$method is not allowed for this page")
        }
        // Text that fails to parse, or parses to an array, string or number, gives INVALID_PARAMS.
        val args = parseParams(params) ?: return Failure(ErrorCode2.INVALID_PARAMS, "params must be a JSON object")
        return try {
            when (method) {
                "getEnv" -> BridgeSuccess(env())
                "setTitleBar" -> {
                    // A title that is absent or not a string is passed on as null.
                    val title = args["title"] as? String
                    viewModel.state.update { WebContainerUiState.copy(it, false, title, null, 0, false, false, 61) }
                    BridgeSuccess(null)
                }
                "close" -> {
                    viewModel.addItem(CloseRequest)
                    BridgeSuccess(null)
                }
                "openNative" -> {
                    val type = args["route"] as? String
                        ?: return Failure(ErrorCode2.INVALID_PARAMS, "route is required")
                    // A params value that is not a JSON object is replaced by an empty map; a
                    // route RouteParser cannot build fails with INVALID_PARAMS naming it.
                    val route = RouteParser.parseRoute(type, (args["params"] as? Map<*, *>) ?: emptyMap<Any, Any>())
                        ?: return Failure(ErrorCode2.INVALID_PARAMS, "unknown route: $type")
                    viewModel.addItem(NativeAction(route))
                    BridgeSuccess(null)
                }
                "openMembership" -> {
                    viewModel.addItem(NativeAction(MembershipRoute.INSTANCE))
                    BridgeSuccess(null)
                }
                "openExternal" -> {
                    val target = args["url"] as? String
                    // toHttpUrlOrNull accepts only http and https, so other schemes or malformed
                    // text fail before any activity starts; the intent gets the original string,
                    // not the parsed URL.
                    target?.toHttpUrlOrNull()
                        ?: return Failure(ErrorCode2.INVALID_PARAMS, "url must be http or https")
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
                    BridgeSuccess(null)
                }
                "share" -> {
                    val text = listOfNotNull(args["text"] as? String, args["url"] as? String).joinToString("\n")
                    if (text.isEmpty()) return Failure(ErrorCode2.INVALID_PARAMS, "text or url is required")
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                    startActivity(Intent.createChooser(send, args["title"] as? String))
                    BridgeSuccess(null)
                }
                "requestLogin" -> {
                    // Suspends until awaitAuthorized returns, then reports loggedInFlow as read at
                    // that moment.
                    viewModel.awaitAuthorized()
                    BridgeSuccess(mapOf("loggedIn" to viewModel.auth.loggedInFlow.value))
                }
                "getAuthCode" -> fetchAuthCode(url)
                else -> Failure(ErrorCode2.UNKNOWN_METHOD, "unknown method: $method")
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the Exception catch so that a cancelled coroutine,
            // SessionSwitchedException included, stays cancelled instead of answering the page
            // with INTERNAL.
            throw e
        } catch (e: MgError) {
            // The MgError code is mapped by codeOf; a null message falls back to the code's
            // default text.
            Failure(codeOf(e.code), e.message ?: e.code.defaultMessage)
        } catch (e: Exception) {
            Failure(ErrorCode2.INTERNAL, e.message ?: "internal error")
        }
    }

    /** A one-time auth code for the page's origin: { code, expiresIn }. */
    suspend fun fetchAuthCode(url: String?): BridgeResult {
        val page = url?.toHttpUrlOrNull() ?: return Failure(ErrorCode2.INVALID_PARAMS, "no page origin")
        val origin = page.newBuilder().encodedPath("/").query(null).fragment(null).build().toString().removeSuffix("/")
        // Checked after the URL, so an unparsable page URL reports INVALID_PARAMS even when signed
        // out.
        if (!viewModel.auth.loggedInFlow.value) return Failure(ErrorCode2.UNAUTHORIZED, ErrorCode.UNAUTHORIZED.defaultMessage)
        val (code, expiresIn) = viewModel.fetchAuthCode(origin)
        return BridgeSuccess(mapOf("code" to code, "expiresIn" to expiresIn))
    }

    private fun env(): Map<String, Any?> {
        val area = viewModel.pageBounds
        return mapOf(
            "platform" to "android",
            "bridgeVersion" to 1,
            "loggedIn" to viewModel.auth.loggedInFlow.value,
            "safeArea" to mapOf("top" to area.top, "bottom" to area.bottom, "left" to area.left, "right" to area.right),
        )
    }

    /** Permissions the config grants the host of [url]; none for a host without a rule. */
    private fun permissionsFor(url: String?): Set<Any?> {
        // Only https pages can hold permissions; http or unparsable URLs get an empty set, so a
        // checked call from them is always denied.
        val host = url?.toHttpUrlOrNull()?.takeIf { it.scheme == "https" }?.host?.lowercase(Locale.ROOT)
            ?: return emptySet()
        val config = viewModel.store
        config.ensureLoaded()
        // Account selection and the cached read share config.lock; with no cached config or no
        // webDomains, the default config's rules apply.
        val rules = synchronized(config.lock) {
            config.selectAccount(config.accountKey())
            config.cached?.config
        }?.webDomains ?: config.defaultConfig().webDomains
        return (rules as? List<*>).orEmpty().filterIsInstance<WebDomainRule>().filter { rule ->
            val d = rule.host.lowercase(Locale.ROOT)
            // Without includeSubdomains only an exact host matches; with it, rule "a.com" also
            // matches "x.a.com" but not "xa.com". The permissions of every matching rule are
            // merged.
            host == d || (rule.includeSubdomains && host.endsWith(".$d"))
        }.flatMap { (it.permissions as Set<*>?).orEmpty() }.toSet()
    }

    private fun parseParams(params: String?): Map<*, *>? {
        if (params == null) return emptyMap<Any, Any>()
        return try {
            // Any parse exception is turned into null, the same result as valid JSON that is not
            // an object.
            JsonReader.of(Buffer().writeUtf8(params)).readJsonValue() as? Map<*, *>
        } catch (e: Exception) {
            null
        }
    }

    private fun startActivity(intent: Intent) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so it
        // is added to every intent, the chooser included.
        viewModel.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Only these three codes keep a specific meaning; every other ErrorCode reaches the page as
     * INTERNAL.
     */
    private fun codeOf(code: ErrorCode): ErrorCode2 = when (code) {
        ErrorCode.UNAUTHORIZED -> ErrorCode2.UNAUTHORIZED
        ErrorCode.FORBIDDEN -> ErrorCode2.FORBIDDEN
        ErrorCode.INVALID_REQUEST -> ErrorCode2.INVALID_PARAMS
        else -> ErrorCode2.INTERNAL
    }
}
