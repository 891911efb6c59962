/*
 * Declares a view model with no members of its own, so all its behaviour comes from BaseViewModel.
 */
package com.calrolix.connecto.viewmodel

class NewEventCardViewModel : BaseViewModel(){
}
