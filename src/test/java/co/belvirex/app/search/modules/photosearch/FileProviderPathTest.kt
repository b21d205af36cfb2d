/*
 * Checks under Robolectric that a cached image gets a content URI under the FileProviderPath()
 * authority, and that files outside the shared paths are refused.
 */
package co.belvirex.app.search.modules.photosearch

import androidx.core.content.FileProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileProviderPathTest {
    @Test
    fun sharesPhotoSearchImagesOnlyThroughTheDeclaredProvider() {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "images/photo.jpg").apply { parentFile!!.mkdirs() }

        val uri = FileProvider.getUriForFile(context, FileProviderPath(), photo)
        assertEquals("content", uri.scheme)
        assertEquals(FileProviderPath(), uri.authority)
        // Writing three bytes through the resolver and reading the file back shows that the URI
        // resolves to this exact cache file.
        context.contentResolver.openOutputStream(uri)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        assertArrayEquals(byteArrayOf(1, 2, 3), photo.readBytes())

        // filesDir is outside the provider's declared paths, so getUriForFile throws rather than
        // returning a URI.
        assertThrows(IllegalArgumentException::class.java) {
            FileProvider.getUriForFile(context, FileProviderPath(), File(context.filesDir, "photo.jpg"))
        }
    }
}
