/*
 * Provides data-binding adapters that load a URL into an ImageView through Coil's shared loader,
 * one for each of three layout attributes. "imageUrl" uses the generic placeholder for both
 * loading and error. "profile" uses the large avatar placeholder for both, and "src" sets neither.
 * Each adapter builds a request from the loader's defaults, targets the view and hands it to load.
 */
package com.calrolix.connecto.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.LoadRequestBuilder
import com.calrolix.connecto.R

class ImageBindingAdapter {


    companion object {

        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(imageView:  ImageView, url: String) {
            var imageLoader = Coil.loader()
            val request = LoadRequestBuilder(imageView.context,imageLoader.defaults)
                .data(url)
                .target(imageView)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
            // Queues the request. The image is applied to the target view when it arrives rather
            // than before this returns.
            imageLoader.load(request.build())
        }

        @JvmStatic
        @BindingAdapter("profile")
        fun loadProfileImage(imageView:  ImageView, url: String) {
            var imageLoader = Coil.loader()
            val request = LoadRequestBuilder(imageView.context,imageLoader.defaults)
                .data(url)
                .target(imageView)
                .placeholder(R.drawable.profile_avatar_placeholder_large)
                .error(R.drawable.profile_avatar_placeholder_large)

            imageLoader.load(request.build())
        }


        @JvmStatic
        @BindingAdapter("src")
        fun loadImageWithOutPlaceholder(imageView: ImageView, url: String) {
            var imageLoader = Coil.loader()
            val request = LoadRequestBuilder(imageView.context, imageLoader.defaults)
                .data(url)
                .target(imageView)
            imageLoader.load(request.build())
        }


    }

}
