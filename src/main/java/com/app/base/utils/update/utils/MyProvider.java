/*
 * Subclasses FileProvider with an empty body, so it behaves as FileProvider does.
 */
package com.app.base.utils.update.utils;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
