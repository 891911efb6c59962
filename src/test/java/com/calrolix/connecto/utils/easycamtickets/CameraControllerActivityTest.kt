/*
 * Starts CameraControllerActivity with the bundle AddTicketActivity passes it and expects an
 * image-capture request whose output Uri points into a folder named by the bucket. The test writes
 * the file the camera app would write at that Uri, returns RESULT_OK, and checks that the activity
 * finishes with that file's path in "resultData".
 */
package com.calrolix.connecto.utils.easycamtickets

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraControllerActivityTest {
    @Test
    fun returnsThePathOfThePictureTakenAsResultData() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // as AddTicketActivity starts it
        val intent = Intent(context, CameraControllerActivity::class.java).putExtra(
            "inputData", CameraBundleBuilder().setFullscreenMode(false).setDoneButtonString("Add")
                .setSinglePhotoMode(true).setMax_photo(1).setBucketName("AddTicketActivity")
                .setClearBucket(true).createCameraBundle()
        )
        // setup() runs create, start and resume, and by then the activity has asked for the
        // capture.
        val controller = Robolectric.buildActivity(CameraControllerActivity::class.java, intent).setup()
        val activity = controller.get()
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)

        // the camera app writes the picture to the file behind the Uri it was given
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The bucket folder sits under the app's external Pictures folder and takes the name given
        // to setBucketName.
        val bucket = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "AddTicketActivity")
        // The picture must exist before the result arrives. Three bytes are enough to recognise
        // the file by its length later.
        File(bucket, output.lastPathSegment!!).writeBytes(byteArrayOf(1, 2, 3))
        // The result carries no data intent, since the picture travels only through the file named
        // in EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)

        assertEquals(true, activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val paths = shadowOf(activity).resultIntent.getStringArrayExtra("resultData")!!
        assertEquals(1, paths.size)
        // A length of 3 shows the returned path is the very file written above.
        assertEquals(3L, File(paths[0]).length())
        assertEquals("AddTicketActivity", File(paths[0]).parentFile!!.name)
    }
}
