/*
 * Declares a BaseViewModel subclass with no members of its own.
 */
package com.calrolix.connecto.viewmodel

class FeedbackDetailViewModel:BaseViewModel()
