/*
 * Runs the comic reader against the stub server, with a fresh login for each test. Each test opens
 * the reader with a comic id, chapter index and chapter id, then waits on the list data: rows
 * gives every bean, and pageChapters gives one chapter id per page row, so an expected list reads
 * as pages per chapter. The tests cover the page list and its ad row, previous and next at both
 * ends, chapters added by scrolling, the payment panel with coins credited on the server, and a
 * setting kept across restarts.
 */
package com.elletra.comicmodule

import com.elletra.indexmodule.waitUntil
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.test.platform.app.InstrumentationRegistry
import com.elletra.comicmodule.activity.ComicPreviewActivity
import com.elletra.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ComicPreviewActivityTest {
    /**
     * Set in setUp before each test; the server is stopped in tearDown.
     */
    private lateinit var s: StubServer
    private lateinit var token: String

    @Before
    fun setUp() {
        // As on a phone: no view holds focus, so the list is not scrolled to a focused row.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // The token lets a test credit coins to this user on the server.
        startServerAndLogin().let { s = it.first; token = it.second }
    }

    @After
    fun tearDown() = s.stop()

    /**
     * Index 0 with chapter id 0 opens the first chapter, as the tests that see chapter 101 show.
     */
    private fun open(comicId: Int, index: Int, chapterId: Int): ComicPreviewActivity =
        Robolectric.buildActivity(ComicPreviewActivity::class.java, readerIntent(comicId, index, chapterId))
            .setup().get()

    private fun ComicPreviewActivity.rows() =
        (binding.rvPreview.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { it as com.elletra.comicmodule.bean.ComicPreviewBean }

    /** The chapter ids of the page rows (ad rows left out). */
    private fun ComicPreviewActivity.pageChapters() = rows().filter { !it.isAd }.map { it.cartoonid }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showsPagesAndIndicator() {
        val a = open(1, 0, 0)
        waitUntil { a.pageChapters().size == 3 }
        // Comic 1's first chapter, 101, has three pages.
        assertEquals(listOf(101, 101, 101), a.pageChapters())
        // A plain user gets the end-of-chapter ad row after the chapter's pages.
        assertEquals(listOf(false, false, false, true), a.rows().map { it.isAd })
        assertTrue(a.binding.tvCurrPager.text.contains("第1话"))
        // The chapter list adapter holds all four chapters of comic 1.
        assertEquals(4, a.comicChapterAdapter.data.size)
        // The screenshot waits for the first page image.
        val first = { a.binding.rvPreview.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.iv_comic) }
        waitUntil { first()?.drawable != null }
        // Draws the whole window into a bitmap and writes it to target-comic/reader.png; NATIVE
        // graphics mode makes Robolectric draw real pixels.
        val v = a.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("target-comic").mkdirs()
        FileOutputStream("target-comic/reader.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun nextAndPreviousMoveOneChapterAndStopAtTheEnds() {
        val a = open(2, 0, 0)
        waitUntil { a.pageChapters().isNotEmpty() }
        // Previous on the first chapter only shows the first-chapter toast.
        a.binding.includeBottomMenu.ivBefore.performClick()
        assertEquals("这已经是第一章了哦", ShadowToast.getTextOfLatestToast())

        a.binding.includeBottomMenu.ivNext.performClick()
        waitUntil { 202 in a.pageChapters() }
        // Next moves from index 0 to index 1, which is chapter 202.
        assertEquals(1, a.comicIndex)
        a.binding.includeBottomMenu.ivNext.performClick()
        waitUntil { 203 in a.pageChapters() }
        a.binding.includeBottomMenu.ivNext.performClick()
        // At 203, the last chapter, next only shows the last-chapter toast.
        assertEquals("这已经是最后一章了哦", ShadowToast.getTextOfLatestToast())

        a.binding.includeBottomMenu.ivBefore.performClick()
        // Previous from 203 goes back one chapter, to 202 at index 1.
        waitUntil { a.chapterId == 202 }
        assertEquals(1, a.comicIndex)
    }

    @Test
    fun scrollingToTheEndAppendsTheNextChapterThenAskForPayment() {
        // 50 coins is enough to buy chapter 103, as the unlock below shows.
        s.creditCoins(token, 50)
        val a = open(1, 0, 0)
        waitUntil { a.pageChapters().size == 3 }
        // Scrolling far past the end adds chapter 102's three pages below those of 101.
        a.binding.rvPreview.scrollBy(0, 100_000)
        waitUntil { a.pageChapters() == listOf(101, 101, 101, 102, 102, 102) }
        // Chapter 3 is priced: reaching it opens the payment panel instead of its pages.
        a.binding.rvPreview.scrollBy(0, 100_000)
        val panel = a.binding.includePaymentChapter
        // The balance text shows the 50 credited coins once the panel has loaded.
        waitUntil { panel.tvCurrentBalance.text.toString() == "50 J币" }
        assertEquals(View.VISIBLE, panel.flPaymentChapter.visibility)
        // While 103 is locked, none of its pages are added.
        assertEquals(6, a.pageChapters().size)
        // The unlock goes to the chapter reached by scrolling, which then shows all its pages.
        panel.btnUnlock.performClick()
        // After the unlock the list holds only 102 and 103; the pages of 101 are no longer there.
        waitUntil { a.pageChapters() == listOf(102, 102, 102, 103, 103, 103) }
    }

    @Test
    fun nextChapterOnTheChapterListsNextPageLoadsByScrollAndByButton() {
        // Comic 17 has 21 chapters: the 21st is on the second page of the chapter list.
        val a = open(17, 19, 1720)
        // Index 19 opens chapter 1720, with 1719 above it; each has two pages.
        waitUntil { a.pageChapters() == listOf(1719, 1719, 1720, 1720) }
        a.binding.rvPreview.scrollBy(0, 100_000)
        // Scrolling to the end loads 1721 from the chapter list's next page and moves the index to
        // 20.
        waitUntil { a.pageChapters() == listOf(1719, 1719, 1720, 1720, 1721, 1721) }
        assertEquals(20, a.comicIndex)

        // A second reader checks the same step through the next button.
        val b = open(17, 19, 1720)
        waitUntil { b.pageChapters().size == 4 }
        b.binding.includeBottomMenu.ivNext.performClick()
        // Two pages of 1721 show that the chapter was added once.
        waitUntil { b.pageChapters().count { it == 1721 } == 2 }
        assertEquals(20, b.comicIndex)
    }

    @Test
    fun unlockAfterScrollingUpGoesToThePreviousChapter() {
        // With 60 coins, buying 104 leaves 30, which is the balance shown when the panel for 103
        // opens.
        s.creditCoins(token, 60)
        val a = open(1, 3, 104)
        val panel = a.binding.includePaymentChapter
        waitUntil { panel.tvCurrentBalance.text.toString() == "60 J币" }
        panel.btnUnlock.performClick()
        waitUntil { a.pageChapters() == listOf(104, 104, 104) }
        // Chapter 3 above is not bought: scrolling up to it opens its payment panel.
        a.binding.rvPreview.scrollBy(0, 300)
        // A short scroll down, then a long scroll up to the top, which reaches chapter 103.
        a.binding.rvPreview.scrollBy(0, -100_000)
        waitUntil { panel.tvCurrentBalance.text.toString() == "30 J币" }
        assertEquals(View.VISIBLE, panel.flPaymentChapter.visibility)
        // Chapter 3 then shows, with the free chapter 2 loaded above it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        panel.btnUnlock.performClick()
        waitUntil { a.pageChapters() == listOf(102, 102, 102, 103, 103, 103) }
    }

    @Test
    fun pricedChapterUnlocksOnlyWithEnoughCoins() {
        // With no coins the balance reads 0, and the list holds a single row for chapter 103.
        val a = open(1, 2, 103)
        val panel = a.binding.includePaymentChapter
        waitUntil { panel.tvCurrentBalance.text.toString() == "0 J币" }
        assertEquals(View.VISIBLE, panel.flPaymentChapter.visibility)
        assertEquals(listOf(103), a.pageChapters())
        panel.btnUnlock.performClick()
        // A refused unlock changes no state that could be waited on, so the test sleeps briefly
        // and then checks that nothing changed.
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(View.VISIBLE, panel.flPaymentChapter.visibility)
        assertEquals(listOf(103), a.pageChapters())

        // Coins go to the same user, so a new reader sees 50.
        s.creditCoins(token, 50)
        val b = open(1, 2, 103)
        waitUntil { b.binding.includePaymentChapter.tvCurrentBalance.text.toString() == "50 J币" }
        b.binding.includePaymentChapter.btnUnlock.performClick()
        // After a paid unlock all three pages of 103 show and the panel is hidden.
        waitUntil { b.pageChapters().count { it == 103 } == 3 }
        assertEquals(View.GONE, b.binding.includePaymentChapter.flPaymentChapter.visibility)
    }

    @Test
    fun changedSettingSurvivesRestart() {
        val a = open(2, 0, 0)
        // The chapter switch starts checked.
        assertTrue(a.binding.includeSetting.switchChapter.isChecked)
        // The click saves the setting, and a new reader for the same comic reads it back as
        // unchecked.
        a.binding.includeSetting.switchChapter.performClick()
        a.finish()
        val b = open(2, 0, 0)
        assertFalse(b.binding.includeSetting.switchChapter.isChecked)
        // With the switch off, the page indicator tvCurrPager is hidden.
        assertEquals(View.GONE, b.binding.tvCurrPager.visibility)
    }
}
