// Stand-in for Anko's find helper (not served): findViewById that throws when the id is missing.
package org.jetbrains.anko

import android.view.View

inline fun <reified T : View> View.find(id: Int): T = findViewById(id) as T
