/*
 * Empty Fragment base that ComposeFragment extends.
 */
package app.ui2

import androidx.fragment.app.Fragment

abstract class BaseFragment2 : Fragment()
