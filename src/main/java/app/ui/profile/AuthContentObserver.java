/*
 * Once the voice certification content arrives, shows its text on VoiceCertifyFragment and keeps
 * the bean for the later save. It then embeds a VoiceRecordDialogFragment into the page as a child
 * fragment, not as a separate dialog.
 */
package app.ui.profile;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.bean.AuthContentBean;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.widget.Config;

public final class AuthContentObserver implements androidx.lifecycle.D_2 {
    public final VoiceCertifyFragment owner;

    public AuthContentObserver(VoiceCertifyFragment voiceCertifyFragment) {
        this.owner = voiceCertifyFragment;
    }

    @Override
    public final void d(Object authContent) {
        AuthContentBean bean = (AuthContentBean) authContent;
        VoiceCertifyFragment voiceCertifyFragment = this.owner;
        voiceCertifyFragment.binding.contentText.setText(bean.getContent());
        // VoiceUploadCallback later reads this bean's id when saving the recording, so the save
        // depends on this assignment having run.
        voiceCertifyFragment.authContent = bean;
        FragmentManager childFragmentManager = voiceCertifyFragment.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = androidx.fragment.app.o_2.a(childFragmentManager, childFragmentManager);
        Config config = new Config();
        config.maxCount = 10;
        config.enabled = false;
        config.backgroundColorRes = 2131099974;
        androidx.fragment.app.DialogFragment recordFragment = VoiceRecordDialogFragment.newInstance(voiceCertifyFragment, config);
        // With showsDialog off, the fragment's view goes into the container given to add below
        // instead of a dialog window.
        recordFragment.setShowsDialog(false);
        // Embeds the record panel into its container in this fragment
        transaction.add(2131362490, recordFragment, null);
        transaction.commit();
    }
}
