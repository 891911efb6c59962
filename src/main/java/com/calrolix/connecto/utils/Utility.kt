package com.calrolix.connecto.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import androidx.annotation.DrawableRes
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Image and date helpers. Server timestamps are epoch seconds; the login time kept in prefs is epoch
 * milliseconds. Values read as properties (year, hour, ...) are taken from the clock at each read.
 */
class Utility {
    companion object {

        fun glidePlaceholder(@DrawableRes placeholder: Int): RequestOptions =
            RequestOptions().placeholder(placeholder).error(placeholder)

        // Images travel to the server as base64 JPEG strings.
        fun getBase64FromFile(bitmap: Bitmap?): String? = toBase64(bitmap, Base64.DEFAULT)

        fun getBase64nonewlineFromFile(bitmap: Bitmap?): String? = toBase64(bitmap, Base64.NO_WRAP)

        private fun toBase64(bitmap: Bitmap?, flags: Int): String? {
            if (bitmap == null) return null
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            return Base64.encodeToString(out.toByteArray(), flags)
        }

        fun convertBase64ToBitmapImage(base64: String?): Bitmap? {
            if (base64.isNullOrEmpty()) return null
            return try {
                val bytes = Base64.decode(base64, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /** Scales the image so that its longer side is at most maxSize, keeping the aspect ratio. */
        fun getResizedBitmap(image: Bitmap?, maxSize: Int): Bitmap? {
            if (image == null) return null
            var width = image.width
            var height = image.height
            if (width <= maxSize && height <= maxSize) return image
            val ratio = width.toFloat() / height.toFloat()
            if (ratio > 1) {
                width = maxSize
                height = (width / ratio).toInt().coerceAtLeast(1)
            } else {
                height = maxSize
                width = (height * ratio).toInt().coerceAtLeast(1)
            }
            return Bitmap.createScaledBitmap(image, width, height, true)
        }

        /** Turns the bitmap upright as the EXIF orientation of the file at imagePath says. */
        fun modifyOrientation(bitmap: Bitmap?, imagePath: String?): Bitmap? {
            if (bitmap == null || imagePath == null) return bitmap
            val orientation = try {
                ExifInterface(imagePath).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                )
            } catch (e: Exception) {
                ExifInterface.ORIENTATION_NORMAL
            }
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
                else -> return bitmap
            }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        private fun format(pattern: String, millis: Long = System.currentTimeMillis()): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

        private fun seconds(pattern: String, seconds: Number): String =
            format(pattern, seconds.toLong() * 1000L)

        // Holiday dates come as "yyyy-MM-dd".
        private fun holiday(date: String): Date =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)!!

        fun getAMPM(seconds: Number): String = seconds("hh:mm a", seconds)

        fun getCalAMPM(seconds: Long): String = seconds("hh:mm a", seconds)

        fun getTime(seconds: Long): String = seconds("hh:mm a", seconds)

        // The reminder screens send this text to the server, which reads English AM/PM markers.
        fun getCurrentAMPM(): String = SimpleDateFormat("hh:mm aa", Locale.US).format(Date())

        fun getCurrentTime(): String = format("hh:mm a")

        fun getLoginTime(millis: Long): String = format("hh:mm a", millis)

        /** Time passed since loginMillis, e.g. "2 hrs 5 mins". */
        fun getDifferenceBetweenTime(loginMillis: Long): String {
            val minutes = ((System.currentTimeMillis() - loginMillis) / 60000L).coerceAtLeast(0)
            return "${minutes / 60} hrs ${minutes % 60} mins"
        }

        fun getCurrentDate(): String = format("dd MMM yyyy")

        /** A holiday date as "dd MM yyyy", the form parseDate compares by. */
        fun getCurrentDate(date: String): String = format("dd MM yyyy", holiday(date).time)

        /** ISO date ("yyyy-MM-dd") of a meeting schedule, for the calendar's LocalDate. */
        fun getIsoDate(seconds: Int): String = seconds("yyyy-MM-dd", seconds)

        fun getMessageSectionDate(seconds: Number): String = seconds("dd MMM yyyy", seconds)

        /** Day of month and month, e.g. "5 Mar". */
        fun getDate(seconds: Number): String = seconds("d MMM", seconds)

        fun getDate(date: String): String = format("d MMM", holiday(date).time)

        fun getDay(date: String): String = format("EEEE", holiday(date).time)

        fun parseDate(date: String, pattern: String): Date =
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)!!

        fun getCurrentDateforMySuggestion(seconds: Number): String = seconds("dd MMM yyyy", seconds)

        fun getSuggestionReadAt(seconds: Number): String = seconds("dd MMM yyyy hh:mm a", seconds)

        fun getMeetingScheduleDate(seconds: Int): String = seconds("dd MMM yyyy hh:mm a", seconds)

        fun getPosted(seconds: Number): String = seconds("dd/M/yyyy HH:mm:ss", seconds)

        fun getCurrentTimePostedFormat(): String = format("dd/M/yyyy HH:mm:ss")

        fun getPassedYear(seconds: Number): String = seconds("yyyy", seconds)

        // Callers read these both as properties and through their getters.
        val year: String get() = format("yyyy")
        @JvmName("year") fun getYear(): String = year

        val currentMonth: String get() = format("MM")
        @JvmName("currentMonth") fun getCurrentMonth(): String = currentMonth

        val currDateYearddMMYYY: String get() = format("dd-MM-yyyy")
        @JvmName("currDateYearddMMYYY") fun getCurrDateYearddMMYYY(): String = currDateYearddMMYYY

        val currDateYear: String get() = format("dd MMM yyyy")

        /** Today as "dd MM yyyy": day, month number, year. */
        fun getCurrDateYearNumeric(): String = format("dd MM yyyy")

        val currentDay: String get() = format("dd")

        val currentMonthInAlphabet: String get() = format("MMMM")

        /** Now in epoch seconds. */
        val currentTimestamp: Long get() = System.currentTimeMillis() / 1000L

        // The hour on the 12-hour clock; the AM/PM half is read separately.
        val hour: String get() = format("hh")

        val min: String get() = format("mm")
    }
}
