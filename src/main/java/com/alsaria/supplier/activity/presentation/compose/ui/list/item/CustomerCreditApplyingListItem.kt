/*
 * Renders one credit-application record as a white, rounded list card. The card has a header row
 * with the customer name and a colored status text, an optional business line and a divider. Below
 * those come label/value rows for amounts, dates, credit days, application source and application
 * time. Each value is read straight from the given Item: null strings show as blank, and money
 * fields go through MathUtils.trimTrailingZeros, getting a ¥ prefix only when that returns text.
 * All rows share one horizontally padded modifier and a fixed label width, so the values line up
 * in one column.
 */
package com.alsaria.supplier.activity.presentation.compose.ui.list.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult
import com.alsaria.supplier.utils.MathUtils

/**
 * Each composition reads the displayed values straight from item, and the only remembered value is
 * the composition context, so the card changes only when the Item passed in changes.
 */
@Composable
fun CustomerCreditApplyingListItem(
    item: CustomerCreditApplyingListResult.Item,
    position: Int = -1,
) {
    // Expose the current composition context to the item content
    val compositionContext = rememberCompositionContext()
    val localCompositionContext = compositionLocalOf { compositionContext }
    CompositionLocalProvider(localCompositionContext provides compositionContext) {
        // The clip comes before the background in the chain, so the white fill is drawn inside the
        // 5dp rounded corners; in the reverse order the corners would be filled square.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(5.dp))
                .background(color = Color.White)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )

            // Modifier chains are immutable, so each later rowModifier.padding(top = ...) makes a
            // new modifier and every row keeps the same 12dp side insets.
            val rowModifier = Modifier
                .padding(start = 12.dp, end = 12.dp)

            //客户名称，业务经理
            val custName = item.custName ?: ""
            // A null status string becomes blank, but the status color below is still chosen from
            // erpStats, so the two fields can disagree.
            val txtErpStats = item.erpStatsStr ?: ""
            // Status codes 1 and 3 share one color, and 2, 4 and 5 each get their own; any other
            // value, including null, falls back to the same grey used for the field titles.
            val erpStatsColor = when(item.erpStats) {
                1 -> Color(0xFFFA2D19)
                2 -> Color(0xFFFF6F21)
                3 -> Color(0xFFFA2D19)
                4 -> Color(0xFF0F990F)
                5 -> Color(0xFF9C9C9C)
                else -> Color(0xFF7B8391)
            }

            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The name takes all width left after the status text and is cut to one line with
                // an ellipsis, so a long customer name never pushes the status off the card.
                Text(
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 14.sp),
                    color = Color(0xFF454A5B),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    text = custName
                )

                // Being unweighted, the status text is measured before the weighted name, so it
                // always keeps its full width.
                Text(
                    style = TextStyle(fontSize = 14.sp),
                    color = erpStatsColor,
                    text = txtErpStats
                )
            }

            val txtBusiness = item.usageNameAndOuName
            // The business line is emitted only when non-empty, so an empty value leaves no blank
            // 2dp-padded line between the header and the divider.
            if (txtBusiness.isNotEmpty()) {
                Text(
                    modifier = rowModifier.padding(top = 2.dp),
                    style = TextStyle(fontSize = 12.sp),
                    color = Color(0xFF7B8391),
                    text = txtBusiness
                )
            }

            //分割线
            Divider(
                modifier = rowModifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(height = 0.5.dp),
                color = Color(0xFFEBEBEB)
            )

            // This 5dp spacer sits between the divider's 8dp top gap and the first detail row's
            // 3dp top padding, separating the header from the detail rows.
            Spacer(
                modifier = Modifier
                    .height(5.dp)
            )
            //信用申请属性
            val textStyle = TextStyle(fontSize = 13.sp)
            // Titles use the lighter grey and values the darker one, so the label and value
            // columns are visually distinct.
            val textColorTitle = Color(0xFF7B8391)
            val textColorText = Color(0xFF565656)
            Row(
                modifier = rowModifier.padding(top = 3.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A fixed 112dp title width, used in every detail row, makes all values start at
                // the same x position; a longer label would wrap inside this width rather than
                // shift its value.
                Text(
                    modifier = Modifier.width(width = 112.dp),
                    style = textStyle,
                    color = textColorTitle,
                    text = "出库金额(元):"
                )
                // The shown amount is whatever trimTrailingZeros returns for outAmount; a null or
                // empty result leaves the cell blank instead of showing a lone ¥ sign.
                val amount = MathUtils.trimTrailingZeros(item.outAmount)
                Text(
                    modifier = Modifier.weight(1f),
                    style = textStyle,
                    color = textColorText,
                    text = if (amount.isNullOrEmpty()) "" else "¥${amount}"
                )
            }
            Row(
                modifier = rowModifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.width(width = 112.dp),
                    style = textStyle,
                    color = textColorTitle,
                    text = "批注还款日期:"
                )
                // A null repayment date shows as blank, while the label stays visible so the card
                // keeps the same row layout.
                Text(
                    modifier = Modifier.weight(1f),
                    style = textStyle,
                    color = textColorText,
                    text = item.returnDate ?: ""
                )
            }
            Row(
                modifier = rowModifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.width(width = 112.dp),
                    style = textStyle,
                    color = textColorTitle,
                    text = "还款金额(元):"
                )
                // Same rule as the outbound amount: ¥ is added only when trimTrailingZeros returns
                // non-empty text for returnAmount.
                val amount = MathUtils.trimTrailingZeros(item.returnAmount)
                Text(
                    modifier = Modifier.weight(1f),
                    style = textStyle,
                    color = textColorText,
                    text = if (amount.isNullOrEmpty()) "" else "¥${amount}"
                )
            }
            Row(
                modifier = rowModifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.width(width = 112.dp),
                    style = textStyle,
                    color = textColorTitle,
                    text = "追加信用额度(天):"
                )
                // creditDay is shown as the raw string with no formatting, unlike the money
                // fields.
                Text(
                    modifier = Modifier.weight(1f),
                    style = textStyle,
                    color = textColorText,
                    text = item.creditDay ?: ""
                )
            }
            Row(
                modifier = rowModifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.width(width = 112.dp),
                    style = textStyle,
                    color = textColorTitle,
                    text = "追加信用额度(元):"
                )
                // Same ¥ rule as the other amounts, applied to creditAmount.
                val amount = MathUtils.trimTrailingZeros(item.creditAmount)
                Text(
                    modifier = Modifier.weight(1f),
                    style = textStyle,
                    color = textColorText,
                    text = if (amount.isNullOrEmpty()) "" else "¥${amount}"
                )
            }
            Row(
                modifier = rowModifier.padding(top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This inner row is the only weighted child, so its weight of 5 has no ratio to
                // share with anything; it simply takes all the width left after the source text on
                // the right.
                Row(
                    modifier = Modifier.weight(5f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.width(width = 112.dp),
                        style = textStyle,
                        color = textColorTitle,
                        text = "有效截止日期:"
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        style = textStyle,
                        color = textColorText,
                        text = item.expireDate ?: ""
                    )
                }

                // The source code is matched as a string: "1" means automatic application and "2"
                // manual application, and anything else, including null, yields an empty suffix.
                val applyType = when(item.applyType){
                    "1" -> "自动申请"
                    "2" -> "手动申请"
                    else -> ""
                }
                // The source label is always drawn, so an unknown applyType still shows the prefix
                // with nothing after the colon.
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    style = textStyle,
                    color = textColorTitle,
                    text = "来源:$applyType"
                )
            }

            Row(
                modifier = rowModifier.padding(top = 3.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.width(width = 112.dp),
                    style = textStyle,
                    color = textColorTitle,
                    text = "申请时间:"
                )
                Text(
                    modifier = Modifier.weight(1f),
                    style = textStyle,
                    color = textColorText,
                    text = item.applyDate ?: ""
                )
            }

            // This 12dp bottom spacer balances the 8dp top spacer, so the last row does not touch
            // the card's rounded edge.
            Spacer(
                modifier = Modifier
                    .height(12.dp)
            )

        }
    }
}

@Preview
@Composable
fun PreviewCustomerCreditApplyingListItem() {
    // Only custName is set, so every other field keeps the Item() default, and the preview shows
    // the blank and fallback-color paths.
    val item = CustomerCreditApplyingListResult.Item()
    item.custName = "test"
    CustomerCreditApplyingListItem(item, 0)
}
