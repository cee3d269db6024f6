package bitmap;

import android.graphics.Bitmap;

/**
 * A pool of bitmaps: a gets one (clean), j gets one (possibly dirty), b puts one back, e trims
 * to a memory level and i clears the pool.
 */
public interface BitmapPool {
    Bitmap a(int width, int height, Bitmap.Config config);

    void b(Bitmap bitmap);

    void e(int level);

    void i();

    Bitmap j(int width, int height, Bitmap.Config config);
}
