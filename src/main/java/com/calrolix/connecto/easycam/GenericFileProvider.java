/*
 * Empty FileProvider subclass, giving the app its own provider class to register.
 */
package com.calrolix.connecto.easycam;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
