/*
 * Compose-backed Android view for a user's couple profile. It takes the user, the full couple list
 * and its last entry, flags for the label, the other list and list loading, and a removal
 * callback. Each property writes a Compose state. Content reads them all and passes them to the
 * render extension on a CpDialogProvider found through ServiceLocator. The order is fixed: the
 * list first becomes a derived value, then its last element is derived from that.
 */
package com.lorrovia.zaky.module.cp2.api.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import app.cp.compose.render
import app.cp.dialog.CpDialogProvider
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import locator.ServiceLocator

/**
 * CP信息展示View
 */
class CpProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    private val userState = mutableStateOf<UserInfoBean?>(null)
    /**
     * neverEqualPolicy makes every set count as a change, even for the same instance, so cpList =
     * cpList after an add() still notifies readers.
     */
    private val cpListState = mutableStateOf<MutableList<CpInfoBean>?>(null, neverEqualPolicy())

    /**
     * Only forwarded to render as loadCpListAble; this view never reads it for its own logic.
     */
    private val loadCpListAbleState = mutableStateOf(false)
    private val onCpRemoveState = mutableStateOf<((CpInfoBean?) -> Unit)?>(null)
    private val showOtherListState = mutableStateOf(false)
    private val showLabelState = mutableStateOf(false)


    var user: UserInfoBean?
        get() = userState.value
        set(value) {
            userState.value = value
        }

    var cpList: MutableList<CpInfoBean>?
        get() = cpListState.value
        set(value) {
            cpListState.value = value
        }

    var loadCpListAble: Boolean
        get() = loadCpListAbleState.value
        set(value) {
            loadCpListAbleState.value = value
        }

    var onCpRemove: ((CpInfoBean?) -> Unit)?
        get() = onCpRemoveState.value
        set(value) {
            onCpRemoveState.value = value
        }

    var showLabel: Boolean
        get() = showLabelState.value
        set(value) {
            showLabelState.value = value
        }
    var showOtherList: Boolean
        get() = showOtherListState.value
        set(value) {
            showOtherListState.value = value
        }

    /**
     * Looked up once, when the view is constructed; the as cast throws ClassCastException if the
     * located object is not a CpDialogProvider.
     */
    private val cpService =
        ServiceLocator.get(CpDialogProvider::class.java) as CpDialogProvider

    @Composable
    override fun Content() {

        // Keyed on the current list, so a list that is not equal to the previous one replaces the
        // derived state.
        val cpListDerived = remember(cpList) {
            derivedStateOf {
                cpList
            }
        }

        // The last element becomes cpItem: for [a, b, c] it is c, and a null or empty list gives
        // null.
        val lastCpDerived = remember(cpListDerived.value) {
            derivedStateOf {
                cpListDerived.value?.lastOrNull()
            }
        }

        val user = user
        val lastCp = lastCpDerived.value
        val cpList = cpListDerived.value
        val onCpRemove = onCpRemove
        val showLabel = showLabel
        val showOtherList = showOtherList
        val loadCpListAble = loadCpListAble

        cpService.render(
            user = user,
            cpItem = lastCp,
            cpList = cpList,
            onCpRemove = onCpRemove,
            showLabel = showLabel,
            showOther = showOtherList,
            loadCpListAble = loadCpListAble
        )
    }

    companion object {
        /** Read by the game master's Java lambda when it builds the view (CpProfileLambda). */
        const val DEFAULT_FLAG = 0

        /** The same class-init read under the name the cp list suppliers use (MixedSupplier, MixedCallable). */
        const val DEFAULT_TYPE = DEFAULT_FLAG
    }
}
