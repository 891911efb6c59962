/*
 * Declares a ViewModel that adds no members to BaseViewModel.
 */
package com.calrolix.connecto.viewmodel

class AddNewLeadViewModel : BaseViewModel()
