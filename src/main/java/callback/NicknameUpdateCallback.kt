package callback

import app.im.ByteBufferTransformer
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import kotlin.jvm.internal.Ref

/**
 * The answer to saving the own team nickname: the saved nickname becomes the original, so there is
 * nothing left to save, and the load event reports success (or failure) to the nickname page.
 */
class NicknameUpdateCallback(
    private val viewModel: OperationTeamViewModel,
    private val nickname: Ref.ObjectRef<String>,
) : ByteBufferTransformer<Void?>() {
    override fun onSuccess(result: Void?) {
        viewModel.originalName = nickname.element
        viewModel.nameChangedLiveData.j(false)
        viewModel.loadEvent.j(true)
    }

    override fun onFailed(code: Int) {
        viewModel.loadEvent.j(false)
    }

    override fun onException(exception: Throwable?) {
        viewModel.loadEvent.j(false)
    }
}
