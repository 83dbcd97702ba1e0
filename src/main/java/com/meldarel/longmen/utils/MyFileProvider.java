/*
 * Subclasses FileProvider without changes, so all behavior is inherited.
 */
package com.meldarel.longmen.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends  FileProvider {
}
