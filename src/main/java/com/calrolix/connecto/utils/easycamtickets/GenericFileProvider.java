package com.calrolix.connecto.utils.easycamtickets;

import androidx.core.content.FileProvider;

/**
 * A @{@link androidx.core.content.FileProvider} class to access the file on @Override
 *  {@link FileProvider#getUriForFile(Context, String, File)}
 */
public class GenericFileProvider extends FileProvider {}
