/*
 * Two unrelated static helpers: getMimeType maps a name or URL to a MIME type using
 * MimeTypeTable.map first and Android's MimeTypeMap second, and bringIntoView passes a rectangle
 * to the bring-into-view responder found for a node, suspending only when that responder does.
 */
package app.mime;

import app.closures.l_2;

import android.webkit.MimeTypeMap;

import app.closures.BringIntoViewNode;
import app.closures.BringIntoViewResponder;
import app.closures.CoordinatesRequester;

import java.util.Locale;

import jg.i_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mimetable.MimeTypeTable;

import r1.b1_2;
import r1.f_2;
import r1.m_2;

import sd.k_2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;

public abstract class MimeTypes {

    /**
     * 获取MIME类型. 本方法会先从内置的 MIME 表中查询, 未找到时回退到 Android SDK
     * 的 MimeTypeMap 查询. 本方法会忽略 URL 中的片段和查询参数.
     *
     * @param fileOrUrl 要查询 MIME 类型的文件名或 URL
     * @return          返回指定路径的文件名或 URL 的 MIME 类型, 未知类型时返回 null
     */
    public static String getMimeType(String fileOrUrl) {
        // Input for which i_2.C is true yields null before any parsing, and the same check guards
        // the extracted suffix below.
        if (i_2.C(fileOrUrl)) {
            return null;
        }
        String pathWithoutFragment = i_2.V(i_2.V(fileOrUrl, '#'), '?');
        String slash = i_2.S(pathWithoutFragment, '/', pathWithoutFragment);
        String fileName = i_2.S(slash, '.', "");
        if (i_2.C(fileName)) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so a suffix such
        // as "PIC" becomes "pic" even under a Turkish locale, where default lowercasing would give
        // a dotless i and miss the table key.
        fileName = fileName.toLowerCase(Locale.ROOT);
        k_2.e(fileName, "toLowerCase(...)");
        String result = (String) MimeTypeTable.map.get(fileName);
        if (result == null) {
            result = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName);
        }
        return result;
    }

    /**
     * Returns Unit at once when the node's a.z flag is clear; otherwise the responder is the one
     * f_2.j finds under BringIntoViewNode.KEY, or a CoordinatesRequester wrapping the node when
     * none is found.
     */
    public static final Object bringIntoView(m_2 node, Rect rect, ContinuationImpl continuation) {
        if (!((Modifier.Node) node).a.z) {
            return Unit.INSTANCE;
        } else {
            BringIntoViewResponder bringIntoViewResponder;
            b1_2 coordinates = f_2.u(node);
            if (!((Modifier.Node) node).a.z) {
                bringIntoViewResponder = null;
            } else {
                BringIntoViewResponder bringIntoViewResponder2 = (BringIntoViewResponder) f_2.j(node, BringIntoViewNode.KEY);
                if (bringIntoViewResponder2 == null) {
                    bringIntoViewResponder2 = new CoordinatesRequester(node);
                }
                bringIntoViewResponder = bringIntoViewResponder2;
            }
            if (bringIntoViewResponder != null) {
                // Suspension is passed straight up so the caller waits for the responder; any
                // other result is replaced by Unit.
                Object result = bringIntoViewResponder.bringChildIntoView(coordinates, new l_2(0, rect, coordinates), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == coroutineSingletons) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
