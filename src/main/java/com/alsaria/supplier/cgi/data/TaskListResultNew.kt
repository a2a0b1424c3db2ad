/*
 * Models a paged task-list response: one task-type summary plus a list of task rows, each row
 * holding status, customer, tag and product fields. TaskListResultNew carries DataBean through
 * ResponseBaseResult, and DataBean also extends ResponseBasePage. Each row has two computed
 * getters that build display text from its name fields through V3Utils. Rows and the list are
 * mutable, so they can be edited after parsing.
 */
package com.alsaria.supplier.cgi.data

import androidx.compose.runtime.internal.StabilityInferred

import com.alsaria.supplier.utils.V3Utils

import kotlin.jvm.JvmField

@StabilityInferred(parameters = 0)
data class TaskListResultNew(val a: String = "") : ResponseBaseResult<TaskListResultNew.DataBean>() {
    @StabilityInferred(parameters = 0)
    data class DataBean(var currentTaskTypeInfo: TaskTypeInfo, var taskDetailList: MutableList<TaskListBean>? = ArrayList()) : ResponseBasePage() {
        @StabilityInferred(parameters = 0)
        class MyTaskTagBean  {
            
            var text : String? = null
               
            
            var subText : String? = null
        }

        @StabilityInferred(parameters = 0)
        data class TaskTypeInfo(
            val taskTypeCode: Int = 0,  // 1-陈列,2-临期商品,3-终端检查
            val taskTotal: Int = 0,
            val noDealTaskCount: Int = 0,
            val ingTaskCount: Int = 0,
            val finishTaskCount: Int = 0,
            val unFinishTaskCount: Int = 0,
        )

        @StabilityInferred(parameters = 0)
        data class TaskListBean(
            @JvmField var taskDetailId: String = "",  // 客点计划ID
            @JvmField var taskName: String = "",  // 客点名称
            var status: Int = 0,  // 状态 0-未开始，1-进行中，2-已完成
            var custName: String = "",  // 客户名称
            var danwBh: String = "",  // 客户Code
            @JvmField var taskTimeDesc: String = "",  // 时效
            var tagList: MutableList<MyTaskTagBean> = ArrayList(),  // 设置标签
            var taskBaseType: Int = 0,  // 1-陈列,2-临期,3-终端经营
            var merchandiseCustDesc: String = "",  // 陈列商品 or 临期商品 min7&max---, 如果是陈列就是"陈列商品", 如果是临期就是"临期商品 min7&max---" 如果是终端经营就是""
            var taskInstruction: String = "",  // 客点说明也是通用商品
            var taskProgressStr: String = "",  // 最末尾展示的时效(待开始/处理中/已结束)
            var title: String? = null,  // 活动标题
            var manyProdName: String? = null,  // 批准产品名称
            var prodname: String? = null,  // 产品名
            var prodspecification: String? = null,  // 规格
            var manufacture: String? = null,  // CORP
            var endDate: String? = null,  // 有效期
            var manyProdFlag: Boolean? = false,  // 是否批准产品(true-是批准产品, false-非批准产品)
            var ouid : String ?= null,
            var ouname : String ?= null,
            var ioid : String ?= null,
            var ioname : String ?= null,
            var usageid : String ?= null,
            var usagename : String ?= null,
            var prodouid : String ?= null,
            var prodouname : String ?= null,
        ) {
            // Despite its name, this combines prodouname, not ouname, with ioname. It has no
            // backing field, so it is recomputed on every read.
            val ioNameAndOuName: String?
                get() {
                    return V3Utils.joinNonEmptyWithSlash(prodouname, ioname)
                }

            // Pairs usagename with ouname through V3Utils.joinWithLabel and is recomputed on each
            // read.
            val usageNameAndOuName: String?
                get() {
                    return V3Utils.joinWithLabel(usagename, ouname)
                }
        }
    }
}
