package com.calrolix.connecto.home

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.io.File

/** HOME-04: a post's link opens in the browser; its document is downloaded, or opened once it is there. */
@RunWith(RobolectricTestRunner::class)
class LinkDocumentTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun linkOpensTheBrowserAndTheDocumentDownloadsThenOpens() {
        val device = loggedIn(backEnd)
        val (dashboard, home) = device.openHome()
        val posts = home.requireView().findViewById<RecyclerView>(R.id.rcv_latest)

        rows(posts)[4].findViewById<View>(R.id.cv_video).performClick()
        device.run(200)
        assertEquals(Intent.ACTION_VIEW, device.external.last().action)
        assertEquals("https://blog.calrolix.example/engineering/kotlin-2", device.external.last().dataString)
        device.waitFor("the post view counted") { backEnd.home().views("posts", 5) == 1 }

        // The document post is on the second page.
        home.requireView().findViewById<View>(R.id.nestedScroll).let { scroll ->
            (scroll as android.view.ViewGroup).scrollTo(0, scroll.getChildAt(0).bottom)
            org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(scroll.viewTreeObserver, "dispatchOnScrollChanged")
        }
        device.waitFor("the second page") { posts.adapter!!.itemCount == 7 }
        val download = { rows(posts)[5].findViewById<View>(R.id.iv_doc_download).performClick() }

        // Without storage access the app asks for it first.
        download()
        val asked = shadowOf(dashboard).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))

        shadowOf(device.app as android.app.Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        download()
        assertEquals("File Downloading started", ShadowToast.getTextOfLatestToast())
        val downloads = shadowOf(device.app.getSystemService(DownloadManager::class.java))
        val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        assertEquals("https://cdn.calrolix.example/docs/leave-policy-2025.pdf", request.uri.toString())

        // Once DownloadManager has saved the file where the request said, it opens in a PDF viewer.
        File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }
        // A new app process has no file provider roots yet: the ones cached by an earlier test of this JVM name its folders.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        download()
        device.run(200)
        assertEquals("File Already Exists", ShadowToast.getTextOfLatestToast())
        assertEquals("application/pdf", device.external.last().type)
        assertTrue(device.external.last().dataString!!.endsWith("leave-policy-2025.pdf"))
        // as a content URI of the app's file provider that the viewer may read
        assertEquals("content" to Intent.FLAG_GRANT_READ_URI_PERMISSION,
            device.external.last().scheme to (device.external.last().flags and Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
