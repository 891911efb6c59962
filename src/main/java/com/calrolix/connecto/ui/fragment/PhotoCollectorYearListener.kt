/*
 * Year spinner listener that stores the picked string in fragment.year and calls callYear.
 */
package com.calrolix.connecto.ui.fragment

import android.view.View
import android.widget.AdapterView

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
        // Reads from binding.spinnerYearPc, not parent, and the cast throws unless items are
        // Strings.
        fragment.year = fragment.binding.spinnerYearPc.getItemAtPosition(position) as String
        fragment.callYear()
    }
}
