/*
 * Reuses OrderStateActivity for the responsible salesman's order states, swapping in its own title
 * layout and wiring that title's back view to close the screen.
 */
package com.alsaria.supplier.activity

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsaria.supplier.R

@StabilityInferred(parameters = 0)
@Route(path = "/activity/responsibleSalesmanOrderState")
class ResponsibleSalesmanOrderStateActivity : OrderStateActivity() {

    override fun getTitleLayout(): Int = R.layout.title_responsible_salesman_order_state

    override fun initAfterView(savedInstanceState: Bundle?) {
        super.initAfterView(savedInstanceState)
        // Runs after super.initAfterView, so the title layout already exists in the binding's view
        // tree.
        mViewDataBinding.root.findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }
    }

}
