/*
 * Plain ViewModel with no members, holding no state.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class AttendanceListingViewModel : ViewModel() {
}
