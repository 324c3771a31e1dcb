/*
 * Connects MainActivity to LgTv and to RokuTv through TvRule, opens the Channel tab and checks
 * which tiles are listed and that tapping a tile brings that app to the front on the TV. tiles
 * waits until the RecyclerView holds exactly the expected number of children, so assertions never
 * run on a partly filled list.
 */
package com.tool.remote.smarttv.control.roku.ui.main.tab.channel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.tool.remote.smarttv.control.roku.AppTestRunner
import com.tool.remote.smarttv.control.roku.R
import com.tool.remote.smarttv.control.roku.TvRule
import com.tool.remote.smarttv.control.roku.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import tv.LgTv
import tv.RokuTv

@RunWith(AppTestRunner::class)
class ChannelLgRokuTest {
    @get:Rule
    val tv = TvRule()

    /** The Channel tab's tiles once [count] are shown. */
    private fun tiles(main: MainActivity, count: Int): List<View> {
        tv.tap(main.findViewById(R.id.ll_channel))
        val list = main.findViewById<RecyclerView>(R.id.rcv_list_channel)
        // waitFor hands back the block's value once it is non-null; takeIf gives null until the
        // child count equals count.
        return tv.waitFor("$count tiles") { list.children.toList().takeIf { it.size == count } }
    }

    @Test
    fun lgAppsComeFeaturedFirstWithoutSystemAppsAndLaunchOnTap() {
        val tiles = tiles(tv.connect(tv.main(), "[LG] webOS TV"), 5)
        val names = tiles.map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        // Exactly five names, in this order; any extra or reordered tile fails here.
        assertEquals(listOf("YouTube", "Netflix", "Amazon Prime Video", "Live TV", "Web Browser"), names)
        // The last tile is tapped before tile 1, so each wait sees foregroundApp change to a new
        // value.
        tv.tap(tiles[4])
        tv.waitFor("Web Browser in front") { LgTv.foregroundApp == "com.webos.app.browser" }
        tv.tap(tiles[1])
        tv.waitFor("Netflix in front") { LgTv.foregroundApp == "netflix" }
    }

    @Test
    fun rokuChannelsShowTheirIconsAndLaunchOnTap() {
        // One tile is expected for each entry in RokuTv.apps.
        val tiles = tiles(tv.connect(tv.main(), "Roku Express"), RokuTv.apps.size)
        // The icons are waited for rather than checked at once, because the list can appear before
        // every drawable is set.
        tv.waitFor("icons") { tiles.all { it.findViewById<ImageView>(R.id.icon_color).drawable != null } }
        tv.tap(tiles[1])
        tv.waitFor("YouTube launched") { RokuTv.activeApp == "837" }
        tv.tap(tiles[0])
        tv.waitFor("Netflix launched") { RokuTv.activeApp == "12" }
        // Roku tiles show only an icon; no tile's name label is visible.
        assertTrue(tiles.none { it.findViewById<View>(R.id.tv_name).visibility == View.VISIBLE })
    }
}
