package com.alsaria.supplier.delegate
