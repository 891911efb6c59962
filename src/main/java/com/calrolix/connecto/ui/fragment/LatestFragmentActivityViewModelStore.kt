/*
 * Returns the hosting activity's view-model store when invoked, so view models are kept at
 * activity scope.
 */
package com.calrolix.connecto.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LatestFragmentActivityViewModelStore(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
