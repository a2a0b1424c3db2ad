/*
 * Vertical list that flattens products into rows, each product followed by its attributes, all
 * shown as one line of text in the stock single-line list item. initList installs the layout
 * manager and the adapter. setNewData and bindItem later feed flattened rows into that adapter, so
 * they show nothing until initList has run on the same RecyclerView. The adapter picks each row's
 * text by the row's runtime type.
 */
package com.alsaria.supplier.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsaria.supplier.R
import com.alsaria.supplier.cgi.data.GoToWholeVisitResult
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 拜访中已添加商品的列表：每个商品一行名称，其下每个属性一行“名称：值”
 */
class ProductTypeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        initList(this, false, context)
    }

    fun setNewData(products: List<GoToWholeVisitResult.ProductTypeValue>?) {
        (adapter as? ProductAdapter)?.setList(flatten(products))
    }

    /**
     * Item types 1 and 2 both map to android.R.layout.simple_list_item_1. Each row's item type
     * comes from its own MultiItemEntity implementation.
     */
    class ProductAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
        init {
            addItemType(1, android.R.layout.simple_list_item_1)
            addItemType(2, android.R.layout.simple_list_item_1)
        }

        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            // Products show their title and attributes show "name：value". Null fields become empty
            // text, and any other row type is blank.
            val text = when (item) {
                is GoToWholeVisitResult.ProductTypeValue -> item.prodTitle ?: ""
                is GoToWholeVisitResult.ProductAttribute -> "${item.attributeName ?: ""}：${item.attributeValue ?: ""}"
                else -> ""
            }
            holder.setText(android.R.id.text1, text)
        }
    }

    companion object {
        /**
         * 给商品列表设置布局和适配器
         */
        fun initList(list: RecyclerView, editable: Boolean, context: Context) {
            list.layoutManager = LinearLayoutManager(context)
            // With nested scrolling off, the list does not take part in nested scrolling with an
            // enclosing scroll container.
            list.isNestedScrollingEnabled = false
            list.adapter = ProductAdapter()
        }

        /**
         * 在 helper 的 R.id.list 中显示一个商品；可编辑时显示删除按钮 R.id.iv_del
         */
        fun bindItem(
            helper: BaseViewHolder,
            product: GoToWholeVisitResult.ProductTypeValue?,
            editable: Boolean,
            onDelete: View.OnClickListener?
        ) {
            // When the list is missing or its adapter is not a ProductAdapter, no rows are set,
            // but the delete button is still handled.
            val list = helper.getViewOrNull<RecyclerView>(R.id.list)
            (list?.adapter as? ProductAdapter)?.setList(flatten(product?.let { listOf(it) }))
            helper.getViewOrNull<View>(R.id.iv_del)?.apply {
                visibility = if (editable) View.VISIBLE else View.GONE
                // The listener is set even when the button is hidden, and a null listener clears
                // any earlier one.
                setOnClickListener(onDelete)
            }
        }

        private fun flatten(products: List<GoToWholeVisitResult.ProductTypeValue>?): List<MultiItemEntity> {
            val rows = ArrayList<MultiItemEntity>()
            // A null product list yields an empty list, which clears the adapter. A product with
            // no attributes adds just its own row.
            products?.forEach { product ->
                rows.add(product)
                product.attributesList?.let { rows.addAll(it) }
            }
            return rows
        }
    }
}
