/*
 * Response of the image upload call; ImgsContent extends ResponseBaseContent and adds the list of
 * returned links and the list of original images.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * @description 初始化上传图片cdn客户端
 */
public class WorkSummaryUploadImgsResult extends ResponseBaseResult<WorkSummaryUploadImgsResult.ImgsContent> {

    public static class ImgsContent extends ResponseBaseContent {
        /**
         * 七牛返回图片链接list
         */
        public List<String> picUrlList;
        /**
         * 原始图片列表
         */
        public List<String> picDomainUrlList;
    }
}
