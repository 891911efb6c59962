/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.calrolix.connecto.viewmodel

class CollabUsersVIewModel : BaseViewModel()
