package com.calrolix.connecto.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a field from starting with blanks: text that starts with a space or a new line is set
 * again without its leading and trailing blanks, so a field never holds only blanks.
 */
class MyTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val text: String = editText.text.toString()
        if (text.startsWith(" ") || text.startsWith("\n")) {
            editText.setText(text.trim { it <= ' ' })
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
