/*
 * Holds one picked or uploaded image: its local path, display uri, server path after upload,
 * upload state, optional LocalMedia entry and a tag flag.
 */
package com.alsaria.supplier.cgi.data;

import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 待上传/已上传的图片：本地路径、显示用 uri、上传后的服务器路径；
 * state：-1 上传失败，0 未上传，1 上传中，2 上传成功
 */
public class ImageBean {
    public String path;
    public String originPath;
    public Uri uri;
    public String submitPath;
    public int state;
    public LocalMedia localMedia;
    public boolean hasTag;
}
