/*
 * Pairs the activity and PayViewModel handed to each PayRequest built by PayViewModel.createOrder.
 */
package com.lorrovia.zaky.module.pay

import androidx.fragment.app.FragmentActivity

class PayCallback(
    val activity: FragmentActivity,
    val viewModel: PayViewModel
)
