/*
 * An empty view model that holds no state and no logic.
 */
package com.calrolix.connecto.ui.fragment

import androidx.lifecycle.ViewModel

class AdvanceWebViewViewModel : ViewModel() {
}
