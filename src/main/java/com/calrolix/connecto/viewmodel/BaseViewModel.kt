package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

/**
 * Base ViewModel for all view models to retain their states
 * while their activity or fragment is destroyed temporarily
 */

open class BaseViewModel : ViewModel() {
   /**
    * Every subclass gets these clients when it is constructed.
    */
   val service = ApiClient.apiClient

   private val client= ApiClient.getClient()

   private val addressClient= ApiClient.retrofitForMap()
   /**
    * Built from the map Retrofit, not from apiClient.
    */
   val addressService =addressClient.create(ApiService::class.java)

   val ticketClient = ApiClient.ticketClient

   val rabClient= ApiClient.rabClient

   /**
    * Only delegates, so enqueued calls are not cancelled here.
    */
   override fun onCleared() {
      super.onCleared()
   }
}
