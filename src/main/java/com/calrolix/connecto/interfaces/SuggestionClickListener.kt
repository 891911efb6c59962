/*
 * Parameterless callbacks for navigating to add a suggestion and for opening or closing an info
 * view.
 */
package com.calrolix.connecto.interfaces

interface SuggestionClickListener {
    fun onNavigateToAddSuggestion()
    fun openInfoView()
    fun closeInfoView()
}
