package com.calrolix.connecto.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this annotation readable through reflection while the program runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializedName(val value: String)
