/*
 * Marker interface that adds no members of its own to BaseView.
 */
package au.com.eldeza.android;

public interface LoadableView extends BaseView {
}
