/*
 * Serializable record of a product after it joins an online activity, holding BigDecimal prices,
 * quantity, minimum unit and start number alongside product, supplier and unit names and two
 * display flags.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 精品线上活动，参加后生成的数据
 */
public class ActiveCommoditiesCart implements Serializable {
    public BigDecimal editPrice;
    public BigDecimal memberPrice;
    public BigDecimal merchandiseNumber;
    public BigDecimal retailPrice;
    public String imgProdNo;
    public String ioid;
    public String ioname;
    public String ouid;
    public String ouname;
    public String prodId;
    public String prodName;
    public String prodNo;
    public String prodSpecification;
    public String manufacturer;//供应商
    public String intentType;//合作类型 精品线上
    public BigDecimal minUnit;//最小包装量
    public BigDecimal startNum;//起批数
    public boolean isHeying;
    public String heyingSmallImgUrl;
    public String noticeNumber;//批准文号
    public boolean jzzcHeying;
    /**
     * Passes ouname first and ioname second to V3Utils.joinNonEmptyWithSlash.
     */
    public String getIoNameAndOuName() {
        return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
    }

    public boolean isShowHeYingPic() {
        // The picture is shown only when both isHeying and jzzcHeying are true.
        return isHeying && jzzcHeying;
    }
}
