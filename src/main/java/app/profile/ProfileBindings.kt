package app.profile

import app.databinding.CpProfileBinding
import app.databinding.FragmentProfileBinding

/** The profile page header's cp list: the included layout_profile_content_new. */
val FragmentProfileBinding.cpBinding: CpProfileBinding
    get() = profileHeader as CpProfileBinding
