/*
 * Extends BaseViewModel without adding members, so it only inherits the shared API clients.
 */
package com.calrolix.connecto.viewmodel

class CardListingViewModel : BaseViewModel() {
}
