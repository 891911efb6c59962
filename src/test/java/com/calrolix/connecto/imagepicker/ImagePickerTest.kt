/*
 * Checks that ImagePicker hands a picture URI to its callback in two ways. From the camera, the
 * result carries no data and the URI is that of the picker's imageFile. From the gallery, the
 * result's data URI is passed on as it is. A cancelled result adds nothing.
 */
package com.calrolix.connecto.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {
    @Test
    fun cameraPictureAndGalleryPictureReachTheCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val picked = mutableListOf<Uri>()
        val picker = ImagePicker(activity, null) { picked.add(it) }

        picker.openCamera()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        assertEquals(200, started.requestCode)
        // the camera app writes the picture, then the host forwards the result as its callers do
        picker.imageFile.writeBytes(byteArrayOf(1, 2, 3))
        // A second picker instance handles the camera result, yet the callback gets the first
        // picker's file, so the file location does not depend on the instance that opened the
        // camera.
        ImagePicker(activity, null) { picked.add(it) }.handleActivityResult(Activity.RESULT_OK, 200, null)
        assertEquals(listOf(Uri.fromFile(picker.imageFile)), picked)

        val gallery = Uri.parse("content://media/external/images/media/7")
        picker.handleActivityResult(Activity.RESULT_OK, 200, Intent().setData(gallery))
        // A cancel with the same request code passes nothing on, which leaves exactly two picks.
        picker.handleActivityResult(Activity.RESULT_CANCELED, 200, null)
        assertEquals(gallery, picked.last())
        assertEquals(2, picked.size)
    }
}
