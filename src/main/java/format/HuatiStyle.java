package format;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.PostCommentBean;

/**
 * A comment's text as the post pages show it: a reply starts with "@name " in the app's primary
 * colour, then the comment's own content.
 */
public final class HuatiStyle {

    private HuatiStyle() {
    }

    public static void setContentText(Context context, TextView textView, PostCommentBean comment) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        PostCommentBean.ReplyUser replyUser = comment.getReplyUser();
        if (replyUser != null && replyUser.getName() != null) {
            text.append("@").append(replyUser.getName()).append(" ");
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)), 0,
                    text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (comment.getContent() != null) {
            text.append(comment.getContent());
        }
        textView.setText(text);
    }
}
