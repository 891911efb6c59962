/*
 * An empty ViewModel with no state, data or behaviour of its own.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class PreviewImageViewModel : ViewModel()
