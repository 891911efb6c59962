/*
 * Declares an empty lifecycle ViewModel with no fields or methods.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class MeetingDetailFragViewModel : ViewModel()
