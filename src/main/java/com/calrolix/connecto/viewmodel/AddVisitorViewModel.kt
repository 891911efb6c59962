/*
 * Plain ViewModel with no members, so it holds no state and makes no calls.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class AddVisitorViewModel : ViewModel() {
}
