// Stand-in for TakePhoto's TResult: the photos a take returned.
package org.devio.takephoto.model;

import java.util.ArrayList;
import java.util.List;

public class TResult {
    private final List<TImage> images = new ArrayList<>();

    public static TResult of(TImage image) {
        TResult result = new TResult();
        if (image != null) result.images.add(image);
        return result;
    }

    public List<TImage> getImages() { return images; }
    public TImage getImage() { return images.isEmpty() ? null : images.get(0); }
}
