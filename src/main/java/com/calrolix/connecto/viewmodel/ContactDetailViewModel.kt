/*
 * Declares an empty view model built directly on the library ViewModel, not BaseViewModel.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class ContactDetailViewModel : ViewModel()
