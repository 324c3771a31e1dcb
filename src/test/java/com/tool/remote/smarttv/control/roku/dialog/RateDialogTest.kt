/*
 * Drives the rate dialog through Shell: opened by back on Main or by the rate row in Settings, it
 * shows a feedback field for low ratings, mails the feedback or opens the store page, and marks
 * the app rated. The tests also check what back does before and after rating and how leaving the
 * dialog with later changes the open count.
 */
package com.tool.remote.smarttv.control.roku.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.Shell
import com.tool.remote.smarttv.control.roku.Shell.started
import com.tool.remote.smarttv.control.roku.Shell.tap
import com.tool.remote.smarttv.control.roku.data.local.SharePrefUtils
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** Job 7: the rate dialog from Main's back and from Settings; rated flag and open count. */
@RunWith(AppTestRunner::class)
class RateDialogTest {
    /**
     * On fresh preferences, back on Main shows this dialog rather than finishing; the cast fails
     * if another dialog shows.
     */
    private fun rateOnBack(main: MainActivity): DialogRateApp {
        main.onBackPressed()
        Shell.idle()
        return Shell.dialog() as DialogRateApp
    }

    @Test
    fun lowRatingMailsTheFeedbackAndMarksRated() {
        val main = Shell.main()
        val dialog = rateOnBack(main)
        val b = dialog.getDataBinding()
        assertEquals(View.GONE, b.editFeedback.visibility)
        b.rtb.rating = 2f
        assertEquals(View.VISIBLE, b.editFeedback.visibility)
        assertEquals(main.getString(R.string.Send), b.btnRate.text)
        // The spaces are dropped: the mail body checked below begins with too slow, then a blank
        // line and the rating 2.0.
        b.editFeedback.setText(" too slow ")
        tap(b.btnRate)

        // The started intent carries the mail intent in its EXTRA_INTENT extra.
        val mail = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val uri = Uri.parse(mail.dataString)
        assertEquals("mailto", uri.scheme)
        assertTrue(mail.dataString!!.startsWith("mailto:${SharePrefUtils.email1}?"))
        // The query is decoded so the subject and body can be matched as plain text.
        val query = Uri.decode(mail.dataString!!.substringAfter('?'))
        assertTrue(query, query.contains("subject=${SharePrefUtils.subject}"))
        assertTrue(query, query.contains("too slow\n\nRating: 2.0"))
        assertFalse(dialog.isShowing)
        assertTrue(SharePrefUtils.isRated(main))
        assertFalse(main.isFinishing)

        // Once rated, back leaves at once.
        main.onBackPressed()
        assertTrue(main.isFinishing)
        assertNull(Shell.dialog())
    }

    @Test
    fun highRatingOpensTheStorePage() {
        val main = Shell.main()
        tap(main.mBinding.bottomBar.llSetting)
        tap(main.findViewById(R.id.ll_rate_us))
        val b = (Shell.dialog() as DialogRateApp).getDataBinding()
        b.rtb.rating = 5f
        assertEquals(View.GONE, b.editFeedback.visibility)
        assertEquals(main.getString(R.string.rate), b.btnRate.text)
        tap(b.btnRate)
        val store = started()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${main.packageName}", store.dataString)
        assertTrue(SharePrefUtils.isRated(main))
    }

    @Test
    fun noStarsAsksForARatingAndLaterCountsTheOpenAndLeaves() {
        val main = Shell.main()
        val dialog = rateOnBack(main)
        // With no stars the rate button only toasts: the dialog stays and no activity starts.
        tap(dialog.getDataBinding().btnRate)
        assertEquals(main.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(started())

        tap(dialog.getDataBinding().btnLater)
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
        // Later from back's dialog finishes Main and raises the open count from 1 to 2 without
        // marking the app rated.
        assertEquals(2, SharePrefUtils.getCountOpenApp(main))
        assertFalse(SharePrefUtils.isRated(main))
    }

    @Test
    fun laterFromSettingsStaysAndCountsNothing() {
        val main = Shell.main()
        tap(main.mBinding.bottomBar.llSetting)
        tap(main.findViewById(R.id.ll_rate_us))
        tap((Shell.dialog() as DialogRateApp).getDataBinding().btnLater)
        assertNull(Shell.dialog())
        assertFalse(main.isFinishing)
        // Still 1: later from Settings closes only the dialog.
        assertEquals(1, SharePrefUtils.getCountOpenApp(main))
    }

    @Test
    fun backExitsOnOpenCountsOutsideTheList() {
        val main = Shell.main()
        // Four increments take the count from 1 to 5; at 5 back shows no dialog, finishes Main,
        // and the count becomes 6.
        repeat(4) { SharePrefUtils.increaseCountOpenApp(main) }
        main.onBackPressed()
        Shell.idle()
        assertNull(Shell.dialog())
        assertTrue(main.isFinishing)
        assertEquals(6, SharePrefUtils.getCountOpenApp(main))
    }
}
