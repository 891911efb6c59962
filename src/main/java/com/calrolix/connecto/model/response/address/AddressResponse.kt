package com.calrolix.connecto.model.response.address

import com.calrolix.connecto.utils.ModelClass.AddressResponseModel

/**
 * The geocoding reply is the Google model kept in utils.ModelClass; this name points at it.
 */
typealias AddressResponse = AddressResponseModel
