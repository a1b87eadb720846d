/*
 * Empty FileProvider subclass that inherits all of its content-URI behavior from androidx
 * FileProvider.
 */
package com.telrelin.hairstylesformen.photo.editor;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
