/*
 * Two no-argument callbacks, onSubmit and onRefresh, that an implementer handles separately.
 */
package com.calrolix.connecto.interfaces

interface NewSuggestionListener {
    fun onSubmit()
    fun onRefresh()
}
