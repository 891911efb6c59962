/*
 * Returns the hosting activity's default view-model factory each time it is invoked, and throws if
 * the fragment is detached.
 */
package com.calrolix.connecto.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LatestFragmentActivityViewModelFactory(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
