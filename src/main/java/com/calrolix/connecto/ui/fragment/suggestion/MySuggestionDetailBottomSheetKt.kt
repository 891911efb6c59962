package com.calrolix.connecto.ui.fragment.suggestion

/**
 * newInstance and onCreate must use the same keys, or the value reads back as null.
 */
const val ARG_TITLE = "title"
const val ARG_TITLE_SUBJECT = "titles_subject"
private const val ARG_DETAILS = "detail"
private const val ARG_DATE = "date"
