/*
 * The members of TypedHolder that need library classes no file holds, moved here so that the rest
 * of it compiles; this file stays in build/left-out.txt. R8 merged into TypedHolder the bodies of
 * several library classes: the interfaces it implemented (c_2, na.e_2, g_2, g7.e_2, q.p_2, u.b_2,
 * uf.e_2, xf.n_2), DataStore's state holder (currentState/updateState, data, a(transform)),
 * kotlin-reflect's class finders (findKotlinClass, p), a fling's decay (f), and two screenshot
 * upload forms whose result names (remote.ApiResult, StoreOther, StoreValue, ...) no file holds
 * (ApiClient.submitBaziScreenshot does that work now). Declared as TypedHolder was:
 * class TypedHolder : c_2, na.e_2<Void>, g_2<Any?>, g7.e_2, q.p_2, u.b_2, uf.e_2, xf.n_2
 */
package app.limit

import com.alipay.sdk.app.PayTask
import com.briverix.mingguan.data.api.BaziScreenshotUpload
import com.briverix.mingguan.data.api.BaziScreenshotUploadList
import app.dispatch.SessionSwitchedException
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.limit.b_2
import app.limit.c_2
import app.limit.d_2
import app.limit.g_2
import app.limit.n0_2
import app.limit.p0_2
import app.limit.v0_2
import app.limit.w0_2
import app.remote.ApiClient
import remote.ApiResult
import remote.ImageSource
import remote.LimitCase
import remote.PillarEntry
import app.remote.RateLimited
import remote.RelationChoice
import app.limit.StoreOther
import app.limit.StoreValue
import app.remote.Success
import repository.ScreenshotFormat
import androidx.compose.ui.unit.Density
import androidx.compose.animation.core.SpringSpec


internal class TypedHolderLeftOut {
    val kind: Int = 0
    var target: Any? = null

    override suspend fun a(transform: suspend (Any?) -> Any?): Any? {
        return (target as g_2<Any?>).a { transform(it) }
    }

    /**
     * The outer holder is not read, and kind is always 4.
     */
    constructor(outer: TypedHolder, task: ka.c4_2) {
        kind = 4
        target = task
    }

    /**
     * Kinds 5, 13 and 23 get their own targets. Every other kind gets a state flow that starts at
     * w0_2, which is the form currentState and updateState cast to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                target = na.n_2()
            }
            13 -> {
                target = Collections.synchronizedMap(n.e_2<Any?, Any?>(0))
            }
            23 -> {
                target = ed.r_2(28)
            }
            else -> {
                target = MutableStateFlow<v0_2>(w0_2)
            }
        }
    }

    constructor(source: Density) {
        kind = 6
        target = p.o0_2(p.y0_2, source)
    }

    constructor(dispatcher: k.n_2) {
        kind = 14
        target = s1.f1_2(dispatcher)
    }

    constructor(threadFactory: ug.a_2) {
        kind = 21
        // No core threads and no real upper limit on threads, and idle threads end after 60
        // seconds. SynchronousQueue holds no tasks, so each submission runs on an idle thread or
        // starts a new one.
        target = ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    override fun b(value: b_2): Any? = (target as db.a_2).invoke(value)

    /**
     * Builds a binary class name by turning the dots of the relative name into '$'. The package
     * name is added in front unless g().d() is true, so package a.b with Outer.Inner becomes
     * "a.b.Outer$Inner". Returns null when the class cannot be loaded or l6.f_2.h gives null, and
     * otherwise returns a kind-24 holder around the result.
     */
    fun findKotlinClass(classId: gf.b_2, jvmMetadataVersion: ff.f_2): TypedHolder? {
        val relativeClassName = classId.h().b().replace('.', '$')
        val className = if (!classId.g().d()) "${classId.g()}.$relativeClassName" else relativeClassName
        val loadedClass = l6.e_2.a(target as ClassLoader, className)
        if (loadedClass != null) {
            val binaryClass = l6.f_2.h(loadedClass)
            if (binaryClass != null) {
                return TypedHolder(binaryClass, 24)
            }
        }
        return null
    }

    override fun d(result: Void?) {
        ((target as ka.c4_2).b as na.g_2).a.k()
    }

    fun currentState(): v0_2 {
        return (target as MutableStateFlow<v0_2>).value
    }

    /**
     * The animation starts at 0 with the given velocity. Its target is |offset| in the direction
     * of the velocity's sign, so offset -30 with velocity 500 aims at +30.
     */
    override suspend fun f(scope: t.w0_2, offset: Float, velocity: Float, onAnimationStep: (Float) -> Unit): u.a_2 {
        val animationState = q.c_2.b(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        val value = u.l_2.b(scope, Math.signum(velocity) * distance, offset, animationState, target as SpringSpec, onAnimationStep)
        return value as u.a_2
    }

    /**
     * A session switch during the request is reported as StoreOther instead of being thrown.
     */
    suspend fun uploadBaziScreenshot(screenshot: String, format: ScreenshotFormat): ApiResult {
        try {
            return (target as ApiClient).submitBaziScreenshot(screenshot, format.mimeType)
        } catch (e: SessionSwitchedException) {
            return StoreOther
        }
    }

    override fun get(index: Int): q.z_2 {
        return target as q.z_2
    }

    override val data: Flow<Any?>
        get() = (target as g_2<Any?>).data

    /**
     * Requests uploads with argument 1 and keeps only the first one. An empty list becomes
     * ImageSource, and every non-success result is passed through unchanged.
     */
    suspend fun submitBaziScreenshot(): ApiResult {
        try {
            val client = target as ApiClient
            val result = client.fetchBaziScreenshotUploads(1)
            return when (result) {
                is Success -> {
                    val upload = (result.value as BaziScreenshotUploadList).items.firstOrNull() as BaziScreenshotUpload?
                    if (upload != null) Success(upload) else ImageSource
                }
                StoreValue -> StoreValue
                PillarEntry -> PillarEntry
                is RateLimited -> result
                RelationChoice -> RelationChoice
                LimitCase -> LimitCase
                ImageSource -> ImageSource
                StoreOther -> StoreOther
            }
        } catch (e: SessionSwitchedException) {
            return StoreOther
        }
    }

    // Data is replaced only by a newer version; a final state is never replaced.
    fun updateState(newState: v0_2) {
        val flow = target as MutableStateFlow<v0_2>
        // The compare-and-set retries when another thread changes the value between the read and
        // the write, so no concurrent update is lost.
        do {
            val oldState = flow.value
            // For d_2, only a strictly larger a wins: old 3 with new 5 gives the new state, while
            // new 3 keeps the old one.
            val updated = when (oldState) {
                is p0_2, w0_2 -> newState
                is d_2 -> if (newState.a > oldState.a) newState else oldState
                is n0_2 -> oldState
            }
        } while (!flow.compareAndSet(oldState, updated))
    }

    /**
     * Goes through the package fragments of the class's package and returns the first class data
     * found in a vf.c_2 fragment. Other fragment kinds are skipped, and null means no fragment had
     * the class.
     */
    override fun p(classId: gf.b_2): uf.d_2? {
        val fqName = classId.g()
        for (packageFragment in he.v_2.i(target as he.g0_2, fqName)) {
            if (packageFragment is vf.c_2) {
                val classData = packageFragment.v.p(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }
}
