package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable

/** The invite page that CpInviteDialog draws: cpType is its request type, price its title. */
@Composable
fun CpInviteBody(cpType: Int, price: String) = CpInviteDialog(requestType = cpType, title = price)
