/*
 * Empty FileProvider subclass, giving the image picker its own provider class name.
 */
package com.calrolix.connecto.imagepicker;

import androidx.core.content.FileProvider;

public class CustomFileProvider extends FileProvider {

}
