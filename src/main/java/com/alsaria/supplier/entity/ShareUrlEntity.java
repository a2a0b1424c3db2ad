/*
 * Serializable share payload made of a title, a link and a thumbnail resource id.
 */
package com.alsaria.supplier.entity;

import java.io.Serializable;

public class ShareUrlEntity implements Serializable {
    public String url;
    public String title;
    public int thumbImgRes;

    /**
     * Title comes before url in the arguments, the reverse of the field order.
     */
    public ShareUrlEntity(String title, String url, int thumbImgRes) {
        this.title = title;
        this.url = url;
        this.thumbImgRes = thumbImgRes;
    }
}
