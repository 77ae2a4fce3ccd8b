/*
 * Shared helpers for tests that need a signed-in user or the reader's launch intent.
 * startServerAndLogin starts the StubServer through indexmodule's startServer, creates an account
 * through the real repository and saves its id and token in SpUser, so later requests are made as
 * that user. readerIntent builds a bare Robolectric activity, calls ComicPreviewActivity.start
 * from it and returns the intent recorded by its shadow.
 */
package com.elletra.comicmodule

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import com.elletra.basicmodule.bean.UserInfoBean
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.comicmodule.activity.ComicPreviewActivity
import com.elletra.comicmodule.http.ComicDetailsRepository
import com.elletra.indexmodule.startServer
import com.elletra.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Starts the stand-in server, points the app at it and signs a new account in; returns its token. */
fun startServerAndLogin(): Pair<StubServer, String> {
    val s = startServer()
    val account = runBlocking {
        // runBlocking waits on the test thread for the suspend call; data!! throws and fails the
        // test if the answer carries no account.
        ComicDetailsRepository.getInstance().createAccount(ParamUtil.sign(hashMapOf("gender" to 1))).data!!
    }
    SpUser.saveUserInfo(UserInfoBean(user_id = account.user_id, token = account.token, is_login = true))
    return s to account.token
}

/** The intent ComicPreviewActivity.start sends. */
fun readerIntent(comicId: Int, index: Int, chapterId: Int, custom: Boolean = false): Intent {
    val from = Robolectric.buildActivity(Activity::class.java).get()
    ComicPreviewActivity.start(from, comicId, index, chapterId, "comic", custom)
    // The shadow only records the intent, so nothing is actually launched.
    return shadowOf(from).nextStartedActivity
}
