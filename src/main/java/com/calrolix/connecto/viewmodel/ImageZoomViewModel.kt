/*
 * Declares a ViewModel with no state or behaviour of its own beyond BaseViewModel.
 */
package com.calrolix.connecto.viewmodel

class ImageZoomViewModel : BaseViewModel()
