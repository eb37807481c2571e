package ui.share

import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The image of a shared case (share sheet, "share image"): ImageSaver writes it as a PNG into
 * cacheDir/case-share and hands out a content Uri of the package's case-share FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageSaverTest {
    @Test
    fun savesThePngUnderTheCaseShareProvider() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val uri = ImageSaver.saveBitmap(context, Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888))
        assertEquals("content", uri.scheme)
        assertEquals(context.packageName + ".case-share", uri.authority)
        assertEquals("case-share", uri.pathSegments.first())
        val file = File(File(context.cacheDir, "case-share"), uri.lastPathSegment!!)
        assertTrue(file.name.endsWith(".png") && file.length() > 0)
    }
}
