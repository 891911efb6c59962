/*
 * Clears the gallery list and offset, then uploads the base64 image as "Image" to albumId; a null
 * albumId or userIDD throws.
 */
package com.calrolix.connecto.ui.fragment

class PhotoCollectorShowMultiImageJob(
        private val fragment: PhotoCollectorFragment,
        private val image64: String
) {
    fun run(){
        fragment.isListEmpty = false
        fragment.galleryList.clear()
        fragment.offset = 0
        fragment.viewModel.getUploadImageVideo(fragment.user.userIDD!!,image64 , "Image", fragment.albumId!!, fragment.token, fragment.baseUrl)
    }
}
