/*
 * Stand-ins for androidx.core's TypefaceCompat implementations by SDK level, over ComposeUtils2
 * (TypefaceCompatBaseImpl): a typeface from the first font file that opens.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

open class BaseImpl : ComposeUtils2() {
    override fun createTypeface(context: Context, fonts: Array<FontFile>): Typeface? {
        for (font in fonts) {
            val uri = font.uri ?: continue
            val file = java.io.File(context.cacheDir, "font-" + uri.hashCode())
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: continue
            return Typeface.createFromFile(file)
        }
        return null
    }
}

class Api28Impl : BaseImpl()

/**
 * androidx.core's API 29 version builds through the platform Font builders, but this one only
 * inherits the cache-file copy.
 */
class Api29Impl : BaseImpl()
