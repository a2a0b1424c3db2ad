package com.alsaria.supplier.activity.presentation.extensions
