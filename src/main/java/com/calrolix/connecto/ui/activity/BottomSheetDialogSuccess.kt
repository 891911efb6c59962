/*
 * A bottom sheet whose content is built in code: one centred 16sp TextView with the fixed
 * resolution message and 24dp padding.
 */
package com.calrolix.connecto.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet shown once a team lead resolved an attendance request (RequestListTabLayoutActivity, result 2).
 */
class BottomSheetDialogSuccess : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Converts 24dp to pixels; for example, a density of 1.5 gives 36px.
        val padding = (24 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            text = "The attendance request has been resolved."
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(padding, padding, padding, padding)
        }
    }
}
