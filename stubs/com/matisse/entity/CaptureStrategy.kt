// Stand-in for Matisse's CaptureStrategy (Kotlin Matisse is not served): where a camera photo is saved
// (the public picture folder or the app's own) and the FileProvider authority that shares it.
package com.matisse.entity

class CaptureStrategy(val isPublic: Boolean, val authority: String)
