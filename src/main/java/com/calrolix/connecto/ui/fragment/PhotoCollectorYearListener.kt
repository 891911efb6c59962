package com.calrolix.connecto.ui.fragment

import android.view.View
import android.widget.AdapterView
import com.calrolix.connecto.databinding.FragmentPhotoCollectorBinding

class PhotoCollectorYearListener(private val fragment : PhotoCollectorFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing...
    }

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Reads from spinnerYearPc rather than parent, so this listener only fits that spinner;
        // its items must be Strings.
        val sp1 = (fragment.binding as FragmentPhotoCollectorBinding).spinnerYearPc
        fragment.year = sp1.getItemAtPosition(position) as String
        fragment.callYear()
    }
}
