/*
 * Wraps the "user" JSON object, so User sits one level down.
 */
package com.calrolix.connecto.model.response.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserModel (@SerializedName("user")
                      val user: User? = null)
