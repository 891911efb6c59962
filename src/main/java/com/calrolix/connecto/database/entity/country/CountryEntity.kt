/*
 * Mutable pairing of a country's display name with its numeric ID, where both fields may be null.
 */
package com.calrolix.connecto.database.entity.country

data class CountryEntity(
    var countryName: String? = null,
    var countryId: Int? = null
)
