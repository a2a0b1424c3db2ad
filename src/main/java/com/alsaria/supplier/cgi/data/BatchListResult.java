/*
 * Serializable pair of batch lists, one for the branch itself and one for its parent branch. Both
 * reuse the PurchasedBatch type from MerchandiseDetailResult, so that type serves both responses.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

/**
 * 批号申请
 */
public class BatchListResult extends ResponseBaseResult<BatchListResult.BatchInfo> {
    public static class BatchInfo implements Serializable {
        public List<MerchandiseDetailResult.DataBean.PurchasedBatch> branchLotnoList;
        public List<MerchandiseDetailResult.DataBean.PurchasedBatch> parentBranchLotnoList;
    }
}
