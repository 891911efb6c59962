package com.calrolix.connecto.testing

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app's screens under Robolectric as a phone would: the main looper's clock moves on with
 * real time (so replies from the network threads and the app's own delays come in turn), each
 * activity the app starts is brought up over the one that started it, and one that finishes goes
 * down and uncovers the one below. Activities of other apps (browser, library screens) are only
 * recorded in [external]. The phone is online (Robolectric's default mobile network) until [online].
 */
class Device {
    val app: Context = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** Intents of other apps' activities the app asked for (e.g. the browser), oldest first. */
    val external = ArrayList<Intent>()

    init {
        startProcess()
    }

    /** The activity in front, or null once the app has closed. */
    val activity: Activity? get() = stack.lastOrNull()?.get()

    /** The app as the launcher starts it: the manifest's MAIN/LAUNCHER activity. */
    fun launchApp(): Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun launch(intent: Intent): Activity {
        bringUp(intent)
        run(200)
        return activity!!
    }

    /** Lets the phone run for up to [ms] of real time, or until [until] holds; true if it held. */
    fun run(ms: Long, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            follow()
            if (until()) return true
            if (System.currentTimeMillis() >= end) return false
            Thread.sleep(STEP)
        }
    }

    /** Moves the phone's clock on by [duration] at once (timers and delays that fall due run). */
    fun wait(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        follow()
    }

    /** Switches the network off (or on again, as mobile data). */
    fun online(on: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, if (on) ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) } else null)
    }

    private fun follow() {
        for (next in startedActivities()) {
            val target = next.component?.className
            if (target == null || !target.startsWith(app.packageName)) external.add(next) else bringUp(next)
        }
        val top = stack.lastOrNull() ?: return
        if (top.get().isFinishing) {
            stack.removeAt(stack.size - 1)
            top.pause().stop().destroy()
            stack.lastOrNull()?.restart()?.start()?.resume()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bringUp(intent: Intent) {
        val below = stack.lastOrNull()
        below?.pause()
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent)
        stack.add(controller)
        controller.setup()
        if (below != null) {
            below.stop()
            if (below.get().isFinishing) {
                below.destroy()
                stack.remove(below)
            }
        }
    }

    /** The dialog in front, if one is showing. */
    val dialog: Dialog? get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Taps the visible text view that shows [text]: in the dialog in front, else in the activity. */
    fun tap(text: String) {
        val hit = listOfNotNull(dialog?.window?.decorView, activity?.window?.decorView).firstNotNullOfOrNull { root ->
            visibleViews(root).firstOrNull { it is TextView && it.text?.toString() == text }
        } ?: throw AssertionError("no \"$text\" on the screen:\n" + describe())
        hit.performClick()
        follow()
    }

    /** The texts a user sees: the activity's visible text views, then the dialog's. */
    fun texts(): List<String> = listOfNotNull(activity?.window?.decorView, dialog?.window?.decorView).flatMap { visibleTexts(it) }

    /** What the screen shows, as one block: the activity's name, its texts and a dialog's. */
    fun describe(): String = buildString {
        append("[").append(activity?.javaClass?.simpleName ?: "app closed").append("]")
        activity?.window?.decorView?.let { v -> visibleTexts(v).forEach { append("\n  ").append(it) } }
        dialog?.window?.decorView?.let { v ->
            append("\n  (dialog)")
            visibleTexts(v).forEach { append("\n    ").append(it) }
        }
    }

    /** Draws the screen (and a dialog in front of it, below it in the file) into a PNG. */
    fun screenshot(file: File) {
        val views = listOfNotNull(activity?.window?.decorView, dialog?.window?.decorView).filter { it.width > 0 && it.height > 0 }
        if (views.isEmpty()) return
        val bitmap = Bitmap.createBitmap(views.maxOf { it.width }, views.sumOf { it.height }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (v in views) {
            v.draw(canvas)
            canvas.translate(0f, v.height.toFloat())
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        const val STEP = 25L

        /**
         * The most a test waits, in ms, for the stand-in's replies and what they bring about: a loaded,
         * shared machine (a CI of 2 cores, other builds beside it) can hold the whole JVM still for
         * seconds. A wait ends as soon as its condition holds, so only a failing one takes this long.
         */
        const val WAIT = 60_000L

        /** The activities started since the last look, in the order they were started (Robolectric hands out the latest first). */
        fun startedActivities(): List<Intent> =
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().reversed()

        /**
         * What a phone has and Android does when it starts the app's process, which Robolectric
         * leaves out: Android's VM (Retrofit then hands replies to the main looper), the phone's
         * ANDROID_ID, and the content providers the manifest declares
         * (FirebaseInitProvider among them, which initialises FirebaseApp from
         * res/values/google_services.xml). A FirebaseApp and a LocalBroadcastManager (with its
         * receivers) left by an earlier test's process are dropped first. Runs once per test.
         */
        @Suppress("UNCHECKED_CAST")
        fun startProcess() {
            val app = RuntimeEnvironment.getApplication()
            if (FirebaseApp.getApps(app).any { it.applicationContext === app }) return
            playServicesVersionDeclared()
            System.setProperty("java.vm.name", "Dalvik")
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e7b21d846")
            FirebaseApp.clearInstancesForTest()
            LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
            val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            for (info in providers) {
                val type = Class.forName(info.name) as Class<ContentProvider>
                // File providers are left to Robolectric, which creates them on first use: their
                // path roots are cached for the life of the JVM, so later tests' folders would not match.
                if (!FileProvider::class.java.isAssignableFrom(type)) Robolectric.buildContentProvider(type).create(info)
            }
        }

        /**
         * What play-services-basement's own manifest adds to the app's (this build merges no
         * library manifests): the Play services version. Play services reads it once per JVM, so
         * it is declared at every process start, before any library looks.
         */
        fun playServicesVersionDeclared() {
            val app = RuntimeEnvironment.getApplication()
            val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
            if (info.metaData == null) info.metaData = android.os.Bundle()
            info.metaData.putInt("com.google.android.gms.version", app.resources.getInteger(com.calrolix.connecto.R.integer.google_play_services_version))
        }

        /**
         * Taps [view] as a finger does: scrolls it into sight, sends a down and an up at its middle to
         * its window, so the tap reaches whatever lies there, and lets the main looper run what that
         * posted. Fails if the view has no size to touch.
         */
        fun touch(view: View) {
            if (!view.isShown || view.width == 0 || view.height == 0) throw AssertionError(
                "$view can't be touched: shown ${view.isShown}, ${view.width}x${view.height}")
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            val down = SystemClock.uptimeMillis()
            for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
                val event = MotionEvent.obtain(down, time, action, x, y, 0)
                view.rootView.dispatchTouchEvent(event)
                event.recycle()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * How well [view] reads on what lies behind it: the contrast ratio (1 to 21, as WCAG counts it)
         * of its ink (a text's colour, or an image's colour filter, unless another such as a span's is given)
         * laid over the nearest solid ground of the view or of a view that holds it (a colour, a shape's fill
         * or a card's), else the white window.
         */
        fun contrast(view: View, ink: Int = if (view is ImageView) (view.colorFilter as PorterDuffColorFilter).color
            else (view as TextView).currentTextColor): Double {
            var ground = Color.WHITE
            var v: View? = view
            while (v != null) {
                val colour = when (val bg = v.background) {
                    is ColorDrawable -> bg.color
                    is GradientDrawable -> bg.color?.defaultColor
                    else -> (v as? CardView)?.cardBackgroundColor?.defaultColor
                }
                if (colour != null && Color.alpha(colour) == 255) { ground = colour; break }
                v = v.parent as? View
            }
            return ColorUtils.calculateContrast(ink, ground)
        }

        /** The views under [root] that the user can see, in drawing order. */
        fun visibleViews(root: View): List<View> {
            val out = ArrayList<View>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                out.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        /** The texts (or "[hint]" of empty fields) of the text views the user can see under [root]. */
        fun visibleTexts(root: View): List<String> = visibleViews(root).filterIsInstance<TextView>().mapNotNull { v ->
            val text = v.text?.toString()?.trim().orEmpty()
            val hint = v.hint?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) text else if (hint.isNotEmpty()) "[$hint]" else null
        }
    }
}
