package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/** The agency list's view model; its requests report errors through toast. */
class AgencyListViewModel : BaseViewModel()
