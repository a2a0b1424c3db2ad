// Stand-in for Matisse's MimeType: the image types a pick may return.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Images only; Matisse's MimeType also lists video types.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String name) { mimeTypeName = name; }

    public String getMimeTypeName() { return mimeTypeName; }

    public static Set<MimeType> of(MimeType type, MimeType... rest) { return EnumSet.of(type, rest); }

    public static Set<MimeType> ofImage() { return EnumSet.allOf(MimeType.class); }

    /** The type with this MIME name, or null. */
    public static MimeType forName(String name) {
        for (MimeType t : values()) if (t.mimeTypeName.equals(name) || ("image/bmp".equals(name) && t == BMP)) return t;
        return null;
    }
}
