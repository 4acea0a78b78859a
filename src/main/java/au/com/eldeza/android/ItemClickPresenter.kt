package au.com.eldeza.android

/**
 * Base for row click handlers written as classes.
 */
abstract class ItemClickPresenter<T> : ItemClickListener<T>
