/*
 * Header callback for the image decoder that sets decoding options before the pixels are decoded.
 * Variant 0 first shrinks images whose longer side is over 2400 pixels, and every variant then
 * applies ImageHelper.applyConfig.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ResizingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int variant;

    public ResizingHeaderListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.variant) {
            case 0:
                imageDecoder.getClass();
                imageInfo.getClass();
                source.getClass();
                int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                // Scale down so the longer side is at most 2400 pixels.
                if (max > 2400) {
                    // Example: a 4800 by 3000 image gives f = 0.5 and a target of 2400 by 1500,
                    // keeping the aspect ratio up to rounding.
                    float f = 2400.0f / max;
                    imageDecoder.setTargetSize(OneofInfo.roundToInt(imageInfo.getSize().getWidth() * f), OneofInfo.roundToInt(imageInfo.getSize().getHeight() * f));
                }
                ImageHelper.applyConfig(imageDecoder);
                return;
            default:
                imageDecoder.getClass();
                imageInfo.getClass();
                source.getClass();
                ImageHelper.applyConfig(imageDecoder);
                return;
        }
    }
}
