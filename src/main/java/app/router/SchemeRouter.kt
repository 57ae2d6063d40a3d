package app.router

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens one of the app's own links in the screen of this app that declares it; nothing happens when none does. */
class SchemeRouter private constructor(private val context: Context) {

    fun open(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    companion object {
        fun with(context: Context): SchemeRouter = SchemeRouter(context)
    }
}
