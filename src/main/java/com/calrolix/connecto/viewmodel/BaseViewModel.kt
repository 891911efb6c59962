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
   @get:JvmName("service")
   val service = ApiClient.getApiClient()

   /**
    * Subclasses reach the main client both as service and as getService().
    */
   fun getService(): ApiService = service

   private val client= ApiClient.getClient()

   private val addressClient= ApiClient.retrofitForMap()
   /**
    * Built from the map Retrofit, not from apiClient.
    */
   private val addressService =addressClient.create(ApiService::class.java)
   fun getAddressService(): ApiService = addressService

   private val ticketClient = ApiClient.getTicketClient()
   fun getTicketClient(): ApiService = ticketClient

   private val rabClient= ApiClient.getRabClient()
   fun getRabClient(): ApiService = rabClient

   /**
    * Only delegates, so enqueued calls are not cancelled here.
    */
   override fun onCleared() {
      super.onCleared()
   }
}
