/*
 * Checks file names against extension patterns kept on one shared instance. Each pattern needs one
 * or more non-whitespace characters and a case-insensitive extension at the very end, e.g.
 * "clip.MP4" passes isVideo and isImageOrVideo, while "a b.jpg" passes neither. Each call leaves
 * its Matcher in the shared matcher field.
 */
package com.alsaria.supplier.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageValidator {
    public static ImageValidator instance = new ImageValidator();

    public Pattern mediaPattern;
    public Pattern imagePattern;
    public Pattern videoPattern;
    public Matcher matcher;

    public static ImageValidator getInstance() {
        return instance;
    }

    public ImageValidator() {
        mediaPattern = Pattern.compile("([^\\s]+(\\.(?i)(jpg|png|gif|bmp|mp4))$)");
        imagePattern = Pattern.compile("([^\\s]+(\\.(?i)(jpg|png|gif|bmp))$)");
        videoPattern = Pattern.compile("([^\\s]+(\\.(?i)(mp4))$)");
    }

    public boolean isVideo(String fileName) {
        matcher = videoPattern.matcher(fileName);
        return matcher.matches();
    }

    public boolean isImageOrVideo(String fileName) {
        matcher = mediaPattern.matcher(fileName);
        return matcher.matches();
    }
}
