/*
 * Declares an empty class with no fields or methods.
 */
package com.calrolix.connecto;

public class DataBindingTriggerClass {
}
