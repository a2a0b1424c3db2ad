package com.alsaria.supplier.activity.presentation.error
