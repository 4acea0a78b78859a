// Replacement for PictureSelector's MediaUtils.isLongImg: an image more than three times as tall as
// it is wide counts as long.
package com.luck.picture.lib.tools;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static boolean isLongImg(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
