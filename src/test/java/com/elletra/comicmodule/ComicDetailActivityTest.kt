/*
 * Runs the comic detail screen for comic_id 1 against the stub server after a login, and follows
 * it to the reader and back. It checks the title and chapter count, and that a chapter row starts
 * ComicPreviewActivity with its chapter id and index. It also checks that collecting updates the
 * button, that the reader's history record shows on the detail page after it resumes, and how the
 * chapter adapter marks the read row.
 */
package com.elletra.comicmodule

import com.elletra.indexmodule.waitUntil
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elletra.comicmodule.adapter.ComicChapterAdapter
import org.robolectric.RuntimeEnvironment
import com.elletra.comicmodule.activity.ComicDetailActivity
import com.elletra.comicmodule.activity.ComicPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComicDetailActivityTest {

    @Test
    fun showsComicAndChaptersAndOpensReader() {
        // Only the server is kept; the login's second value is not needed here.
        val (s, _) = startServerAndLogin()
        val intent = Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity::class.java)
            .putExtra("comic_id", 1)
        val c = Robolectric.buildActivity(ComicDetailActivity::class.java, intent).setup()
        val a = c.get()
        val rv = a.binding.rvChapter
        // Chapters load from the server, so the test waits until four rows are bound before
        // checking.
        waitUntil { (rv.adapter?.itemCount ?: 0) >= 4 }
        assertEquals("星海旅人", a.binding.tvComicName.text.toString())
        assertEquals("共4话", a.binding.tvChapterSize.text.toString())

        // The second chapter opens the reader on it.
        rv.scrollToPosition(1)
        // The click happens only once row 1 has a holder.
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(ComicPreviewActivity::class.java.name, started.component!!.className)
        // Row 1 is chapter 102 at index 1, and both go to the reader as extras.
        assertEquals(102, started.getIntExtra("KEY_CHAPTER_ID", 0))
        assertEquals(1, started.getIntExtra("KEY_COMIC_INDEX", -1))

        // Collect toggles; the reader's UpdateDetailsEvent brings its reading record in.
        a.binding.tvCollect.performClick()
        waitUntil { a.binding.tvCollect.text.toString() == "已收藏" }
        a.binding.tvPreview.performClick()
        // Before any reading record exists, the preview button starts the reader with chapter id
        // 0.
        assertEquals(0, shadowOf(a).nextStartedActivity.getIntExtra("KEY_CHAPTER_ID", -1))
        // The detail page is paused and stopped so that the reader's record is written while the
        // detail page is in the background.
        c.pause().stop()
        val reader = Robolectric.buildActivity(ComicPreviewActivity::class.java, started).setup().get()
        waitUntil { reader.viewModel.comicAddViewHistoryResult.value == true }
        // After restart and resume, the preview text must name the chapter just read, the second
        // one.
        c.restart().resume()
        waitUntil { a.binding.tvPreview.text.toString() == "续看 第2话" }

        // The read chapter's row is highlighted and covered; recycled for another chapter it is not.
        val adapter = rv.adapter as ComicChapterAdapter
        // A fresh holder is bound to row 1 and then to row 2, which checks that the highlight and
        // the cover are both set and cleared on each bind.
        val holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        val name = holder.getView<TextView>(R.id.tv_name)
        // Row 1 is the chapter just read: blue_primary text and a visible view_cover_lock.
        assertEquals(ContextCompat.getColor(a, R.color.blue_primary), name.currentTextColor)
        assertEquals(View.VISIBLE, holder.getView<View>(R.id.view_cover_lock).visibility)
        adapter.onBindViewHolder(holder, 2)
        // Bound again for row 2, the same holder goes back to text_primary and hides the cover.
        assertEquals(ContextCompat.getColor(a, R.color.text_primary), name.currentTextColor)
        assertEquals(View.GONE, holder.getView<View>(R.id.view_cover_lock).visibility)
        s.stop()
    }
}
