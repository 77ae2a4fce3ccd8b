/*
 * Tests the player module's views: TagAdapter row binding, and JzvdStdDyView and VideoPlayView
 * inflated from their layouts with a change listener that records calls. recorder builds a
 * java.lang.reflect.Proxy for a listener interface T, adds each invoked method's name to the list
 * and returns null. Because of that null, the listener methods these tests trigger must return
 * void or an object, since a primitive return type would make the proxy throw.
 */
package com.ralneza.player

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralneza.player.adapter.TagAdapter
import com.ralneza.player.databinding.ActivityVideoDetailsBinding
import com.ralneza.player.widget.JzvdStdDyView
import com.ralneza.player.widget.VideoPlayView
import com.ralneza.select.databinding.ItemSelectBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    /**
     * Each test gets its own activity, because JUnit creates a new test-class instance for every
     * test method.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** A listener that records the names of the calls it gets. */
    private inline fun <reified T> recorder(calls: MutableList<String>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            calls.add(m.name); null
        } as T

    @Test
    fun tagRows() {
        val adapter = TagAdapter()
        val rv = RecyclerView(activity)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        adapter.setList(listOf("action", "comedy"))
        // Row 1 is created and bound directly to check the second tag's text.
        val holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        assertEquals("comedy", holder.itemView.findViewById<TextView>(R.id.tv_type).text.toString())
    }

    @Test
    fun dyPlayerInflatesInItsRowAndReportsNext() {
        // The player is taken from the inflated select-item layout, so it is built as it would be
        // in that list row.
        val player: JzvdStdDyView = ItemSelectBinding.inflate(LayoutInflater.from(activity)).videoplayer
        assertEquals(View.GONE, player.bottomContainer.visibility)
        assertEquals(View.GONE, player.topContainer.visibility)
        val calls = mutableListOf<String>()
        player.setChangeListener(recorder(calls))
        // The next button is expected to call only onNextClick and to leave the next layout
        // hidden.
        player.findViewById<View>(R.id.video_next).performClick()
        assertEquals(listOf("onNextClick"), calls)
        assertEquals(View.GONE, player.nextLayout.visibility)
    }

    @Test
    fun playViewInflatesInDetailsPage() {
        val binding = ActivityVideoDetailsBinding.inflate(LayoutInflater.from(activity))
        val player: VideoPlayView = binding.videoPlayView
        val calls = mutableListOf<String>()
        player.setChangeListener(recorder(calls))
        // The player gets a url and title before the tap is simulated.
        player.setUp("http://127.0.0.1/v.mp4", "v")
        // Outside fullscreen a tap goes to the listener and the bars stay hidden.
        player.onClickUiToggle()
        assertEquals(listOf("onClickUiToggle"), calls)
        assertEquals(View.GONE, player.bottomContainer.visibility)
        // The seek bar in the page's own bottomView stays visible, apart from the player's hidden
        // bottom bar.
        assertEquals(View.VISIBLE, binding.bottomView.binding.seekbar.visibility)
    }
}
