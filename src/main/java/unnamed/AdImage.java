/*
 * Copies an image source into immutable fields by reading its drawable, URI, scale, rotation and
 * sample size once, each through a call that may throw RemoteException. Each read has its own try
 * block, so one failed call is logged and leaves only that field at its default while the other
 * reads still run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class AdImage {
	public final ImageSource source;

    public final Drawable drawable;
    public final Uri uri;
    public final int rotation;
    public final double scale;
    public final int sampleSize;

	public AdImage(ImageSource source) {
        this.source = source;

        // Defaults kept when a read fails: no drawable, no URI, scale 1.0, and -1 for rotation and
        // sample size. Locals are used because each final field must be assigned exactly once.
        Drawable drawable = null;
        Uri uri = null;
        double scale = 1.0;
        int rotation = -1;
        int sampleSize = -1;

        try {
            // A null wrapper also leaves the drawable null, without logging anything.
            IObjectWrapper drawableWrapper = this.source.getDrawableWrapper();
            if (drawableWrapper != null) {
                drawable = (Drawable) BinderHelper.unwrap(drawableWrapper);
            }
        } catch (RemoteException e) {
            Logger.error("", e);
        }

        this.drawable = drawable;
        try {
            uri = this.source.getUri();
        } catch (RemoteException e) {
            Logger.error("", e);
        }

        this.uri = uri;
        try {
            scale = this.source.getScale();
        } catch (RemoteException e) {
            Logger.error("", e);
        }

        this.scale = scale;
        try {
            rotation = this.source.getRotation();
        } catch (RemoteException e) {
            Logger.error("", e);
        }

        this.rotation = rotation;
        try {
        	sampleSize = this.source.getSampleSize();
        } catch (RemoteException e) {
            Logger.error("", e);
        }

        this.sampleSize = sampleSize;
	}
}
