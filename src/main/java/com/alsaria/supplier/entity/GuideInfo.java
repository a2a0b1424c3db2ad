/*
 * Serializable description of one guide page: images, background color or image, image ratio and
 * background type.
 */
package com.alsaria.supplier.entity;

import java.io.Serializable;

public class GuideInfo implements Serializable {
    public float aspectRatio;//下层图片比例 宽/高

    public String bgColorRes;//背景颜色Res
    public String bgImgRes;//背景图片Res

    public String imgRes;

    public int bgType;
}
