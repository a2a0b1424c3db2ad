// Stand-in for TakePhoto's TImage: a taken photo's original and compressed paths.
package org.devio.takephoto.model;

public class TImage {
    private String originalPath, compressPath;

    public TImage(String path) { originalPath = path; compressPath = path; }

    public String getOriginalPath() { return originalPath; }
    public void setOriginalPath(String path) { originalPath = path; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String path) { compressPath = path; }
}
