package app.media

import android.content.Context
import android.util.TypedValue

/**
 * Screen measures: dp to pixels for the device's density, and the screen width.
 */
object DisplayUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun dp(context: Context, dp: Float): Int = dpToPx(context, dp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
