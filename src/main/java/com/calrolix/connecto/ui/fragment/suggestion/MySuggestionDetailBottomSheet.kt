/*
 * A bottom-sheet dialog that takes a title and a subject string from its arguments bundle and
 * inflates the my_suggestion_detail layout. newInstance writes both strings under ARG_TITLE and
 * ARG_TITLE_SUBJECT, and onCreate reads them back under those same keys, so instances are meant to
 * be built through newInstance.
 */
package com.calrolix.connecto.ui.fragment.suggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calrolix.connecto.R

/**
 * Renaming a key on one side only, either the writer or the reader, makes getString return null
 * for that field.
 */
const val ARG_TITLE = "title"
const val ARG_TITLE_SUBJECT = "titles_subject"
private const val ARG_DETAILS = "detail"
private const val ARG_DATE = "date"

class MySuggestionDetailBottomSheet : BottomSheetDialogFragment() {
    private var title: String? = null
    private var titles_subject: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, as with a bare constructor, both fields stay null.
        arguments?.let {
            title = it.getString(ARG_TITLE)
            titles_subject = it.getString(ARG_TITLE_SUBJECT)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.my_suggestion_detail, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, titles_subject: String) =
                MySuggestionDetailBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TITLE, title)
                        putString(ARG_TITLE_SUBJECT, titles_subject)
                    }
                }
    }
}
