// Stand-in for the image loader's decode result: the image and whether it was sampled down.
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class DecodeResult(val image: Drawable, val isSampled: Boolean)

fun bitmapDrawable(bitmap: Bitmap): Drawable = BitmapDrawable(Resources.getSystem(), bitmap)
