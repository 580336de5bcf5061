package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.Composable
import cp.ui.CpComposables

/** The invite page that CpInviteDialog draws, in the CP screens' theme: cpType is its request type, price its title. */
@Composable
fun CpInviteBody(cpType: Int, price: String) = CpComposables.withTheme { CpInviteDialog(requestType = cpType, title = price) }
