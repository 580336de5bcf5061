/*
 * Each invoke builds a fresh context: a listener taken from FamilyDetailFragment is combined with
 * Schedulers.instance through JobContext.Element.Defaults, a named MallEntryFragment is attached,
 * and ProfileHeaderFragment.wrap produces the returned object.
 */
package app.push2;

import kotlin.jvm.functions.Function0;

import concurrent.AppDispatchers;
import concurrent.FamilyCreateClickListener;
import concurrent.FamilyDetailFragment;
import concurrent.MallEntryFragment;
import concurrent.ProfileHeaderFragment;
import contexts.JobContext;
import scheduling.Scheduler;
import scheduling.Schedulers;

public final class PushManagerProvider implements Function0 {
    @Override
    public final Object invoke() {
        // The listener obtained here becomes the first element of the combined context.
        FamilyCreateClickListener job = FamilyDetailFragment.getListener();
        Scheduler defaultScheduler = AppDispatchers.defaultScheduler;
        // The name is built from the full class name, for example
        // "PushManager-com.lorrovia.zaky.module.push.PushManager", so renaming the class changes it.
        return ProfileHeaderFragment.wrap(JobContext.Element.Defaults.combine(job, Schedulers.instance)
                .attach(new MallEntryFragment("PushManager-" + com.lorrovia.zaky.module.push.PushManager.class.getName())));
    }
}
