/*
 * Portfolio callbacks, of which only navigateTODetail takes an argument, an Int id.
 */
package com.calrolix.connecto.interfaces

interface PortfolioClickListener {
    fun navigateToAddPortfolio()
    fun openInfoView()
    fun closeInfoView()
    fun navigateTODetail(id: Int)
}
