/*
 * Runs the app as an interactive session inside one JUnit test: start boots the tv package's TVs,
 * launches the launcher intent, then loops, reading a command line, acting on the top window,
 * settling and printing the screen. Activities live in a stack of controllers; after the first
 * launch only settle changes it, launching intents the app started, finishing the whole stack
 * after finishAffinity, and destroying finished activities while resuming the one beneath. The
 * TaskActivity shadow and settle share a static flag, and main sets the graphics mode before
 * handing the class to JUnitCore.
 */
package com.tool.remote.smarttv.control.roku

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RatingBar
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start: boots the app under Robolectric as a phone would (App, then the manifest's launcher
 * activity) with the stand-in TVs running, and plays the system's part: follows the activities the app starts,
 * runs the main looper, shows the screen as text (and as target/screen.png where native graphics exist), and
 * takes commands on standard input: tap ID[#n] (or the view's text), type ID TEXT, rate ID N, back, wait [MS], screen, quit.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [StartApp.TaskActivity::class])
open class StartApp {
    /**
     * The top of the task is the last element; controllers leave the list only in settle, once
     * their activity is finishing.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Toasts already printed; show prints a toast only when Robolectric's count has grown past
     * this.
     */
    private var toasts = 0

    @Test
    fun start() {
        tv.StandInTvs.start()
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        launch(launcher)
        settle(500)
        show()
        val input = System.`in`.bufferedReader()
        // The session ends when the last activity is gone, at end of input (readLine gives null),
        // or on quit.
        while (stack.isNotEmpty()) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            // At most three parts, so typed text keeps its spaces: type ID hello world gives
            // [type, ID, hello world].
            val words = line.split(" ", limit = 3)
            try {
                // tap takes everything after the first space, so a view's text with spaces or a #
                // index can be named; back goes to a showing dialog before the top activity.
                when (words[0]) {
                    "tap" -> find(line.substringAfter(" ")).performClick()
                    "type" -> (find(words[1]) as TextView).text = words.getOrElse(2) { "" }
                    "rate" -> (find(words[1]) as RatingBar).rating = words[2].toFloat()
                    "back" -> dialog()?.onBackPressed() ?: top().onBackPressed()
                    "wait" -> settle(words.getOrNull(1)?.toLong() ?: 1000)
                    "screen", "" -> {}
                    "quit" -> break
                    else -> println("commands: tap ID[#n] | type ID TEXT | rate ID N | back | wait [MS] | screen | quit")
                }
            } catch (e: Exception) {
                // A bad command (unknown view, wrong view type, unparsable number) is printed and
                // the session carries on.
                println("! $e")
            }
            settle(300)
            show()
        }
        println("[system] app closed")
    }

    private val network = ShadowNetwork.newInstance(100)
    /**
     * Callbacks already sent onAvailable, so each hears of the network once however often
     * connectNetwork runs.
     */
    private val told = HashSet<ConnectivityManager.NetworkCallback>()

    /** Gives the app a Wi-Fi network with internet and tells each new network callback, as the phone would. */
    private fun connectNetwork(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        // HashSet.add returns true only for a callback not seen before, so the filter keeps just
        // the new ones.
        shadowOf(cm).networkCallbacks.filter { told.add(it) }.forEach { it.onAvailable(network) }
    }

    private fun top() = stack.last().get()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun launch(intent: Intent) {
        // With CLEAR_TASK every current activity is marked finishing; settle later removes and
        // destroys them.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.get().finish() }
        }
        // The previous top is paused and stopped before the new one goes through setup.
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the main looper while real time passes, so that network replies land; starts and ends activities. */
    private fun settle(millis: Long) {
        // Steps of 20 ms, and the do-while runs at least one step: settle(300) takes 15 steps,
        // settle(0) one.
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            left -= 20
            // Called each step so that callbacks registered since the last step also get the
            // network.
            connectNetwork(RuntimeEnvironment.getApplication())
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started != null) {
                // Only intents for this package become activities; others, such as a mail or store
                // intent, are printed with their extras.
                if (started.component?.packageName == BuildConfig.APPLICATION_ID) launch(started)
                else println("[system] opens outside the app: $started ${started.extras?.keySet()?.associateWith { started.extras?.get(it) } ?: ""}")
            }
            if (TaskActivity.affinityFinished) {
                TaskActivity.affinityFinished = false
                // Marks every activity finishing; the loop below then removes them all, which
                // empties the stack and ends the session.
                stack.forEach { it.get().finish() }
            }
            // The top from before the removals is kept so that the activity beneath is restarted
            // and resumed only when the top itself finished.
            val top = stack.lastOrNull()
            for (controller in stack.filter { it.get().isFinishing }) {
                stack.remove(controller)
                controller.pause().stop().destroy()
                if (stack.isNotEmpty() && stack.last().get().isFinishing.not() && controller === top) stack.last().restart().resume()
            }
        } while (left > 0 && stack.isNotEmpty())
    }

    /**
     * A showing dialog's window comes first and the top activity's last, so find and show cover
     * both, and the PNG draws the last root.
     */
    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, stack.lastOrNull()?.get()?.window?.decorView)

    private fun find(spec: String): View {
        val name = spec.substringBefore("#")
        // The part after # is a one-based index, 1 when absent: OK#2 picks the second match.
        val index = spec.substringAfter("#", "1").toInt()
        val all = roots().flatMap { views(it) }
        // A view without an id is found by its text; a tap goes to the nearest clickable view around it.
        val matches = all.filter { idName(it) == name }
            .ifEmpty { all.filter { (it as? TextView)?.text?.toString().equals(name, true) } }
            .map { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }
        return matches.getOrNull(index - 1) ?: throw IllegalArgumentException("no visible view $spec")
    }

    private fun views(view: View): List<View> =
        if (!view.isShown || (view.width > 0 && !view.getGlobalVisibleRect(android.graphics.Rect()))) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The id's name when the app names it (the checked-in R), else null: library and system ids are noise. */
    private fun idName(view: View) = appIds[view.id]

    /**
     * Maps each field value of the R.id class to its field name, read once per instance by
     * reflection.
     */
    private val appIds = R.id::class.java.fields.associate { it.getInt(null) to it.name }

    private fun show() {
        if (stack.isEmpty()) return
        println("== ${top().javaClass.simpleName}" + (dialog()?.let { " + dialog ${it.javaClass.simpleName}" } ?: ""))
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        for (root in roots()) {
            for (view in views(root)) {
                val id = idName(view)
                val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
                if (id == null && text == null) continue
                val state = listOfNotNull(
                    (view as? CompoundButton)?.let { if (it.isChecked) "on" else "off" },
                    (view as? RatingBar)?.let { "${it.rating} stars" },
                    "disabled".takeIf { !view.isEnabled })
                println("  ${id ?: "-"} [${view.javaClass.simpleName}]" + (text?.let { " \"$it\"" } ?: "") +
                    (if (state.isEmpty()) "" else " (${state.joinToString()})"))
            }
        }
        if (GraphicsMode.Mode.NATIVE.name == System.getProperty("robolectric.graphicsMode")) {
            val root = roots().last()
            // Both sides are at least 1 because createBitmap rejects a zero width or height, as
            // for a window not yet laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(File("target/screen.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** The phone's finishAffinity closes every activity of the task (all share the app's affinity); Robolectric's only the caller. */
    @Implements(Activity::class)
    class TaskActivity : ShadowActivity() {
        @Implementation
        public override fun finishAffinity() {
            super.finishAffinity()
            // Set after Robolectric finishes the caller; settle reads and clears it on its next
            // step.
            affinityFinished = true
        }

        companion object {
            var affinityFinished = false
        }
    }

    companion object {
        /** Native graphics (for the PNG) exist for Linux x86_64 only. */
        @JvmStatic
        fun main(args: Array<String>) {
            // The property is set before JUnitCore runs the class; on other architectures the
            // default graphics mode stays and no PNG is written.
            if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) System.setProperty("robolectric.graphicsMode", "NATIVE")
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit status is 0 when the run passed and 1 otherwise.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
