@file:JvmName("ExtensionsKt")

package app.coroutines

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View

/*
 * The Kotlin forms (extension and plain call) of the helpers in ViewClickKt, ActivityExtKt and
 * TextFormatKt, as the screens call them.
 */

fun View.setOnDebouncedClickListener(debounceMillis: Long = 1000L, action: (View) -> Unit) =
    ViewClickKt.setOnDebouncedClickListener(this, debounceMillis, action)

fun Activity.addStatusBarPadding(view: View) = ActivityExtKt.addStatusBarPadding(this, view)

@JvmName("addStatusBarPaddingOf")
fun addStatusBarPadding(activity: Activity, view: View) = ActivityExtKt.addStatusBarPadding(activity, view)

fun Activity.getStatusBarHeight(): Int = ActivityExtKt.getStatusBarHeight(this)

@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(activity: Activity): Int = ActivityExtKt.getStatusBarHeight(activity)

fun Activity.setNavigationBarIconsForColor(color: Int) = ActivityExtKt.setNavigationBarIconsForColor(this, color)

@JvmName("setNavigationBarIconsForColorOf")
fun setNavigationBarIconsForColor(activity: Activity, color: Int) = ActivityExtKt.setNavigationBarIconsForColor(activity, color)

fun Activity.setStatusBarIconsForColor(color: Int) = ActivityExtKt.setStatusBarIconsForColor(this, color)

@JvmName("setStatusBarIconsForColorOf")
fun setStatusBarIconsForColor(activity: Activity, color: Int) = ActivityExtKt.setStatusBarIconsForColor(activity, color)

fun Double.formatDouble(digits: Int = 2): String = TextFormatKt.formatDouble(this, digits)

@JvmName("formatDoubleOf")
fun formatDouble(value: Double, digits: Int = 2): String = TextFormatKt.formatDouble(value, digits)

fun Float.formatFloat(digits: Int = 2): String = TextFormatKt.formatFloat(this, digits)

@JvmName("formatFloatOf")
fun formatFloat(value: Float, digits: Int = 2): String = TextFormatKt.formatFloat(value, digits)

/** The whole string struck through, for an original price next to the sale price. */
val String.strikethrough: SpannableStringBuilder get() = TextFormatKt.plus(this)
