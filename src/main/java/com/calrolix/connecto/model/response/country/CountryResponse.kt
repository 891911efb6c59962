/*
 * Gson parses the country list reply into this wrapper, whose data holds CountryModel entries.
 */
package com.calrolix.connecto.model.response.country

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every field defaults to null, so callers must null-check success and data.
 */
data class CountryResponse(@field:SerializedName("data")
                           val data: ArrayList<CountryModel>? = null,

                           @field:SerializedName("success")
                           val success: Boolean? = null,

                           @field:SerializedName("message")
                           val message: String? = null)
