/*
 * Shows the settlement detail screen with Jetpack Compose, feeding the view model's results
 * LiveData, the activity title and the activity itself into LiveDataComponent. The composable
 * follows the LiveData as Compose state, starting from Loading, and sets the system bars to white
 * once when it enters composition. Its Column has no children, so the screen draws no content for
 * any state.
 */
package com.alsaria.supplier.activity.presentation.presenter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.alsaria.supplier.activity.presentation.AbstractComposeUIPresenter
import com.alsaria.supplier.activity.presentation.network.Resource
import com.alsaria.supplier.activity.vm.CustSettlementDetailViewModel
import com.alsaria.supplier.cgi.data.CustSettlementDetailResult
import com.alsaria.supplier.inter.IAnimatorLoading

class ComposeCustSettlementDetailPresenter : AbstractComposeUIPresenter<CustSettlementDetailViewModel>() {

    override fun onInit(savedInstanceState: Bundle?, args: Bundle?) {
        activity.setContent {
            // The activity is passed as the IAnimatorLoading argument, so the host activity has to
            // implement that interface for this to compile.
            LiveDataComponent(requireViewModel().results, activity.title.toString(), activity)
        }
    }

    @Composable
    fun LiveDataComponent(result: LiveData<Resource<CustSettlementDetailResult>>, title: String, loading: IAnimatorLoading? = null) {
        // Until the LiveData emits, uiState is Loading, and each later value triggers
        // recomposition of this component.
        val uiState: Resource<CustSettlementDetailResult> by result.observeAsState(Resource.Loading())

        val controller = rememberSystemUiController()
        // Keyed on the controller, the effect runs once per controller instance rather than on
        // every recomposition.
        LaunchedEffect(controller) {
            // Sets a system bar color to white, other arguments left at their defaults
            controller.setSystemBarsColor(Color.White)
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

        }
    }
    @Preview
    @Composable
    fun PreviewLiveDataComponent() {
        // The preview builds a LiveData that already holds Loading and leaves loading at null.
        LiveDataComponent(
            MutableLiveData<Resource<CustSettlementDetailResult>>().apply {
                value = Resource.Loading()
            },
            title = "test",
        )
    }
}
