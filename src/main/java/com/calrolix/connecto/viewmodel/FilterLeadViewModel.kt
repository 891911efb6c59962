/*
 * Declares an empty ViewModel subclass with no state or methods.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class FilterLeadViewModel : ViewModel()
