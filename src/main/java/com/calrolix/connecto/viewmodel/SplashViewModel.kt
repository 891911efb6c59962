/*
 * Declares a BaseViewModel subclass that adds no members or behavior.
 */
package com.calrolix.connecto.viewmodel

class SplashViewModel : BaseViewModel() {
}
