/*
 * Extends FileProvider without adding anything, so all of its behaviour is FileProvider's.
 */
package com.norrero.android7;

import androidx.core.content.FileProvider;

public class YJFileProvider extends FileProvider {
}
