package com.calrolix.connecto.model.request

/**
 * Holds the full address (name@domain) the login screen submits; it stays null until the caller
 * assigns one.
 */
class LoginRequest {
    var email: String? = null
}
