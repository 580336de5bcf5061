/*
 * Keeps one topic view as a final field, after the component and root go to k with 0.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.zaky.module.square.widget.TopicCommonView;

import R1.f_2;
import R1.k;

public abstract class TopicCommonBaseBinding extends k{

    public final TopicCommonView topicView;

    public TopicCommonBaseBinding(f_2 _bindingComponent, View _root, TopicCommonView topicView){
        super(_bindingComponent,_root,0);
        this.topicView = topicView;
    }
}
