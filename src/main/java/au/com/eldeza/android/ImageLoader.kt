package au.com.eldeza.android

/**
 * Adapters and screens that load images through "ImageLoader" use ImageLoadUtils.
 */
typealias ImageLoader = ImageLoadUtils
