/*
 * Holds left, top, right and bottom int edges, all starting at zero; nothing in this class changes
 * them, and only getters expose them.
 */
package au.com.eldeza.android;

public class ImageSizeSpec
    extends BaseSpec
{

    private int left = 0;
    private int top = 0;
    private int right = 0;
    private int bottom = 0;

    public int getTop()
    {
        return top;
    }

    public int getLeft()
    {
        return left;
    }

    public int getRight()
    {
        return right;
    }

    public int getBottom()
    {
        return bottom;
    }
}
